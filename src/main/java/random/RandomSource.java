package random;

import kotlin.random.Random;

/** The default source of random numbers (Kotlin's {@code Random.Default}). */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}

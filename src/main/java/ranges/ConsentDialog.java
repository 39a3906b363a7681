package ranges;

import kotlin.ranges.IntProgression;

/** The ints from {@code start} to {@code endInclusive} (Kotlin's IntRange), walked by a {@link KeyType}. */
public final class ConsentDialog extends IntProgression {

    public ConsentDialog(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public KeyType iterator() {
        return new KeyType(getFirst(), getLast(), getStep());
    }
}

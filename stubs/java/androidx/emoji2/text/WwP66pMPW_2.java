// Stand-in for emoji2's EmojiCompat under this scrambled name, with only what app/emojiinput reads: the
// configured instance (wMm6mmwP6), get (Www), the load state (M6mWwWwww) and, through its internal helper
// (M1p1P) and metadata repo (p1), the emoji metadata list (Www). The real EmojiCompat keeps the instance and
// helper private (and can't be subclassed), so they can't point at it. Nothing in the app configures one.
package androidx.emoji2.text;

import flatbuffer.MetadataTable;

public class WwP66pMPW_2 {
    public static volatile WwP66pMPW_2 wMm6mmwP6;

    public int loadState = EmojiCompat.LOAD_STATE_DEFAULT;
    public Www_2 M1p1P;

    /** The configured instance. */
    public static WwP66pMPW_2 Www() {
        WwP66pMPW_2 instance = wMm6mmwP6;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int M6mWwWwww() {
        return loadState;
    }

    /** The internal helper: holds the metadata repo. */
    public static class Www_2 {
        public MetadataRepo p1;
    }

    /** The metadata repo: holds the metadata list of the emoji font. */
    public static class MetadataRepo {
        public MetadataTable Www;
    }
}

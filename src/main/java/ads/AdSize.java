package ads;

import androidx.annotation.RecentlyNonNull;

import strings.StringDecoder;

@Deprecated
public final class AdSize {
    // Sizes of standard Ads.
    static {
        StringDecoder.decode("", "");
    }

    @RecentlyNonNull
    public static final AdSize FLUID = new AdSize(ads.client.AdSize.FLUID);

    static {
        StringDecoder.decode("", "");
    }

    /**
     * This size is 320x50.
     */
    @RecentlyNonNull
    public static final AdSize BANNER =
            new AdSize(320, 50);

    static {
        StringDecoder.decode("", "");
    }

    /**
     * This size is 300x250.
     */
    @RecentlyNonNull
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    static {
        StringDecoder.decode("", "");
    }

    /**
     * This size is 468x60.
     */
    @RecentlyNonNull
    public static final AdSize FULL_BANNER = new AdSize(468, 60);

    static {
        StringDecoder.decode("", "");
    }

    /**
     * This size is 728x90.
     */
    @RecentlyNonNull
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    static {
        StringDecoder.decode("", "");
    }

    /**
     * This size is 160x600.
     */
    @RecentlyNonNull
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public final ads.client.AdSize impl;
    /**
     * Construct an AdSize of the specified dimensions.
     */
    public AdSize(int width, int height) {
        this(new ads.client.AdSize(width, height));
    }

    @Override
    public final boolean equals(@RecentlyNonNull Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) other;
        return impl.equals(adSize.impl);
    }

    /**
     * Creates an {@link AdSize} from an instance of {@link client.AdSize}.
     *
     * @param impl The {@link client.AdSize} implementation object.
     */
    public AdSize(@RecentlyNonNull ads.client.AdSize impl) {
        this.impl = impl;
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        return impl.description;

    }
}

package app.parcel;

import okhttp3.HttpUrl;

/**
 * An http or https address; {@link #url} is its text. OkHttp parses and builds it.
 */
public final class Parcel {
    public static final Companion Companion = new Companion();

    public final HttpUrl httpUrl;
    public final String url;

    public Parcel(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    public final Builder builder() {
        return new Builder(httpUrl.newBuilder());
    }

    public static final class Companion {
        public final Parcel of(String url) {
            return new Parcel(HttpUrl.get(url));
        }
    }

    public static final class Builder {
        public final HttpUrl.Builder builder;

        public Builder(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** Adds a query parameter whose name and value are already encoded. */
        public final Builder put(String name, String value) {
            builder.addEncodedQueryParameter(name, value);
            return this;
        }

        public final Parcel build() {
            return new Parcel(builder.build());
        }
    }
}

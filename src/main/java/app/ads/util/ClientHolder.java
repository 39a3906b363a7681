package app.ads.util;

public final class ClientHolder {
    public final ApiClientEntry client;

    public ClientHolder(ApiClientEntry apiClientEntry) {
        this.client = apiClientEntry;
    }
}

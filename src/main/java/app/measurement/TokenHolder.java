package app.measurement;

public final class TokenHolder {
    public final String value;

    public TokenHolder(String str) {
        this.value = str;
    }
}

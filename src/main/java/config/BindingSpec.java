package config;

import org.json.JSONObject;

/** The answer to a {@link ConsentDialog} request: the JSON object the server sent, or the error that stopped it. */
public final class BindingSpec {
    public final JSONObject jsonObject;
    public final Throwable error;

    public BindingSpec(JSONObject jsonObject, Throwable error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}

package app.net;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONObject;

/** The app's JSON/text converter of HTTP responses. */
public interface ResponseHandler {
    Object fromJson(JSONObject json);

    JSONObject toJson(Object value);

    String PWmmMW6m6(Response response) throws IOException;
}

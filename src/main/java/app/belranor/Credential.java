package app.belranor;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses a reply into the text of its body.
 */
public class Credential {
    public Object convertResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}

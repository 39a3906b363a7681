/*
 * Callback that receives a string, an int, a throwable, bytes and a map.
 */
package app.measurement;

import java.util.Map;

public interface LogCallback {
    void onResult(String str, int i, Throwable th, byte[] bArr, Map map);
}

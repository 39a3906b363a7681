// Stand-in for the ads SDK's client logger (its log calls go to app.settings.AdLog).
package w6M6P;

import app.settings.AdLog;

public class mPmmwMPP_2 {
    /** Error. */
    public static void wMm6mmwP6(String message) {
        AdLog.errorChunked(message);
    }

    /** Error with its cause. */
    public static void PW(String message, Throwable error) {
        AdLog.errorWithThrowable(message, error);
    }

    /** Debug. */
    public static void M1p1P(String message) {
        AdLog.debugChunked(message);
    }

    /** Warning. */
    public static void WPww(String message) {
        AdLog.warnChunked(message);
    }

    /** Warning with its cause. */
    public static void WM1(String message, Throwable error) {
        AdLog.warnWithThrowable(message, error);
    }

    /** Info. */
    public static void Www(String message) {
        AdLog.infoChunked(message);
    }

    /** Debug with its cause. */
    public static void M6mWwWwww(String message, Throwable error) {
        AdLog.debugWithThrowable(message, error);
    }
}

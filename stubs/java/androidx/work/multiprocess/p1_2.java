// Stand-in for WorkManager's multiprocess result callback (work-multiprocess is not on Maven Central):
// the remote side hands back the encoded result or the failure message.
package androidx.work.multiprocess;

public interface p1_2 {
    void onSuccess(byte[] response);

    void onFailure(String error);
}

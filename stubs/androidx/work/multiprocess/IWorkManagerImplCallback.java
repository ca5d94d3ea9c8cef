// Stand-in for AndroidX WorkManager multiprocess IWorkManagerImplCallback (not served as a jar): the answer of a remote WorkManager call.
package androidx.work.multiprocess;

public interface IWorkManagerImplCallback {
    void onSuccess(byte[] response);

    void onFailure(String error);
}

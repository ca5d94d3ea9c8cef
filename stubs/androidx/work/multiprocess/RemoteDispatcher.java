// Stand-in for AndroidX WorkManager multiprocess RemoteDispatcher (not served as a jar): one call made on the remote service.
package androidx.work.multiprocess;

public interface RemoteDispatcher<T> {
    void execute(T binder, IWorkManagerImplCallback callback) throws Throwable;
}

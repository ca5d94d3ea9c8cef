// Stand-in for Firebase In-App Messaging display's countdown-finished callback under the renamed name
// inapp.FinishListener.
package inapp;

public interface FinishListener {
    void onFinish();
}

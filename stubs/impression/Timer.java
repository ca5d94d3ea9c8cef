// Stand-in for Firebase In-App Messaging display's impression timer under the renamed name
// impression.Timer: counts down the time a message must stay on screen, then calls its listener.
package impression;

import android.os.CountDownTimer;

import inapp.FinishListener;

public class Timer {
    public final DisplayState state;
    private CountDownTimer countDown;

    public Timer(DisplayState state) {
        this.state = state;
    }

    public void start(long millis, FinishListener listener) {
        countDown = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        }.start();
    }

    public void cancel() {
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }
}

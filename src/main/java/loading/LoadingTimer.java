package loading;

import android.os.CountDownTimer;

import com.dradanor.orunningplus.function.sportPush.LoadingView;

/**
 * Turns a LoadingView's arcs once around every onceTime milliseconds, redrawing as it goes, and
 * starts the next turn when one ends.
 */
public final class LoadingTimer extends CountDownTimer {
    private static final long FRAME_MS = 16;

    public final LoadingView view;
    public final int onceTime;

    public LoadingTimer(LoadingView view, int onceTime) {
        super(onceTime, FRAME_MS);
        this.view = view;
        this.onceTime = onceTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        float done = (onceTime - millisUntilFinished) / (float) onceTime;
        view.drawStartAngle = (view.startAngle + 360f * done) % 360f;
        view.invalidate();
    }

    @Override
    public void onFinish() {
        view.drawStartAngle = view.startAngle;
        view.invalidate();
        start();
    }
}

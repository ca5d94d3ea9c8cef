// Part of the PictureSelector audio-preview stand-ins (picture.Audio*): plays, pauses, stops and seeks
// the picker screen's MediaPlayer (field J) and shows its state in the dialog's text views.
package picture;

import android.media.MediaPlayer;

import com.luck.picture.lib.PictureSelectorActivity;

import java.io.IOException;
import java.util.Locale;

final class AudioPlayback {
    private AudioPlayback() {
    }

    static void start(PictureSelectorActivity activity, String path) {
        release(activity);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            player.release();
            setText(activity.A, "Cannot play this audio");
            return;
        }
        activity.J = player;
        player.setLooping(true);
        player.start();
        showState(activity);
    }

    /** Plays when paused or stopped, pauses when playing. */
    static void togglePlayPause(PictureSelectorActivity activity, String path) {
        MediaPlayer player = activity.J;
        if (player == null) {
            start(activity, path);
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        showState(activity);
    }

    static void stop(PictureSelectorActivity activity) {
        MediaPlayer player = activity.J;
        if (player != null) {
            player.seekTo(0);
            if (player.isPlaying()) {
                player.pause();
            }
        }
        if (activity.K != null) {
            activity.K.setProgress(0);
        }
        showState(activity);
        setText(activity.A, "Stopped");
    }

    static void seek(PictureSelectorActivity activity, int positionMs) {
        if (activity.J != null) {
            activity.J.seekTo(positionMs);
            showState(activity);
        }
    }

    static void release(PictureSelectorActivity activity) {
        activity.h.removeCallbacks(activity.T);
        if (activity.J != null) {
            activity.J.release();
            activity.J = null;
        }
    }

    static void showState(PictureSelectorActivity activity) {
        MediaPlayer player = activity.J;
        boolean playing = player != null && player.isPlaying();
        setText(activity.A, playing ? "Playing" : "Paused");
        setText(activity.x, playing ? "Pause" : "Play");
        if (player != null) {
            setText(activity.C, time(player.getCurrentPosition()));
            setText(activity.B, time(player.getDuration()));
            if (activity.K != null) {
                activity.K.setMax(player.getDuration());
                activity.K.setProgress(player.getCurrentPosition());
            }
        }
    }

    private static String time(int ms) {
        int s = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private static void setText(android.widget.TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}

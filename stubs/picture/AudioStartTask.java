// Stand-in for PictureSelector's audio-preview start task (posted when the audio dialog opens; it
// prepares the player for the file and starts it) under the renamed name picture.AudioStartTask.
package picture;


import com.luck.picture.lib.PictureSelectorActivity;

public final class AudioStartTask implements Runnable {
    private final PictureSelectorActivity activity;
    private final String path;
    private final int kind;

    public AudioStartTask(PictureSelectorActivity activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioPlayback.start(activity, path);
    }
}

// Stand-in for PictureSelector's audio player screen (com.luck.picture.lib.PicturePlayAudioActivity):
// plays the audio file passed as "audioPath" with play/pause, a seek bar and the elapsed and total
// time. Fields keep the renamed short names (o player, p seek bar, v total, w elapsed, x handler view,
// y progress task).
package com.luck.picture.lib;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class PicturePlayAudioActivity extends PictureBaseActivity {
    public MediaPlayer o;
    public SeekBar p;
    public TextView v;
    public TextView w;
    public TextView x;
    public final Runnable y = new Runnable() {
        @Override
        public void run() {
            if (o != null) {
                p.setMax(o.getDuration());
                p.setProgress(o.getCurrentPosition());
                w.setText(format(o.getCurrentPosition()));
                v.setText(format(o.getDuration()));
                x.postDelayed(this, 200L);
            }
        }
    };

    private static String format(int ms) {
        int seconds = ms / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        x = new TextView(this);
        w = new TextView(this);
        v = new TextView(this);
        p = new SeekBar(this);
        root.addView(x);
        root.addView(p);
        root.addView(w);
        root.addView(v);
        setContentView(root);
        x.setText("Play");
        String path = getIntent().getStringExtra("audioPath");
        x.setOnClickListener(view -> {
            if (o == null && path != null) {
                o = new MediaPlayer();
                try {
                    o.setDataSource(path);
                    o.prepare();
                } catch (Exception e) {
                    o.release();
                    o = null;
                    return;
                }
            }
            if (o == null) {
                return;
            }
            if (o.isPlaying()) {
                o.pause();
                x.setText("Play");
            } else {
                o.start();
                x.setText("Pause");
                x.post(y);
            }
        });
        p.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && o != null) {
                    o.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        x.removeCallbacks(y);
        if (o != null) {
            o.release();
            o = null;
        }
        super.onDestroy();
    }
}

// Stand-in for PictureSelector's base screen (com.luck.picture.lib.PictureBaseActivity): holds the
// selection settings (a) and returns the picked media to the caller, with a compressed copy of each
// picture when compression is on (the library's compress step, one item after another).
package com.luck.picture.lib;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PictureBaseActivity extends AppCompatActivity {
    /** Extra under which the picked media are returned. */
    public static final String EXTRA_RESULT_MEDIA = "extra_result_media";

    /** The selection settings. */
    public PictureSelectionConfig a = new PictureSelectionConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PictureSelectionConfig given = getIntent() == null ? null : getIntent().getParcelableExtra("PictureSelectorConfig");
        if (given != null) {
            a = given;
        }
    }

    private dialog.PictureLoadingDialog loadingDialog;

    /** Shows the please-wait dialog. */
    public void R() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new dialog.PictureLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Hides the please-wait dialog. */
    public void H() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Finishes, handing the picked media back to the caller. */
    public void Q(List<LocalMedia> result) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_MEDIA, new ArrayList<>(result));
        setResult(RESULT_OK, data);
        finish();
    }

    /** Runs the compress step's items one after another, off the main thread. */
    private static final Executor COMPRESS = Executors.newSingleThreadExecutor();

    /**
     * Returns the picked media (after compressing, where that is on): each item gets its compressed
     * copy (compressPath) from the compress step; when that fails they return as picked.
     */
    public void M(List<LocalMedia> result) {
        if (!a.h0 || result.isEmpty()) {
            Q(result);
            return;
        }
        // The compress step reports 0 with the finished list, 2 with a failure and 1 as each item starts.
        Handler reports = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 1 && !isFinishing()) {
                Q(result);
            }
            return true;
        });
        ed.Compressor compressor = new ed.Compressor(reports, result);
        for (LocalMedia media : result) {
            COMPRESS.execute(new androidx.room.DispatchRunnable(compressor, new ed.MediaSource(media, media.getPath()), 25, this));
        }
    }
}

// Stand-in for PictureSelector's base screen (com.luck.picture.lib.PictureBaseActivity): holds the
// selection settings (a) and returns the picked media to the caller.
package com.luck.picture.lib;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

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

    /** Returns the picked media (after compressing, where that is on). */
    public void M(List<LocalMedia> result) {
        Q(result);
    }
}

// Stand-in for PictureSelector's picker screen (com.luck.picture.lib.PictureSelectorActivity): shows the
// device's pictures in a grid and returns the picked ones. A run or test can hand over the media the
// user picks with setPendingResult; the next selector opened returns them at once. Fields keep the renamed
// short names the app's selector code uses (F grid adapter, D grid, r folder title, audio dialog
// views and player).
package com.luck.picture.lib;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.AlbumFolderPopup;

import java.util.ArrayList;
import java.util.List;

import dialog.PictureLoadingDialog;

public class PictureSelectorActivity extends PictureBaseActivity {
    private static List<LocalMedia> pendingResult;

    /** Set once the loading dialog has been dismissed. */
    public boolean P;
    /** The grid adapter. */
    public PictureImageGridAdapter F;
    /** The grid. */
    public RecyclerView D;
    /** The folder title. */
    public TextView r;
    /** The folder drop-down. */
    public AlbumFolderPopup G;
    /** Current page and whether more pages remain. */
    public int k = 1;
    public boolean j = true;
    public final Handler h = new Handler(Looper.getMainLooper());
    /** Audio preview dialog, its views, and its player. */
    public PictureLoadingDialog M;
    public TextView A;
    public TextView B;
    public TextView C;
    public SeekBar K;
    public TextView x;
    public TextView y;
    public TextView z;
    public MediaPlayer J;
    /** Refreshes the audio progress while it plays. */
    public final Runnable T = new Runnable() {
        @Override
        public void run() {
            if (J != null && K != null) {
                K.setMax(J.getDuration());
                K.setProgress(J.getCurrentPosition());
                h.postDelayed(this, 200L);
            }
        }
    };

    /** Media the next opened selector returns at once (a run or test sets it). */
    public static void setPendingResult(List<LocalMedia> media) {
        pendingResult = media;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pendingResult != null) {
            List<LocalMedia> result = pendingResult;
            pendingResult = null;
            M(result);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        r = new TextView(this);
        G = new AlbumFolderPopup(this);
        root.addView(r);
        D = new RecyclerView(this);
        D.setLayoutManager(new GridLayoutManager(this, 4));
        F = new PictureImageGridAdapter(this, a);
        F.c_3 = this;
        D.setAdapter(F);
        root.addView(D, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        loadDeviceMedia();
    }

    /** Loads the device's pictures into the grid. */
    private void loadDeviceMedia() {
        List<LocalMedia> media = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                LocalMedia item = new LocalMedia(cursor.getString(0), cursor.getString(1));
                item.c = item.b_3;
                media.add(item);
            }
        } catch (RuntimeException ignored) {
        }
        F.b(media);
        j = false;
        H();
    }

    @Override
    protected void onDestroy() {
        h.removeCallbacks(T);
        if (J != null) {
            J.release();
            J = null;
        }
        super.onDestroy();
    }
}

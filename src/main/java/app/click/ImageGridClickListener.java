/*
 * Handles a tap on one media grid cell, filtering it in order: a flag pair on the item, a
 * non-empty path whose file is gone, the header cell, then whether that kind of file may be
 * previewed. Items that may not be previewed go back to the adapter. Previewable videos must also
 * pass the length limits. After openPreview, the hosting PictureSelectorActivity takes one route:
 * return a one-item list, open a video screen, play audio in a dialog, or open the image pager
 * with the album and selection.
 */
package app.click;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import resources.StringRes;

import util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import picture.AudioControlListener;
import picture.AudioDismissListener;
import picture.AudioSeekListener;
import picture.AudioStartTask;
import com.luck.picture.lib.R.anim;
import com.luck.picture.lib.R.id;
import com.luck.picture.lib.R.layout;
import com.luck.picture.lib.R.style;

import preview.BleDeviceManager;

import crc.Crc16;

import fit.FitRequestBuilder;

import dialog.PictureLoadingDialog;

import mime.Callback2;

public final class ImageGridClickListener implements View.OnClickListener {
    public final PictureImageGridAdapter adapter;
    public final LocalMedia media;
    public final String path;
    public final int position;
    public final PictureImageGridAdapter.ViewHolder holder;

    public ImageGridClickListener(
            PictureImageGridAdapter adapter,
            LocalMedia media,
            String path,
            int position,
            PictureImageGridAdapter.ViewHolder holder
    ) {
        this.adapter = adapter;
        this.media = media;
        this.path = path;
        this.position = position;
        this.holder = holder;
    }

    /**
     * The early exits for the flag check, a missing file, the header cell, the preview decision
     * and the video length limits all run before BleDeviceManager.openPreview, so rejected clicks
     * never reach it.
     */
    @Override
    public final void onClick(View v) {
        PictureSelectionConfig config = adapter.f;
        if (config.r1 && media.z) {
            return;
        }
        String pathFromMedia = media.c;
        boolean fileExists = true;
        // An empty or null path counts as present, so only a non-empty path to a missing file
        // stops the click here. The toast text is built from the listener's path, not from
        // media.c.
        if (!TextUtils.isEmpty(pathFromMedia)) {
            fileExists = new File(pathFromMedia).exists();
        }
        if (!fileExists) {
            CommonUtils.showThrottledToast(
                    adapter.a,
                    Callback2.getErrorMessage(adapter.a, path)
            );
            return;
        }

        int currentPos = position;
        // With adapter.b_3 set, the first cell is the header and every item sits one place later.
        // Position 3 maps to album index 2, and position 0, the header itself, maps to -1 and
        // returns below.
        if (adapter.b_3) {
            currentPos = position - 1;
        }
        if (currentPos == -1) {
            return;
        }

        // && binds tighter than ||, so the four groups are alternatives. config.c alone allows any
        // kind; images need T; videos need U or o equal to 1; audio needs V or o equal to 1. A
        // path matching none of them, with c false, falls through to adapter.d at the end.
        boolean canPreview = Callback2.isImage(path) && config.T
                || config.c
                || Callback2.isVideoType(path) && (config.U || config.o == 1)
                || Callback2.isAudio(path) && (config.V || config.o == 1);

        if (canPreview) {
            String fileNameOrType = media.b();
            // This type check uses media.b(), not the path tested for canPreview, so the duration
            // limits apply only when b() reports a video.
            if (Callback2.isVideoType(fileNameOrType)) {
                // Limits are in milliseconds, and a value of 0 or less turns a limit off. The
                // message shows whole seconds by integer division. A 1500 ms minimum therefore
                // reads as 1 second, while a 1200 ms clip is still refused.
                int minMs = config.w;
                if (minMs > 0 && media.h < minMs) {
                    adapter.j(
                            adapter.a.getString(
                                    StringRes.picture_choose_min_seconds,
                                    minMs / 1000
                            )
                    );
                    return;
                }
                int maxMs = config.v;
                // The upper bound follows the same rule. With a 60000 ms maximum, a 60000 ms clip
                // passes and a 60001 ms clip is refused with a 60-second message.
                if (maxMs > 0 && media.h > maxMs) {
                    String msg = adapter.a.getString(
                            StringRes.picture_choose_max_seconds,
                            maxMs / 1000
                    );
                    adapter.j(msg);
                    return;
                }
            }
            BleDeviceManager.openPreview(adapter.a, media, config.v1, config.w1, null);

            PictureSelectorActivity activity = (PictureSelectorActivity) adapter.c_3;
            PictureSelectionConfig actConfig = activity.a;
            // With o equal to 1 and c set, the tapped item is returned at once as a one-item list
            // and no viewer opens.
            if (actConfig.o == 1 && actConfig.c) {
                ArrayList<LocalMedia> singleList = new ArrayList<>();
                singleList.add(media);
                PictureSelectionConfig cfg2 = activity.a;
                if (cfg2.Y
                        && Callback2.isImage(media.b())
                        && !cfg2.s0) {
                    activity.F.c(singleList);
                    Crc16.open(
                            activity,
                            media.b_3,
                            media.b()
                    );
                } else {
                    activity.M(singleList);
                }
            } else {
                // Indexes the activity's F data with the header-adjusted currentPos, so the
                // adapter's positions must line up with F's list. A position past its end throws
                // IndexOutOfBoundsException.
                List<LocalMedia> albums = activity.F.getData();
                LocalMedia m = albums.get(currentPos);
                String mt = m.b();
                Bundle extras = new Bundle();
                ArrayList<LocalMedia> selectList = new ArrayList<>();

                if (Callback2.isVideoType(mt)) {
                    PictureSelectionConfig c2 = activity.a;
                    // A video is put under "mediaKey" for its own screen unless o is 1 and U is
                    // off. In that case it is returned through Q as the single selection.
                    if (c2.o != 1 || c2.U) {
                        PictureWindowAnimationStyle w = PictureSelectionConfig.B1;
                        extras.putParcelable("mediaKey", m);
                        com.bumptech.glide.f_2.h0(
                                activity,
                                extras
                        );
                    } else {
                        selectList.add(m);
                        activity.Q(selectList);
                    }
                } else if (Callback2.isAudio(mt)) {
                    if (activity.a.o == 1) {
                        selectList.add(m);
                        activity.Q(selectList);
                    } else {
                        String audioPath = m.b_3;
                        // No dialog is built or shown for an activity that is finishing, since its
                        // window is going away.
                        if (!activity.isFinishing()) {
                            // Every audio tap builds a new dialog in activity.M. Its views are
                            // kept in the activity's fields A, C, K, B, x, y and z, replacing
                            // those of any earlier dialog.
                            activity.M = new PictureLoadingDialog(activity, layout.picture_audio_dialog);
                            PictureLoadingDialog dlg = activity.M;
                            if (dlg.getWindow() != null) {
                                dlg.getWindow().setWindowAnimations(style.Picture_Theme_Dialog_AudioStyle);
                            }
                            activity.A = (TextView) activity.M.findViewById(id.tv_musicStatus);
                            activity.C = (TextView) activity.M.findViewById(id.tv_musicTime);
                            activity.K = (SeekBar) activity.M.findViewById(id.musicSeekBar);
                            activity.B = (TextView) activity.M.findViewById(id.tv_musicTotal);
                            activity.x = (TextView) activity.M.findViewById(id.tv_PlayPause);
                            activity.y = (TextView) activity.M.findViewById(id.tv_Stop);
                            activity.z = (TextView) activity.M.findViewById(id.tv_Quit);
                            // When handler h is null, AudioStartTask is not scheduled at all;
                            // otherwise it runs 30 ms after this post.
                            if (activity.h != null) {
                                activity.h.postDelayed(
                                        new AudioStartTask(
                                                activity,
                                                audioPath,
                                                0
                                        ),
                                        30L
                                );
                            }
                            activity.x.setOnClickListener(
                                    new AudioControlListener(
                                            activity,
                                            audioPath
                                    )
                            );
                            activity.y.setOnClickListener(
                                    new AudioControlListener(
                                            activity,
                                            audioPath
                                    )
                            );
                            activity.z.setOnClickListener(
                                    new AudioControlListener(
                                            activity,
                                            audioPath
                                    )
                            );
                            activity.K.setOnSeekBarChangeListener(
                                    new AudioSeekListener(
                                            activity,
                                            1
                                    )
                            );
                            activity.M.setOnDismissListener(
                                    new AudioDismissListener(
                                            activity,
                                            audioPath
                                    )
                            );
                            Handler h2 = activity.h;
                            if (h2 != null) {
                                h2.post(activity.T);
                            }
                            activity.M.show();
                        }
                    }
                } else {
                    PictureWindowAnimationStyle w3 = PictureSelectionConfig.B1;
                    // allList, from F.e(), is sent as "selectList". albums, the full F data, goes
                    // through FitRequestBuilder's shared instance rather than the Bundle.
                    List<LocalMedia> allList = activity.F.e();
                    // The new ArrayList holds the same LocalMedia objects. Later adds or removals
                    // on F's list do not reach it, but edits to a LocalMedia do.
                    FitRequestBuilder.getInstance().items = new ArrayList<>(albums);
                    extras.putParcelableArrayList("selectList", (ArrayList) allList);
                    extras.putInt("position", currentPos);
                    extras.putBoolean("isOriginal", activity.a.s0);
                    extras.putBoolean("isShowCamera", activity.F.b_3);
                    long bucketId = kotlinx.coroutines.d0_2.c0(activity.r.getTag(id.view_tag));
                    extras.putLong("bucket_id", bucketId);
                    extras.putInt("page", activity.k);
                    extras.putParcelable("PictureSelectorConfig", activity.a);
                    extras.putInt(
                            "count",
                            kotlinx.coroutines.d0_2.b0(activity.r.getTag(id.view_count_tag))
                    );
                    extras.putString(
                            "currentDirectory",
                            activity.r.getText().toString()
                    );
                    PictureSelectionConfig actConfig2 = activity.a;
                    // request code depends on single or multiple selection mode
                    int code = (actConfig2.o == 1)
                            ? 69
                            : 609;
                    com.bumptech.glide.f_2.g0(
                            activity,
                            actConfig2.K,
                            extras,
                            code
                    );
                    activity.overridePendingTransition(
                            PictureSelectionConfig.B1.c,
                            anim.picture_anim_fade_in
                    );
                }
            }
        } else {
            // Cells whose kind may not be previewed are handed back to the adapter's d with this
            // holder and item.
            adapter.d(holder, media);
        }
    }
}

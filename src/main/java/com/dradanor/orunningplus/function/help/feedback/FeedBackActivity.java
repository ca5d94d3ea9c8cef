/*
 * Collects a problem report and the pictures that go with it. initView wires the picture grid, the
 * submit and add-picture buttons and the rating bar to listeners that get this activity. Its
 * public methods (openImagePicker, showStoragePermissionDialog and buildFeedbackJson) and fields
 * are open to those listeners. The chosen pictures live in one list, shared with the adapter,
 * which picker results refill.
 */
package com.dradanor.orunningplus.function.help.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityFeedBackBinding;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.support.RequestHelper;
import app.ui.feedback.FeedBackClickListener;
import app.ui.feedback.FeedBackRatingListener;
import config.AppConfig;
import engine.ImageEngineProvider;
import res.StringRes;
import selection.PictureSelectionBuilder;

/**
 * Problem report: brand, device type, description, a rating and up to three pictures, sent by
 * mail through FeedBackSendListener.
 */
public final class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    public static final int defaultCode = 0;

    /** Request code of the picture picker. */
    public static final int PICK_IMAGES = 188;

    /**
     * This same list object is handed to the adapter in initView. onActivityResult clears and
     * refills it in place rather than replacing it, so the adapter and this field keep pointing at
     * one list.
     */
    public ArrayList<LocalMedia> selectedImages = new ArrayList<>();

    public SelectImgAdapter imgAdapter;

    /** Set to false by any failed check before sending. */
    public boolean pickerEnabled = true;

    /** The addresses the mail goes to. */
    public String[] pickerMimeTypes = {AppConfig.feedbackEmail};

    /** The brand typed in, read when sending. */
    public String feedbackText = "";

    /**
     * Computed once, when the activity object is created. Spaces are stripped before it goes out
     * as deviceType, e.g. "AB 12" becomes "AB12".
     */
    public String bleNameNoSpaces = com.ralmetro.ble.libble.v2.impl.procedure.b.i().replace(" ", "");

    /**
     * Stays 0 until the rating bar reports a change, so an unrated report sends score 0.0.
     */
    public float scoreGrade;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_feed_back;
    }

    @Override
    public final void initView() {
        initToolbar(getMBind().toolbarCommon, getString(StringRes.feedbackissure), true);
        imgAdapter = new SelectImgAdapter(selectedImages);
        // Three columns, so the up to three pictures openImagePicker allows fit on one row.
        getMBind().rvIamges.setLayoutManager(new GridLayoutManager(this, 3));
        getMBind().rvIamges.setAdapter(imgAdapter);
        // The submit button and the add-picture button share one listener class, told apart by the
        // number passed with this activity.
        getMBind().cdSubmit.setOnClickListener(new FeedBackClickListener(this, 0));
        getMBind().ivAddpic.setOnClickListener(new FeedBackClickListener(this, 1));
        getMBind().srbFeedScore.setOnRatingBarChangeListener(new FeedBackRatingListener(this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    /** The report as JSON, saved as the diagnostics file that goes with the mail. */
    public final String buildFeedbackJson() throws JSONException {
        // Of these puts, only the float score can raise the declared JSONException, and only if it
        // were NaN or infinite. The keys are literals, and Build values give e.g. "os": "Android
        // 14".
        JSONObject json = new JSONObject();
        json.put("brand", feedbackText);
        json.put("deviceType", bleNameNoSpaces);
        json.put("description", getMBind().describeInput.getText().toString());
        json.put("firmware", getMBind().firmwareInput.getText().toString());
        json.put("score", scoreGrade);
        json.put("phone", Build.BRAND + " " + Build.MODEL);
        json.put("os", "Android " + Build.VERSION.RELEASE);
        return json.toString();
    }

    public final void openImagePicker() {
        PictureSelectionBuilder selectionBuilder = new PictureSelectionBuilder(new RequestHelper(this), 1);
        selectionBuilder.maxSelectNum(3);
        selectionBuilder.imageEngine(ImageEngineProvider.createEngine());
        selectionBuilder.selectionMode(2);
        selectionBuilder.isCamera(true);
        // The picked media come back through onActivityResult, which takes them only under
        // PICK_IMAGES with a success result.
        selectionBuilder.forResult();
    }

    /** Explains why storage access is needed; permission is asked only if the user confirms. */
    public final void showStoragePermissionDialog() {
        CommonDialog dialog = getDialog(this, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.permission_readstorage))
                .setNegtive(ImageUtils.getString2(StringRes.button_cancel))
                .setPositive(ImageUtils.getString2(StringRes.ok));
        setDiologColor(dialog);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
                // From API 33 on, images need the separate media permission, since the storage
                // permissions no longer grant access to them. Older versions ask for both read and
                // write storage.
                String[] permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(FeedBackActivity.this, permissions, 0);
            }

            @Override
            public void onCancelClick() {
                // Cancelling only closes the dialog, and no permission is requested.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the earlier selection as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGES) {
            // Clearing first makes a new pick replace the old selection rather than add to it. For
            // example, two pictures chosen earlier and one now leave one.
            selectedImages.clear();
            selectedImages.addAll(RequestHelper.getResultMedia(data));
            imgAdapter.setNewData(selectedImages);
        }
    }
}

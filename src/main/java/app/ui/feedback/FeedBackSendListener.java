/*
 * Acts on the send-confirmation dialog: cancel only dismisses, while OK validates the form,
 * composes an email intent and opens a chooser. The OK path reads the description, firmware and
 * brand inputs from the activity's binding and uses the activity's pickerEnabled as its pass flag.
 * It then builds a text body of app, phone and device details, attaches each selected media URI
 * plus a diagnostics JSON file after trying to save fresh JSON, and dismisses the dialog at the
 * end.
 */
package app.ui.feedback;

import app.debug.HealthDataUtils;

import common.StringUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.measurement.q0_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.DeviceIdUtil;
import com.dradanor.orunningplus.databinding.ActivityFeedBackBinding;
import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.CommonDialog;

import config.AppConfig;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.v_2;

import com.ralmetro.ble.libble.v2.impl.procedure.b;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class FeedBackSendListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final FeedBackActivity activity;
    /**
     * Items are cast to LocalMedia when OK is pressed, so any other element type throws
     * ClassCastException there.
     */
    public final List selectedMedia;

    public FeedBackSendListener(CommonDialog dialog, FeedBackActivity activity, List selectedMedia) {
        this.dialog = dialog;
        this.activity = activity;
        this.selectedMedia = selectedMedia;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        FeedBackActivity activity = this.activity;
        // Set true first so that any of the three checks below can clear it; the chooser starts
        // only if it is still true at the end.
        activity.pickerEnabled = true;
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("sendMail " + activity.pickerMimeTypes);
        // The activity's pickerMimeTypes value is what goes in as the recipient list.
        intent.putExtra("android.intent.extra.EMAIL", activity.pickerMimeTypes);
        AppUtils appUtils = q0_2.a;
        String str = "";
        String rawDescription = ((ActivityFeedBackBinding) activity.getMBind()).describeInput.getText().toString();
        // strips leading and trailing characters up to and including the space
        int length = rawDescription.length() - 1;
        int startIndex = 0;
        int scanDirection = 0;
        // Example: "  hi  " with two spaces on each side moves startIndex to 2, then length falls
        // from 5 to 3, giving subSequence(2, 4) = "hi"; empty or all-blank text yields "".
        while (startIndex <= length) {
            int paddingChar = Intrinsics.compare(rawDescription.charAt(scanDirection == 0 ? startIndex : length), 32) <= 0 ? 1 : 0;
            if (scanDirection == 0) {
                if (paddingChar == 0) {
                    scanDirection = 1;
                } else {
                    startIndex++;
                }
            } else if (paddingChar != 0) {
                length--;
            } else {
                break;
            }
        }
        String description = rawDescription.subSequence(startIndex, length + 1).toString();
        // All three checks run even after one fails, so a single click can show several toasts.
        if (description.length() == 0) {
            activity.showToast(StringRes.tip_describe);
            activity.pickerEnabled = false;
        }
        if (StringsKt.trim(((ActivityFeedBackBinding) activity.getMBind()).firmwareInput.getText().toString()).toString().length() == 0) {
            activity.showToast(StringRes.tip_firmware);
            activity.pickerEnabled = false;
        }
        // feedbackText is read from the brand input only while it is still empty, so after it is
        // set, later edits to that input are not picked up on another OK.
        if (Intrinsics.areEqual(activity.feedbackText, "")) {
            activity.feedbackText = StringsKt.trim(((ActivityFeedBackBinding) activity.getMBind()).brandInput.getText().toString()).toString();
        }
        if (activity.feedbackText.length() == 0) {
            activity.showToast(StringRes.tip_device_brand);
            activity.pickerEnabled = false;
        }
        StringBuilder sb = new StringBuilder()
                .append(v_2.c(OSportApplication.remoteConfigHelper, "getContext().resources").getString(StringRes.brand) + ":\t")
                .append(activity.feedbackText).append("\n");
        Resources resources = AppHelper.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getContext().resources");
        sb.append(resources.getString(StringRes.feedback_devicetype) + ":\t")
                .append(String.valueOf(activity.bleNameNoSpaces)).append("\n");
        Resources resources2 = AppHelper.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getContext().resources");
        sb.append(resources2.getString(StringRes.feedbackissure) + ":\t\n").append(description).append("\n");
        String appInfo = appUtils.getAppLabel(activity) + "," + appUtils.getVersionName(activity) + ",Build:" + appUtils.getVersionCode(activity);
        Resources resources3 = AppHelper.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "getContext().resources");
        String deviceNameLabel = resources3.getString(StringRes.feedback_devicename) + ":\t";
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        String deviceName = brand + " " + Build.MODEL;
        Resources resources4 = AppHelper.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources4, "getContext().resources");
        String systemLabel = resources4.getString(StringRes.feedback_system_os) + ":\t";
        String system = "Android " + Build.VERSION.RELEASE;
        Resources resources5 = AppHelper.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources5, "getContext().resources");
        String languageLabel = resources5.getString(StringRes.setting_language) + ":\t";
        String deviceInfo = "APP:\t" + appInfo + "\n" + deviceNameLabel + deviceName + "\n" + systemLabel + system + "\n" + languageLabel
                + Locale.getDefault().getLanguage();
        // The body puts the app, phone model, Android release and language lines before the brand,
        // device type and description lines held in sb.
        str = deviceInfo + "\n" + sb;
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.putExtra("android.intent.extra.SUBJECT", " Android " + appUtils.getAppLabel(activity));
        ArrayList uriList = new ArrayList();
        for (LocalMedia media : (List<LocalMedia>) this.selectedMedia) {
            // Each item's b_3 string is parsed as a Uri as it stands.
            uriList.add(Uri.parse(media.b_3));
        }
        StringBuffer jsonBuff = new StringBuffer();
        try {
            // A failure to build the JSON is only printed; the save below is then skipped, but the
            // file path is still attached.
            jsonBuff.append(activity.buildFeedbackJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonBuff.length() > 0) {
            String json = jsonBuff.toString();
            OSportApplication.remoteConfigHelper.getClass();
            try {
                // An IOException from saving escapes as UncheckedIOException and ends onOkClick
                // before the chooser or the dismiss.
                DeviceIdUtil.saveDeviceAuthorityManagement(json, AppHelper.getContext());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        String path = StringUtils.concat(AppConfig.filesDir.getAbsolutePath(), File.separator);
        File file = new File(path, "DoNotDeleteDiagnosticLogs.json");
        OSportApplication.remoteConfigHelper.getClass();
        // The diagnostics file is attached through a FileProvider content URI under
        // AppConfig.fileProviderAuthority, whether or not it was written on this click.
        uriList.add(Uri.parse(String.valueOf(FileProvider.getUriForFile(AppHelper.getContext(), AppConfig.fileProviderAuthority, file))));
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriList);
        intent.setType("image/*");
        String lineSeparator2 = LogConfig.LINE_SEPARATOR;
        b.s("sendMail== ", uriList);
        Intent chooser = Intent.createChooser(intent, activity.getString(StringRes.choose_email));
        // If any check failed, the chooser is built but not started; the dialog is dismissed
        // either way.
        if (activity.pickerEnabled) {
            activity.startActivity(chooser);
        }
        this.dialog.dismiss();
    }
}

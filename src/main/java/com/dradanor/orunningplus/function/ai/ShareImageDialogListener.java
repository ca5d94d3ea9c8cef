/*
 * Backs a confirmation dialog on the AI image screen. Cancel closes it, and OK opens the system
 * share chooser for the image at imageUri and then closes the dialog. The chooser title comes from
 * a string resource.
 */
package com.dradanor.orunningplus.function.ai;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

public final class ShareImageDialogListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;
    public final AIImageShowActivity activity;
    public final Uri imageUri;

    public ShareImageDialogListener(CommonDialog commonDialog, AIImageShowActivity aIImageShowActivity, Uri uri) {
        this.dialog = commonDialog;
        this.activity = aIImageShowActivity;
        this.imageUri = uri;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.imageUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent();
        // ACTION_SEND with EXTRA_STREAM and an image MIME type lets any app that accepts images
        // appear in the chooser.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read a content
        // URI it does not own.
        intent.setFlags(1);
        context.startActivity(Intent.createChooser(intent, context.getString(StringRes.today_str_share)));
        // The dialog is dismissed after startActivity returns, so it is already closed when the
        // user comes back from the chooser.
        this.dialog.dismiss();
    }
}

package connect.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradanor.orunningplus.function.connect.ConnectActivity;

/**
 * Clickable text span that opens its URL through an ACTION_VIEW intent, started from the connect
 * activity so the launch needs no new-task flag.
 */
public final class UrlClickableSpan extends ClickableSpan {
    public final String url;
    public final ConnectActivity activity;

    public UrlClickableSpan(String str, ConnectActivity connectActivity) {
        this.url = str;
        this.activity = connectActivity;
    }

    @Override
    public void onClick(View widget) {
        // Uri.parse does no validation; the string is passed to whichever app handles the view
        // action.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        this.activity.startActivity(intent);
    }
}

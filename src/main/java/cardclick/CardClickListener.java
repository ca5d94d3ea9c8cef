/*
 * Each listener is built for one card type and ignores the clicked view. onClick starts
 * WechatBusinessCardActivity from the stored BusinessCardActivity, so one screen class serves
 * every type and only the extra differs.
 */
package cardclick;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.businessCard.BusinessCardActivity;
import com.dradanor.orunningplus.function.businessCard.WechatBusinessCardActivity;

/**
 * Opens the card screen for the tapped card type, which it reads from the "BusinessCardType"
 * extra.
 */
public final class CardClickListener implements View.OnClickListener {
    public final BusinessCardActivity activity;
    public final int cardType;

    public CardClickListener(BusinessCardActivity activity, int cardType) {
        this.activity = activity;
        this.cardType = cardType;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, WechatBusinessCardActivity.class);
        // The type is put as an int, so it must be read back as an int.
        intent.putExtra("BusinessCardType", cardType);
        activity.startActivity(intent);
    }
}

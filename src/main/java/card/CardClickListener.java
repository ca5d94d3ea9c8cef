package card;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.businessCard.WechatBusinessCardActivity;

import app.debug.HealthDataUtils;
import res.StringRes;

import java.nio.charset.StandardCharsets;

/**
 * Clicks of the card screen for one messaging app: 0 picks the image holding the app's QR code
 * (read in onActivityResult), 1 shows how to get that image, 2 sends the card (its type and the
 * code's text) to the watch, which answers with "set_name_card_type_return".
 */
public final class CardClickListener implements View.OnClickListener {
    public final WechatBusinessCardActivity activity;
    public final int action;

    public CardClickListener(WechatBusinessCardActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        WechatBusinessCardActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                activity.startActivityForResult(intent, activity.pickImageRequestCode);
                return;
            }
            case 1:
                activity.showAlert(activity.getString(StringRes.businesscard_tutorial), true, 0, true);
                return;
            default: {
                String title = activity.cardTitle != null ? activity.cardTitle : "";
                byte[] text = title.getBytes(StandardCharsets.UTF_8);
                byte[] data = new byte[text.length + 1];
                data[0] = (byte) activity.cardType;
                System.arraycopy(text, 0, data, 1, text.length);
                HealthDataUtils.getOplayerDeviceManager().enqueueData(HealthDataUtils.getCommManager().createCommandWithData(2, 0xC3, data));
            }
        }
    }
}

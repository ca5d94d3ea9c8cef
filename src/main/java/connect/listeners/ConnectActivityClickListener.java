/*
 * Handles clicks for the connect screen, with the type given at construction choosing the action:
 * 0 closes the activity, and any other value clears the device list and starts a fresh scan.
 */
package connect.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.databinding.ActivityConnectBinding;
import com.dradanor.orunningplus.function.connect.ConnectActivity;

public final class ConnectActivityClickListener implements View.OnClickListener {
    /**
     * Compared only against 0; every other value, not just 1, takes the rescan path.
     */
    public final int type;

    public ConnectActivityClickListener(ConnectActivity connectActivity, int i) {
        this.type = i;
        this.activity = connectActivity;
    }

    public final ConnectActivity activity;

    @Override
    public final void onClick(View view) {
        ConnectActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.finish();
                return;
            default:
                ((ActivityConnectBinding) activity.getMBind()).refreshLayout.finishRefresh(2000);
                activity.mDeviceList.clear();
                activity.resetScanState();
                RecyclerView.Adapter adapter = activity.mDeviceAdapter;
                // The adapter must be notified after the backing list is cleared and before
                // scanning adds devices, or the RecyclerView keeps positions for items that no
                // longer exist.
                adapter.notifyDataSetChanged();
                activity.startScan(1);
                return;
        }
    }
}

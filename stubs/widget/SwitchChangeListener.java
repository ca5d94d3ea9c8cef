// Stand-in for SwitchButton's checked-change listener under the renamed name widget.SwitchChangeListener.
package widget;

import com.suke.widget.SwitchButton;

public interface SwitchChangeListener extends SwitchButton.OnCheckedChangeListener {
    void onSyncChanged(SwitchButton view, boolean isChecked);

    @Override
    default void onCheckedChanged(SwitchButton view, boolean isChecked) {
        onSyncChanged(view, isChecked);
    }
}

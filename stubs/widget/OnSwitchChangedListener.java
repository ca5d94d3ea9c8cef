// Stand-in for SwitchButton's checked-change listener under the renamed name widget.OnSwitchChangedListener.
package widget;

import com.suke.widget.SwitchButton;

public interface OnSwitchChangedListener extends SwitchButton.OnCheckedChangeListener {
    void onSwitchChanged(SwitchButton view, boolean isChecked);

    @Override
    default void onCheckedChanged(SwitchButton view, boolean isChecked) {
        onSwitchChanged(view, isChecked);
    }
}

// Stand-in for SwitchButton's checked-change listener under the renamed name listener.SwitchCheckedListener.
package listener;

import com.suke.widget.SwitchButton;

public interface SwitchCheckedListener extends SwitchButton.OnCheckedChangeListener {
}

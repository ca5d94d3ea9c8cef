// Stand-in for SwitchButton's checked-change listener under its renamed name (kj.b), whose callback is f().
package kj;

import com.suke.widget.SwitchButton;

public interface b extends SwitchButton.OnCheckedChangeListener {
    void f(SwitchButton view, boolean isChecked);

    @Override
    default void onCheckedChanged(SwitchButton view, boolean isChecked) {
        f(view, isChecked);
    }
}

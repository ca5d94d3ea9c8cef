// Stand-in for SwitchButton's checked-change listener under its renamed name (kj.b). Its callers
// answer either f() or onSwitchChanged() (some also implement widget.OnSwitchChangedListener); a
// checked change reaches onSwitchChanged, which hands on to f unless overridden.
package kj;

import com.suke.widget.SwitchButton;

public interface b extends widget.OnSwitchChangedListener {
    default void f(SwitchButton view, boolean isChecked) {
    }

    @Override
    default void onSwitchChanged(SwitchButton view, boolean isChecked) {
        f(view, isChecked);
    }
}

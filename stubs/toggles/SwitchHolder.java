// Stand-in for a library's switch holder under the renamed name toggles.SwitchHolder: its callback
// hears each change of the switch.
package toggles;

public class SwitchHolder {
    public final Callback callback;

    public SwitchHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSwitchChanged(boolean checked);
    }
}

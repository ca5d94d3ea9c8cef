// Stand-in for Firebase In-App Messaging display's banner binding under the renamed name
// bindings.BannerBinding: a banner message's root and dialog views.
package bindings;

import android.view.View;
import android.view.ViewGroup;

import core.InAppBinding;
import fiamui.LayoutConfig;

public class BannerBinding extends InAppBinding {
    private final ViewGroup root;
    private final View dialog;

    public BannerBinding(LayoutConfig config, ViewGroup root, View dialog) {
        super(config);
        this.root = root;
        this.dialog = dialog;
    }

    @Override
    public ViewGroup getRootView() {
        return root;
    }

    @Override
    public View getDialogView() {
        return dialog;
    }
}

// Stand-in for Firebase In-App Messaging display's message binding under the renamed name
// core.InAppBinding: the inflated message views and the window layout they are shown with.
package core;

import android.view.View;
import android.view.ViewGroup;

import fiamui.LayoutConfig;

public abstract class InAppBinding {
    private final LayoutConfig config;

    protected InAppBinding(LayoutConfig config) {
        this.config = config;
    }

    public LayoutConfig getConfig() {
        return config;
    }

    public abstract ViewGroup getRootView();

    public abstract View getDialogView();
}

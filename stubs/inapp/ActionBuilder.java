// Stand-in for Firebase In-App Messaging's Action.Builder under the renamed name inapp.ActionBuilder:
// collects the action URL and button and builds the ActionModel.
package inapp;

import messages.ActionModel;
import messages.ButtonModel;

public class ActionBuilder {
    public String actionUrl;
    public ButtonModel button;

    public ActionBuilder(int kind, int flags) {
    }

    public ActionModel build() {
        return new ActionModel(actionUrl, button);
    }
}

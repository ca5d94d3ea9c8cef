// Stand-in for Firebase In-App Messaging's Action model under the renamed name messages.ActionModel:
// the URL an action opens and the button that shows it.
package messages;

public class ActionModel {
    public final String actionUrl;
    public final ButtonModel button;

    public ActionModel(String actionUrl, ButtonModel button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}

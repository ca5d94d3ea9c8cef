// Stand-in for Firebase In-App Messaging's Button model under the renamed name messages.ButtonModel:
// the button's text and its colour.
package messages;

public class ButtonModel {
    public final TextModel text;
    public final String buttonHexColor;

    public ButtonModel(TextModel text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}

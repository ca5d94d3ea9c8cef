// Stand-in for Firebase In-App Messaging's Text model under the renamed name messages.TextModel: a
// text and its colour.
package messages;

public class TextModel {
    public final String text;
    public final String hexColor;

    public TextModel(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}

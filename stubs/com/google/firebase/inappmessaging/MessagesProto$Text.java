// Stand-in for Firebase In-App Messaging's MessagesProto.Text: a message text and its hex colour.
package com.google.firebase.inappmessaging;

public final class MessagesProto$Text {
    private static final MessagesProto$Text DEFAULT = new MessagesProto$Text("", "");

    private final String text;
    private final String hexColor;

    public MessagesProto$Text(String text, String hexColor) {
        this.text = text == null ? "" : text;
        this.hexColor = hexColor == null ? "" : hexColor;
    }

    public static MessagesProto$Text getDefaultInstance() {
        return DEFAULT;
    }

    public String getText() {
        return text;
    }

    public String getHexColor() {
        return hexColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessagesProto$Text && text.equals(((MessagesProto$Text) o).text) && hexColor.equals(((MessagesProto$Text) o).hexColor);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + hexColor.hashCode();
    }
}

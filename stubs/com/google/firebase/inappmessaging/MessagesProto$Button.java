// Stand-in for Firebase In-App Messaging's MessagesProto.Button: a button's text and hex colour.
package com.google.firebase.inappmessaging;

public final class MessagesProto$Button {
    private static final MessagesProto$Button DEFAULT = new MessagesProto$Button(null, "");

    private final MessagesProto$Text text;
    private final String buttonHexColor;

    public MessagesProto$Button(MessagesProto$Text text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor == null ? "" : buttonHexColor;
    }

    public static MessagesProto$Button getDefaultInstance() {
        return DEFAULT;
    }

    public boolean hasText() {
        return text != null;
    }

    public MessagesProto$Text getText() {
        return text == null ? MessagesProto$Text.getDefaultInstance() : text;
    }

    public String getButtonHexColor() {
        return buttonHexColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessagesProto$Button)) {
            return false;
        }
        MessagesProto$Button other = (MessagesProto$Button) o;
        return hasText() == other.hasText() && getText().equals(other.getText()) && buttonHexColor.equals(other.buttonHexColor);
    }

    @Override
    public int hashCode() {
        return getText().hashCode() * 31 + buttonHexColor.hashCode() + (hasText() ? 1 : 0);
    }
}

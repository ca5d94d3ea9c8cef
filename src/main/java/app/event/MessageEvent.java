/*
 * Carries one EventBus message: a type key that cannot be reassigned, plus a message and an
 * optional data payload that stay mutable. The String/Boolean constructor instead fixes the type
 * to BLUETOOTH_MESSAGE and puts the flag in data.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import common.StringUtils;

public final class MessageEvent {

    /** The message of the event the ECG details screen posts to share its record. */
    public static final String INTENT_TO_SHARE = "INTENT_TO_SHARE";

    public final Object messageType;
    public Object message;
    public Object data;

    // Constructor
    public MessageEvent(Object messageType, Object message) {
        // Both checks throw before any field is assigned.
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageType = messageType;
        this.message = message;
    }

    public MessageEvent(Object messageType) {
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        // message and data stay null.
        this.messageType = messageType;
    }

    /**
     * Here the string becomes the message, not the type, and neither argument is null-checked.
     */
    public MessageEvent(String str, Boolean bool) {
        this.message = str;
        this.messageType = "BLUETOOTH_MESSAGE";
        this.data = bool;
    }

    public Object getMessageType() {
        return messageType;
    }

    public Object getMessage() {
        return message;
    }

    /** The same getters under the names some screens call. */
    public Object getmMessageType() {
        return messageType;
    }

    public Object getmMessage() {
        return message;
    }

    @Override
    public final String toString() {
        // Fields appear in the order message, messageType, data.
        StringBuilder StringBuilder = new StringBuilder("MessageEvent(message=");
        StringBuilder.append(message);
        StringBuilder.append(", messageType=");
        StringBuilder.append(messageType);
        StringBuilder.append(", data=");
        return StringUtils.appendAndClose(StringBuilder, data, ")");
    }
}

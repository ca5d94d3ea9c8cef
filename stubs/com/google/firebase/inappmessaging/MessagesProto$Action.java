// Stand-in for Firebase In-App Messaging's MessagesProto.Action: the URL a message's action opens.
package com.google.firebase.inappmessaging;

public final class MessagesProto$Action {
    private final String actionUrl;

    public MessagesProto$Action(String actionUrl) {
        this.actionUrl = actionUrl == null ? "" : actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}

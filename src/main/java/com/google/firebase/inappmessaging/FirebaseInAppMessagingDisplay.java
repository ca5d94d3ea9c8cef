package com.google.firebase.inappmessaging;

import internal.DisplayCallbacks;
import model.InAppMessage;

/**
 * Shows an in-app message; the display component reports back through the callbacks.
 */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage inAppMessage, DisplayCallbacks displayCallbacks);
}

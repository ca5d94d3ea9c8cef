// Stand-in for Material MaterialBackOrchestrator (not served as a jar): while listening, routes the
// platform's predictive back callback of the view's window to the view's back handler.
package com.google.android.material.motion;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class MaterialBackOrchestrator {
    /** What handles back for the orchestrated view. */
    public interface BackHandler {
        void handleBackInvoked();
    }

    private final BackHandler backHandler;
    private final View view;
    private OnBackInvokedCallback callback;

    public <T extends View & BackHandler> MaterialBackOrchestrator(T backHandler) {
        this(backHandler, backHandler);
    }

    public MaterialBackOrchestrator(BackHandler backHandler, View view) {
        this.backHandler = backHandler;
        this.view = view;
    }

    public boolean shouldListenForBackCallbacks() {
        return view != null;
    }

    private void startListening(int priority) {
        if (callback != null || !shouldListenForBackCallbacks()) return;
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) return;
        // Only the final back is passed on here. On Android 14 and later the Material class also
        // passes the gesture's start, progress and cancel to the handler.
        callback = backHandler::handleBackInvoked;
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void startListeningForBackCallbacks() {
        startListening(OnBackInvokedDispatcher.PRIORITY_DEFAULT);
    }

    public void startListeningForBackCallbacksWithPriorityOverlay() {
        startListening(OnBackInvokedDispatcher.PRIORITY_OVERLAY);
    }

    public void stopListeningForBackCallbacks() {
        if (callback == null) return;
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) dispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }
}

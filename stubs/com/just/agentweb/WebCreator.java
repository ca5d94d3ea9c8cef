// Stand-in for AgentWeb's web creator (com.just.agentweb.WebCreator): holds the WebView it created
// inside the parent layout.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebCreator {
    private final WebView webView;
    private final FrameLayout container;

    WebCreator(WebView webView, FrameLayout container) {
        this.webView = webView;
        this.container = container;
    }

    public WebView getWebView() {
        return webView;
    }

}

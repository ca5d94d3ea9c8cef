// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): builds an android.webkit.WebView inside the given
// parent layout, with an optional progress bar on top, the app's WebViewClient, and an error layout
// shown when the main page fails to load; go() loads the address.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebCreator creator) {
        this.webCreator = creator;
        this.webLifeCycle = new WebLifeCycle(creator.getWebView());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public boolean back() {
        WebView webView = webCreator.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebViewClient client;
        private int errorLayout;
        private int reloadId = -1;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.layoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.client = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.reloadId = clickViewId;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout container = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar progress = null;
            if (indicator) {
                progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
                container.addView(progress, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            }
            View errorView = null;
            if (errorLayout != 0) {
                errorView = LayoutInflater.from(activity).inflate(errorLayout, container, false);
                errorView.setVisibility(View.GONE);
                container.addView(errorView);
                View reload = reloadId == -1 ? errorView : errorView.findViewById(reloadId);
                if (reload != null) {
                    View shownError = errorView;
                    reload.setOnClickListener(v -> {
                        shownError.setVisibility(View.GONE);
                        webView.reload();
                    });
                }
            }
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new ErrorAwareClient(client, errorView));
            ProgressBar shownProgress = progress;
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (shownProgress != null) {
                        shownProgress.setProgress(newProgress);
                        shownProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }
            });
            if (parent != null) {
                parent.addView(container, layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(-1, -1));
            }
            return new PreAgentWeb(new AgentWeb(new WebCreator(webView, container)));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Here ready() does nothing; AgentWeb's own ready() runs its one-time setup of the
         * WebView, and this stub does that setup in createAgentWeb() instead.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.getWebCreator().getWebView().loadUrl(url);
            }
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    /** Forwards to the app's client and shows the error layout when the main page fails. */
    private static final class ErrorAwareClient extends android.webkit.WebViewClient {
        private final android.webkit.WebViewClient delegate;
        private final View errorView;

        ErrorAwareClient(android.webkit.WebViewClient delegate, View errorView) {
            this.delegate = delegate;
            this.errorView = errorView;
        }

        /**
         * Only these four callbacks reach the app's client in this stub, so any other
         * WebViewClient method that client overrides, such as the older
         * shouldOverrideUrlLoading(WebView, String), is never called. AgentWeb's own client passes
         * the app client's callbacks through. Without an app client this returns false, so the
         * WebView loads every link itself. AgentWeb's own client also handles schemes such as tel:
         * and intent:.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (delegate != null) {
                delegate.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (delegate != null) {
                delegate.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (delegate != null) {
                delegate.onReceivedError(view, request, error);
            }
            if (errorView != null && request.isForMainFrame()) {
                errorView.setVisibility(View.VISIBLE);
            }
        }
    }
}

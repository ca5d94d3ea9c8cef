// Stand-in for AgentWeb's web view client (com.just.agentweb.WebViewClient): the app's link interceptor
// extends it; it is a plain android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

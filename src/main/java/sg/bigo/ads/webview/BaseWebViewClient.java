package sg.bigo.ads.webview;

import android.webkit.WebViewClient;

/**
 * Base client of the ad WebViews. A request that a subclass does not answer gets the WebView's own
 * answer, so it is loaded from the network.
 */
public class BaseWebViewClient extends WebViewClient {
}

/*
 * Puts URLs to VpaidRequestInterceptor through a Robolectric WebView's client, as the WebView
 * would for resource loads. The tests check that the host page is served for any letter case and
 * query, and the wrapper script is served. The creative is read from its file on each request,
 * with null when the file is missing, and any other URL gets null. One test runs the served
 * wrapper script in Rhino to check the order in which queued native calls leave through
 * window.location.
 */
package sg.bigo.ads.vpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VpaidRequestInterceptorTest {

    /**
     * Each test gets a fresh folder, so a creative file written by one test does not exist in the
     * next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File creative;
    private WebView webView;

    @Before
    public void setUp() throws IOException {
        // Only the path is set here. The file exists only in tests that write it, which is what
        // lets missingCreativeFileAnswersNull see a missing file.
        creative = new File(folder.getRoot(), "creative.js");
        webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(new VpaidRequestInterceptor(creative.getPath()) {});
    }

    /**
     * Calls the client installed in setUp, the same one the WebView would use.
     */
    private WebResourceResponse request(String url) {
        return webView.getWebViewClient().shouldInterceptRequest(webView, url);
    }

    private static String body(WebResourceResponse response) throws IOException {
        // The stream is closed once its bytes are read.
        try (InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void hostPageIsServedForAnyCaseAndQuery() throws IOException {
        for (String url : new String[]{"https://ads.test/a/vpaid_iframe.html",
                "http://ads.test/a/VPAID_Iframe.HTML?v=2&x=y"}) {
            WebResourceResponse page = request(url);
            assertEquals("text/html", page.getMimeType());
            assertEquals("UTF-8", page.getEncoding());
            // The page loads the creative by relative name, so that request comes back to this
            // interceptor as vpaid_creative.js.
            assertTrue(body(page).contains("<script src=\"vpaid_creative.js\""));
        }
    }

    @Test
    public void creativeIsReadFromTheFileOnEachRequest() throws IOException {
        Files.write(creative.toPath(), "var creative = 1;".getBytes(StandardCharsets.UTF_8));
        WebResourceResponse first = request("https://ads.test/a/vpaid_creative.js");
        WebResourceResponse second = request("https://ads.test/a/vpaid_creative.js");
        assertEquals("text/javascript", first.getMimeType());
        // A stream can be read only once, so each request must get its own stream. Both streams
        // must still give the whole file.
        assertNotSame(first.getData(), second.getData());
        assertEquals("var creative = 1;", body(first));
        assertEquals("var creative = 1;", body(second));
    }

    @Test
    public void missingCreativeFileAnswersNull() {
        // No file was written at the creative path in this test.
        assertNull(request("https://ads.test/a/vpaid_creative.js"));
    }

    @Test
    public void wrapperScriptIsServed() throws IOException {
        WebResourceResponse wrapper = request("https://ads.test/a/vpaid.js");
        assertEquals("text/javascript", wrapper.getMimeType());
        assertTrue(body(wrapper).contains("var VPAIDWrapper = function("));
    }

    @Test
    public void queuedNativeCallsGoOutInTheOrderTheyCame() throws IOException {
        // A Rhino context entered on this thread must be exited in finally, or it stays bound to
        // the thread.
        Context js = Context.enter();
        try {
            // Runs the scripts in Rhino's interpreter instead of compiling them to classes.
            js.setInterpretedMode(true);
            Scriptable scope = js.initStandardObjects();
            // Defines window and console first, because the wrapper script refers to them.
            js.evaluateString(scope, "var window = {}, console = {log: function() {}};", "host", 1, null);
            js.evaluateString(scope, body(request("https://ads.test/a/vpaid.js")), "vpaid.js", 1, null);
            // The creative has a no-op function for each method the wrapper calls. Three native
            // calls are queued, then one completion is reported. The assertion expects the second
            // call's URL, so calls leave one at a time in arrival order.
            Object location = js.evaluateString(scope, "var f = function() {}, creative = {subscribe: f, unsubscribe: f};\n"
                    + "['handshakeVersion', 'initAd', 'startAd', 'stopAd', 'resizeAd', 'pauseAd', 'expandAd',"
                    + " 'collapseAd'].forEach(function(name) { creative[name] = f; });\n"
                    + "var wrapper = new VPAIDWrapper(creative, {style: {}}, {}, {});\n"
                    + "['first', 'second', 'third'].forEach(function(call) { wrapper.executeNativeCall([call]); });\n"
                    + "wrapper.nativeCallComplete();\n"
                    + "window.location;", "player", 1, null);
            assertEquals("vpaid://second", Context.toString(location));
        } finally {
            Context.exit();
        }
    }

    @Test
    public void otherRequestsGoToTheBaseClient() {
        // Even a file URL ending in vpaid.js gets null, so a matching file name alone is not
        // enough to be served.
        assertNull(request("file:///android_asset/vpaid.js"));
        assertNull(request("https://ads.test/a/other.js"));
        assertNull(request("https://ads.test/"));
    }
}

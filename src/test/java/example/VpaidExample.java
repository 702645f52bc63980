/*
 * Runs both parts of the program under Robolectric. A WebView is given a VpaidRequestInterceptor
 * for a temporary creative file, and four URLs are put to its shouldInterceptRequest. Each
 * answer's MIME type and first line, or null, is printed. Then an SdkCrashSignalConfig with both
 * flags on is serialized, its bytes are printed, and it is parsed back.
 */
package example;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.bidmachine.protobuf.SdkCrashSignalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import sg.bigo.ads.vpaid.VpaidRequestInterceptor;

/** The README's example: run with mvn test -Dtest=VpaidExample. */
@RunWith(RobolectricTestRunner.class)
public class VpaidExample {

    @Test
    public void run() throws Exception {
        // The interceptor answers vpaid_creative.js requests with this file's contents, so the
        // file needs one line of script before the WebView is set up.
        File creative = File.createTempFile("vpaid_creative", ".js");
        Files.write(creative.toPath(), "console.log('creative');\n".getBytes(StandardCharsets.UTF_8));

        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(new VpaidRequestInterceptor(creative.getPath()) {});
        WebViewClient client = webView.getWebViewClient();
        // The first three names are ones the interceptor serves. logo.png is not one of them, so
        // it shows the null path.
        for (String url : new String[]{"https://ads.example/vpaid/vpaid_iframe.html",
                "https://ads.example/vpaid/vpaid.js",
                "https://ads.example/vpaid/vpaid_creative.js",
                "https://ads.example/vpaid/logo.png"}) {
            WebResourceResponse response = client.shouldInterceptRequest(webView, url);
            if (response == null) {
                System.out.println(url + " -> null (the WebView loads it from the network)");
            } else {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(response.getData(), StandardCharsets.UTF_8));
                // Only the first line is printed, which shows the page or script begins as
                // expected without dumping whole bodies.
                System.out.println(url + " -> " + response.getMimeType() + ": " + reader.readLine());
                reader.close();
            }
        }

        SdkCrashSignalConfig config = SdkCrashSignalConfig.newBuilder()
                .setCrashTrackingEnabled(true)
                .setAnrTrackingEnabled(true)
                .build();
        // Both flags true give 8, 1, 16, 1: tag 8 is field 1 with wire type 0, tag 16 is field 2,
        // and 1 is the varint for true.
        byte[] bytes = config.toByteArray();
        System.out.println("SdkCrashSignalConfig bytes: " + Arrays.toString(bytes));
        // Reading the bytes back must restore both flags as true.
        SdkCrashSignalConfig parsed = SdkCrashSignalConfig.parseFrom(bytes);
        System.out.println("parsed back: crash tracking " + parsed.getCrashTrackingEnabled()
                + ", ANR tracking " + parsed.getAnrTrackingEnabled());
    }
}

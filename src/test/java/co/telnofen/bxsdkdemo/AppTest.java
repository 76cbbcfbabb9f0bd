/*
 * Robolectric tests that run the guide screen against a local mock HTTP server and check the URL
 * loaded by the WebView screen it opens. A last test fires five navigation helpers and checks each
 * target.
 */
package co.telnofen.bxsdkdemo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import co.telnofen.bxsdkdemo.ui.activity.*;
import com.hq.adsdk.maindafa.AllIntentUntil;
import java.net.*;
import java.time.Duration;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule public MockWebServer server = new MockWebServer();

    private String openedUrl(String body) throws Exception {
        // A null body shuts the server down so the request fails; any other body is queued as the
        // single reply.
        if (body == null) server.shutdown(); else server.enqueue(new MockResponse().setBody(body));
        // As default proxy, the server receives the request whatever host its URL names.
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", server.getPort())));
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        // Polls in 10 ms steps, at most 500 rounds, until the main looper has a scheduled task or
        // a toast shows, since the reply is posted from OkHttp's thread.
        for (int i = 0; i < 500 && shadowOf(getMainLooper()).getNextScheduledTaskTime().isZero() && getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(guide).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return shadowOf((WebView) shadowOf(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get()).getContentView()).getLastLoadedUrl();
    }

    @Test
    public void webReplyOpensItsUrl() throws Exception {
        assertEquals("https://web.example/", openedUrl("{\"success\":true,\"appConfig\":{\"showWeb\":\"1\",\"url\":\"https://web.example/\"}}"));
    }

    @Test
    public void otherRepliesAndFailuresOpenTheDefaultUrl() throws Exception {
        // A zero web flag, an empty object, invalid JSON and a failed request each give an empty
        // URL; the failure runs last, so its toast is checked.
        for (String body : new String[] {"{\"success\":true,\"appConfig\":{\"showWeb\":\"0\"}}", "{}", "x", null}) {
            assertEquals("", openedUrl(body));
        }
        assertEquals("请求出错，请检查网络后再试", getTextOfLatestToast());
    }

    @Test
    public void everyPageOpens() throws Exception {
        Activity activity = Robolectric.setupActivity(WebViewActivity.class);
        AllIntentUntil.goMainActivity(activity);
        AllIntentUntil.goHqMWeb(activity, "u");
        AllIntentUntil.goXiaoZhuHqMWeb(activity, "u");
        AllIntentUntil.goRegisterActivity(activity);
        AllIntentUntil.goLoginActivity(activity);
        String urls = "";
        // Class.forName throws, or resolveActivity returns null, when a target class or its
        // manifest entry is absent.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; urls += intent.getStringExtra("url") + " ") {
            Class.forName(intent.getComponent().getClassName());
            assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        }
        assertEquals("null null u u https://www.home.example ", urls);
    }
}

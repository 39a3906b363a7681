package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UrlPingerTest {

    // With pings on and no response listener, each configured template URL is requested (GET) from a local page.
    // The template's placeholder is a hidden string here (""), so an empty ping value leaves the URL as it is.
    @Test
    public void pingsEachTemplateUrlWhenEnabled() throws Exception {
        BlockingQueue<String> requests = new ArrayBlockingQueue<>(4);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Context context = org.robolectric.RuntimeEnvironment.getApplication();
            UrlPinger pinger = new UrlPinger(context, null);
            assertTrue(pinger.isEnabled());
            pinger.config.pWm = true;
            pinger.config.Pm6pp = Collections.singletonList(
                    "http://localhost:" + server.getAddress().getPort() + "/ping?ad=1");
            pinger.sendPing("");
            assertEquals("GET /ping?ad=1", requests.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}

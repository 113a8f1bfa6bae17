/*
 * Runs HttpResponse.getErrorMessage against a loopback server that replies with whatever status
 * the request path names. Redirects are turned off, so a 302 comes back as it is rather than being
 * followed.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** getErrorMessage over a local server's answers: a 2xx is no error, any other status reports its body. */
@RunWith(RobolectricTestRunner.class)
public class HttpResponseTest {
    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The path "/404" gives status 404; only 404 gets a body, a text of two lines.
            int status = Integer.parseInt(ex.getRequestURI().getPath().substring(1));
            byte[] body = status == 404 ? "no such file\nat all".getBytes() : new byte[0];
            // -1 tells the server there is no body, which a 204 needs and the other statuses
            // accept.
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String errorOf(int status) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/" + status);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        // try-with-resources closes the response after each request.
        try (HttpResponse response = new HttpResponse(connection)) {
            return response.getErrorMessage();
        }
    }

    @Test
    public void onlyA2xxStatusIsNoError() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        assertNull(errorOf(200));
        assertNull(errorOf(204));
        // After a first line with the URL and the status, the body follows line by line, each line
        // ended by a newline.
        assertEquals("Unable to fetch " + base + "/404. Failed with 404\nno such file\nat all\n", errorOf(404));
        // No body to read is still a failure.
        assertEquals("Unable to fetch " + base + "/302. Failed with 302\n", errorOf(302));
    }
}

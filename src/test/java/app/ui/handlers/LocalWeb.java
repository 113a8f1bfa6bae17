/*
 * Runs a loopback HTTP server for the tests and sends every https URL in the JVM to it, so pages,
 * redirects and error codes come from fixed local answers. base() starts the server once, installs
 * the URL stream handler and records the port in the system property localweb.port. Later calls
 * only read that property back. serve picks a branch from the first path segment, and send writes
 * the status and body for that branch.
 */
package app.ui.handlers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * The web for the QR tests, on 127.0.0.1: app pages (/aa/<package>), an icon, redirect chains and
 * error statuses. Every https URL, whatever its host, is pointed at this server (path kept), so no
 * test reaches the internet. Started once per JVM.
 */
public final class LocalWeb {
    /**
     * Package names the aa pages know. Any other last segment still gets a page, with status 404,
     * whose heading is the text null.
     */
    public static final Map<String, String> APP_NAMES = Map.of("com.fitbit.FitbitMobile", "Fitbit", "com.example.band", "Example Band");
    /**
     * Fixed bytes returned for /icon.png. The aa pages point their image at an https URL, which
     * the handler below maps to this path.
     */
    private static final byte[] ICON = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private LocalWeb() {
    }

    /** http://127.0.0.1:port */
    public static synchronized String base() throws IOException {
        // The property doubles as the started-once flag. URL.setURLStreamHandlerFactory may be set
        // only once per JVM and throws an Error on a second call, so the factory must not be
        // installed again.
        String port = System.getProperty("localweb.port");
        if (port == null) {
            // Port 0 lets the system pick a free port, and a backlog of 0 means the system
            // default.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", LocalWeb::serve);
            server.start();
            int p = server.getAddress().getPort();
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return new URL("http", "127.0.0.1", p, u.getFile()).openConnection();
                }
            });
            // jsoup's own HttpClient path does not go through URL handlers.
            System.setProperty("jsoup.useHttpClient", "false");
            port = String.valueOf(p);
            System.setProperty("localweb.port", port);
        }
        return "http://127.0.0.1:" + port;
    }

    private static void serve(HttpExchange ex) throws IOException {
        // Splitting "/redirect/3" on "/" gives "", "redirect", "3", so path[1] is the kind and the
        // last element is its argument.
        String[] path = ex.getRequestURI().getPath().split("/");
        String kind = path.length > 1 ? path[1] : "";
        String last = path[path.length - 1];
        // /redirect/3 answers 302 to /redirect/2, then /redirect/1, then /redirect/0. That last
        // one falls through to the default 200 "ok" branch, making three hops in all.
        if (kind.equals("redirect") && !last.equals("0")) {
            ex.getResponseHeaders().add("Location", "/redirect/" + (Integer.parseInt(last) - 1));
            send(ex, 302, new byte[0]);
        } else if (kind.equals("loop")) {
            // The relative Location "loop", resolved against /loop, is /loop again, so this URL
            // redirects to itself forever.
            ex.getResponseHeaders().add("Location", "loop");
            send(ex, 302, new byte[0]);
        } else if (kind.equals("status")) {
            // The last segment is the status code itself: /status/500 answers 500 with no body.
            send(ex, Integer.parseInt(last), new byte[0]);
        } else if (kind.equals("icon.png")) {
            send(ex, 200, ICON);
        } else if (kind.equals("aa")) {
            String name = APP_NAMES.get(last);
            String page = "<html><body><div class=\"title-content\"><h1>" + name + "</h1></div>"
                    + "<img class=\"app-icon-img\" src=\"https://icons.example/icon.png\"></body></html>";
            send(ex, name == null ? 404 : 200, page.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        // A length of -1 tells HttpExchange there is no body. A length of 0 would mean chunked
        // output of unknown length, so empty bodies must map to -1.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // Closing the response body stream finishes the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for Crashlytics' HttpGetRequest (called members only).
package http;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A GET of url with the query parameters and headers given. */
public class HttpRequest {
    public final String url;
    public final Map<?, ?> queryParams;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest(String url, Map<?, ?> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
    }

    public HttpRequest header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpResponse execute() throws IOException {
        Uri.Builder uri = Uri.parse(url).buildUpon();
        for (Map.Entry<?, ?> e : queryParams.entrySet()) {
            uri.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            int code = connection.getResponseCode();
            // Error codes read the error stream here, while Crashlytics' HttpGetRequest reads only
            // the input stream, which throws on such codes.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            return new HttpResponse(code, body.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }
}

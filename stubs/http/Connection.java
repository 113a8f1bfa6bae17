// Stand-in for org.jsoup.Connection (hands on to jsoup) (called members only).
package http;

import java.io.IOException;

import html.Element;

public class Connection {
    private final org.jsoup.Connection connection;

    public Connection(org.jsoup.Connection connection) {
        this.connection = connection;
    }

    public Connection userAgent(String userAgent) {
        connection.userAgent(userAgent);
        return this;
    }

    public Connection timeout(int millis) {
        connection.timeout(millis);
        return this;
    }

    /** Fetches and parses the page. */
    public Element get() throws IOException {
        return new Element(connection.get());
    }
}

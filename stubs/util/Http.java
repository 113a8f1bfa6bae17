// Stand-in for org.jsoup.Jsoup.connect (hands on to jsoup) (called members only).
package util;

import http.Connection;

public class Http {
    public static Connection connect(String url) {
        return new Connection(org.jsoup.Jsoup.connect(url));
    }
}

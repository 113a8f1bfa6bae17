// Stand-in for org.jsoup.nodes.Element / Document (hands on to jsoup) (called members only).
package html;

public class Element extends Node {
    public Element(org.jsoup.nodes.Element element) {
        super(element);
    }

    /** The first element matching the CSS query, or null. */
    public Element selectFirst(String cssQuery) {
        org.jsoup.nodes.Element found = ((org.jsoup.nodes.Element) node).selectFirst(cssQuery);
        return found == null ? null : new Element(found);
    }

    public String text() {
        return ((org.jsoup.nodes.Element) node).text();
    }
}

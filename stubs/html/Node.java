// Stand-in for org.jsoup.nodes.Node (hands on to jsoup) (called members only).
package html;

public class Node {
    protected final org.jsoup.nodes.Node node;

    public Node(org.jsoup.nodes.Node node) {
        this.node = node;
    }

    public String attr(String key) {
        return node.attr(key);
    }
}

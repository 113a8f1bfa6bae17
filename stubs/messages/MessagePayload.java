// Stand-in for androidx.webkit.WebMessageCompat's payload: type 0 = string, 1 = array buffer.
package messages;

public final class MessagePayload {
    public final int type;
    public final String text;
    public final byte[] bytes;

    // The int argument is not the type: a string message always has type 0.
    public MessagePayload(String text, int unused) {
        this.type = 0;
        this.text = text;
        this.bytes = null;
    }

    public MessagePayload(byte[] bytes) {
        this.type = 1;
        this.text = null;
        this.bytes = bytes;
    }
}

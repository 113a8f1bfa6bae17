// Stand-in for ML Kit's firelog event message builder (its event kind and details).
package messages;

public class MessageBuilder {
    public final int kind;
    public Object details;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }
}

// Stand-in for com.google.firebase.messaging.TopicOperation (called members only).
package notify.core;

import java.util.regex.Pattern;

public final class QueueEntry {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String first;
    public final String second;

    public QueueEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

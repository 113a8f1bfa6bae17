// Stand-in for androidx.recyclerview.widget.RecyclerView failure paths (called members only).
package errors;

public final class Failures {
    private Failures() {
    }

    /** Always throws IllegalArgumentException with the message followed by the label. */
    public static void fail(String label, StringBuilder message) {
        message.append(label);
        throw new IllegalArgumentException(message.toString());
    }
}

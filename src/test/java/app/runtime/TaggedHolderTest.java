/*
 * Feeds messages into TaggedHolder.onPostMessage and records what reaches the handler it wraps. A
 * message is built from an InvocationHandler that answers getPorts with no ports and every other
 * method with the message data. Valid JSON is passed on as a method name and a data object, and
 * invalid JSON is dropped without an error.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.internal.ads.yu0;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    private final List<String> handled = new ArrayList<>();

    /**
     * Builds the object chain that TaggedHolder(3, …) reaches: the handler is put in view.Z and
     * the view in holder.Y. The override of d records each call as the method name, a space and
     * the data's JSON text.
     */
    private TaggedHolder listener() {
        yu0 js = new yu0() {
            @Override
            public void d(String method, JSONObject data) {
                handled.add(method + " " + data);
            }
        };
        ih0 view = new ih0();
        view.Z = js;
        vo0 holder = new vo0();
        holder.Y = view;
        return new TaggedHolder(3, holder);
    }

    // The boundary message: no ports, the given string as its data.
    private static InvocationHandler message(String data) {
        // Answers getPorts with an empty array and any other call with the data string.
        return (proxy, method, args) -> method.getName().equals("getPorts") ? new InvocationHandler[0] : data;
    }

    /**
     * A reply handler that returns null for every call.
     */
    private static final InvocationHandler REPLY = (proxy, method, args) -> null;

    @Test
    public void aJsonMessageReachesTheAdScriptHandlerAndBadJsonIsDropped() {
        TaggedHolder listener = listener();
        listener.onPostMessage(null, message("{\"method\":\"click\",\"data\":{\"x\":1}}"), null, true, REPLY);
        listener.onPostMessage(null, message("not json"), null, true, REPLY);
        // Only the JSON message got through; its data object prints as {"x":1}, and "not json"
        // left no entry.
        assertEquals(List.of("click {\"x\":1}"), handled);
    }
}

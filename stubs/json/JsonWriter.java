// Stand-in for firebase-encoders JsonValueObjectEncoderContext: writes maps, lists, arrays and plain values as JSON.
package json;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

public class JsonWriter {
    public final Writer out;
    private final android.util.JsonWriter json;
    private final boolean ignoreNulls;

    /**
     * Both encoder maps and the fallback are ignored, so any other value becomes its toString()
     * string; firebase-encoders picks a registered encoder or the fallback instead.
     */
    public JsonWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.out = out;
        this.json = new android.util.JsonWriter(out);
        this.ignoreNulls = ignoreNulls;
    }

    public JsonWriter write(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() == null && ignoreNulls) {
                    continue;
                }
                json.name(String.valueOf(e.getKey()));
                write(e.getValue());
            }
            json.endObject();
        } else if (value instanceof Iterable) {
            json.beginArray();
            for (Object item : (Iterable) value) {
                write(item);
            }
            json.endArray();
        } else if (value.getClass().isArray()) {
            json.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                write(Array.get(value, i));
            }
            json.endArray();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else {
            json.value(value.toString());
        }
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}

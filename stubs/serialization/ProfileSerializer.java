// Stand-in for Crashlytics' JSON data encoder of the profiling-manager info (called members only).
package serialization;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import model.ProfileEncoder;

public class ProfileSerializer {
    public static final ProfileSerializer instance = new ProfileSerializer();

    /** {"trigger":n}, or {} when no trigger is known. */
    public String encode(ProfileEncoder encoder) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        if (encoder.info.trigger != null) {
            json.name("trigger").value(encoder.info.trigger);
        }
        json.endObject();
        json.close();
        return out.toString();
    }
}

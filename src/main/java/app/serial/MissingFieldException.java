/*
 * Reports that serialized input lacked one or more required fields and keeps their names in
 * missingFields.
 */
package app.serial;

import kotlinx.serialization.SerializationException;

import com.google.android.gms.internal.ads.vd0;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(String name, ArrayList missingFields) {
        // A single name gets a singular message quoting it; otherwise the list's own text is used,
        // and no cause is attached.
        super((missingFields.size() == 1)
                ? vd0.q(new StringBuilder("Field '"), (String) missingFields.get(0),
                        "' is required for type with serial name '", name, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + name + "', but they were missing",
                null);
        this.missingFields = missingFields;
    }

    /**
     * Takes message and cause as given, with no derived text.
     */
    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

}

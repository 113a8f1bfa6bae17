/*
 * Signals a field that the decoder cannot match, built from a message or an index.
 */
package app.serial;

import kotlinx.serialization.SerializationException;

import com.google.android.gms.internal.ads.vd0;

public class UnknownFieldException extends SerializationException {

    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super(vd0.p(index, "An unknown field for index "));
    }

}

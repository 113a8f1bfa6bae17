// Stand-in for com.google.firebase.encoders.DataEncoder (JSON report encoder) (called members only).
package com.google.firebase.encoders;

/** Encodes a value to its text form. */
public class DataEncoder {
    public static final DataEncoder a = new DataEncoder();

    public String encode(Object value) {
        // Gives only String.valueOf of the value in this stub, while Firebase's JSON data encoder
        // writes the object's fields out as JSON.
        return String.valueOf(value);
    }
}

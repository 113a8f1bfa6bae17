// Stand-in for com.bumptech.glide.util.Preconditions (called members only).
package com.bumptech.glide.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

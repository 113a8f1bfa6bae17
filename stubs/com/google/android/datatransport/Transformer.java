// Stand-in for com.google.android.datatransport.Transformer (called members only).
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}

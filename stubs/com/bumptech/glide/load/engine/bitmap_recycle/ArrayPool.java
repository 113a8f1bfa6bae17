// Stand-in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (called members only).
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.lang.reflect.Array;

/** Hands out arrays of the asked size; returned arrays are not kept. */
public class ArrayPool {
    @SuppressWarnings("unchecked")
    public <T> T get(int size, Class<T> arrayClass) {
        return (T) Array.newInstance(arrayClass.getComponentType(), size);
    }

    public <T> void put(T array) {
    }
}

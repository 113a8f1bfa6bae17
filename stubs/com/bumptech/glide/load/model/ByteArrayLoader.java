// Stand-in for com.bumptech.glide.load.model.ByteArrayLoader (called members only).
package com.bumptech.glide.load.model;

public class ByteArrayLoader implements loaders.ModelLoader {
    public final Object converter;

    public ByteArrayLoader(core.BufferPool converter) {
        this.converter = converter;
    }
}

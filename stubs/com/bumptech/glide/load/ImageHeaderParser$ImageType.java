// Stand-in for com.bumptech.glide.load.ImageHeaderParser.ImageType (called members only).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}

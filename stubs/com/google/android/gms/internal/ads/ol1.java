// Stand-in for Tink's EngineFactory.CIPHER (called members only).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ol1 {
    /** The engine lookup of a factory. */
    public static final class Engine {
        public Object q(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }

    public static final ol1 b = new ol1();

    public final Engine a = new Engine();
}

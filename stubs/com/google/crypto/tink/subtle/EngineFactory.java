// Stand-in for Tink's com.google.crypto.tink.subtle.EngineFactory.CIPHER (called members only).
package com.google.crypto.tink.subtle;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class EngineFactory {
    /** The engine lookup of a factory. */
    public static final class Policy {
        public Object getInstance(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }

    public static final EngineFactory CIPHER = new EngineFactory();

    public final Policy policy = new Policy();
}

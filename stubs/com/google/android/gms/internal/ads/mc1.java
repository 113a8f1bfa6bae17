// Stand-in for Tink's AES-GCM-SIV provider check (called members only).
package com.google.android.gms.internal.ads;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class mc1 {
    /** Whether the cipher accepts a 128-bit key with a 12-byte nonce, as AES-GCM-SIV needs. */
    public static boolean b(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

/*
 * Gives each thread its own instance of one kind of object, chosen by the integer passed to the
 * constructor: a stack, a 32-byte buffer, AES cipher instances, a seeded random generator, Android
 * path objects, a float array or a handler for the current looper. ThreadLocal calls initialValue
 * on a thread's first get, so each object is built lazily and never shared between threads. Cipher
 * lookups that fail are passed to ErrorHandler and give that thread null.
 */
package app.io;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import app.os.HandlerWrapper;
import app.parcel.MainThread;
import app.util.ErrorHandler;

import com.google.android.gms.internal.ads.mc1;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.nf_2;
import com.google.android.gms.internal.measurement.ze_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;
import java.util.Stack;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalPool extends ThreadLocal {

	/**
	 * Fixed for the instance's life, so every thread sees the same kind of object from one pool.
	 */
	public final int type;

	public ThreadLocalPool(final int i) {
		super();
		this.type = i;
	}

	@Override
	public final Object initialValue() {
		// Any number outside 0 to 16 falls through to the boxed long zero at the end.
		switch (type) {
			case 0: return new Stack();
			case 1: return ByteBuffer.allocate(32);
			case 2: {
				try {
					// A null returned here is stored by ThreadLocal like any value, so that thread
					// keeps getting null until remove is called.
					return (Cipher) EngineFactory.CIPHER.policy.getInstance("AES/GCM/NoPadding");
				} catch (GeneralSecurityException e) {
					ErrorHandler.handle(e);
					return null;
				}
			}
			case 3: {
				try {
					Cipher cipher = (Cipher) EngineFactory.CIPHER.policy.getInstance("AES/GCM-SIV/NoPadding");
					// the cipher is only handed out when mc1 accepts it
					return mc1.b(cipher) ? cipher : null;
				} catch (GeneralSecurityException e) {
					ErrorHandler.handle(e);
					return null;
				}
			}
			case 4: {
				// SHA1PRNG from the preferred provider, then from Conscrypt, else the default SecureRandom
				SecureRandom random = null;
				// The provider may be null, in which case the SHA1PRNG lookup on it is skipped.
				Provider provider = w70.h();
				if (provider != null) {
					try {
						random = SecureRandom.getInstance("SHA1PRNG", provider);
					} catch (GeneralSecurityException e) {
						// fall back to the next source
					}
				}
				if (random == null) {
					Provider conscrypt = null;
					try {
						// The lookup is reflective, so any Throwable, including a missing class,
						// just leaves conscrypt null.
						conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt")
								.getMethod("newProvider").invoke(null);
					} catch (Throwable e) {
						// Conscrypt is not available
					}
					if (conscrypt != null) {
						try {
							random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
						} catch (GeneralSecurityException e) {
							// fall back to the default generator
						}
					}
				}
				if (random == null) {
					random = new SecureRandom();
				}
				// forces the generator to seed itself
				random.nextLong();
				return random;
			}
			case 5: {
				try {
					return (Cipher) EngineFactory.CIPHER.policy.getInstance("AES/ECB/NoPadding");
				} catch (GeneralSecurityException e) {
					ErrorHandler.handle(e);
					return null;
				}
			}
			case 6: {
				try {
					return (Cipher) EngineFactory.CIPHER.policy.getInstance("AES/CTR/NoPadding");
				} catch (GeneralSecurityException e) {
					ErrorHandler.handle(e);
					return null;
				}
			}
			case 7: {
				try {
					// Same transformation as type 6 spelled in upper case, so the two pools hold
					// separate cipher instances for each thread.
					return (Cipher) EngineFactory.CIPHER.policy.getInstance("AES/CTR/NOPADDING");
				} catch (GeneralSecurityException e) {
					ErrorHandler.handle(e);
					return null;
				}
			}
			case 8: {
				e0_2 value = new e0_2();
				value.X = 0;
				return value;
			}
			case 9: {
				ha_2.f(Thread.currentThread());
				nf_2 state = new nf_2();
				state.a = false;
				state.b = null;
				Thread thread = Thread.currentThread();
				// The map is shared by all threads, hence the lock; WeakHashMap keys let entries
				// of collected threads be dropped.
				WeakHashMap registry = ze_2.c;
				// each thread's state is registered in the shared map
				synchronized (registry) {
					registry.put(thread, state);
				}
				return state;
			}
			case 10: return new Random();
			case 11: return new PathMeasure();
			case 12: return new Path();
			case 13: return new Path();
			case 14: return new float[4];
			case 15: return new Random();
			case 16: {
				// The main thread gets MainThread.get(), another thread with a looper gets a
				// wrapper around a Handler on its own looper, and a thread without a looper gets
				// null.
				if (Looper.myLooper() == Looper.getMainLooper()) {
					return (MainThread.get());
				}
				if (Looper.myLooper() != null) {
					return (new HandlerWrapper(new Handler(Looper.myLooper())));
				}
				return null;
			}

		}
		return 0L;
	}

}

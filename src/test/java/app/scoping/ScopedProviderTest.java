/*
 * Checks ScopedProvider.ensureScoped: the delegate runs once and its value is cached, wrapping a
 * scoped provider again returns it unchanged, and a reentrant call that gives a different result
 * raises IllegalStateException.
 */
package app.scoping;

import dagger.internal.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ScopedProviderTest {

    @Test
    public void theDelegateRunsOnceAndWrappingTwiceKeepsOneCache() {
        AtomicInteger calls = new AtomicInteger();
        Provider scoped = ScopedProvider.ensureScoped(() -> "v" + calls.incrementAndGet());
        assertEquals("v1", scoped.get());
        assertEquals("v1", scoped.get());
        assertEquals(1, calls.get());
        // Scoping an already scoped provider returns that same object, so there is never a second
        // cache on top of the first.
        assertSame(scoped, ScopedProvider.ensureScoped(scoped));
    }

    @Test
    public void aRecursiveCallWithAnotherResultIsRefused() {
        Provider[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        // The first call raises depth to 1 and calls get() again from inside the delegate. That
        // inner call sees depth 2 and returns "inner", and the outer call then returns "outer
        // inner", which differs from what the inner call produced.
        self[0] = ScopedProvider.ensureScoped(() -> depth.incrementAndGet() == 1 ? "outer " + self[0].get() : "inner");
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException expected) {
            // The message names both results, the inner one first.
            assertEquals(true, expected.getMessage().contains("inner & outer inner"));
        }
    }
}

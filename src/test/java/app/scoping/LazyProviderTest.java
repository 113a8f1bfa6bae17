/*
 * Checks that LazyProvider asks its factory only once, caches the result and then drops the
 * factory.
 */
package app.scoping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.common.Holder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyProviderTest {

    @Test
    public void theFactoryIsAskedOnceAndThenDropped() {
        // A one-element array lets the anonymous class count its calls.
        int[] calls = new int[1];
        LazyProvider lazy = new LazyProvider();
        lazy.factory = new Holder() {
            @Override
            public Object get() {
                return "value " + ++calls[0];
            }
        };
        assertEquals("value 1", lazy.get());
        assertEquals("value 1", lazy.get());
        assertEquals(1, calls[0]);
        // Once the value is cached the factory reference is cleared.
        assertNull(lazy.factory);
    }
}

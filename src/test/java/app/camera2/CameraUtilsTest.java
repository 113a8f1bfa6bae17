/*
 * Exercises static helpers of CameraUtils: joining and appending strings, the path where a null
 * argument reaches the class-cast error helper, and building a map and its read-only copy. Each
 * test calls the helpers directly, and no state is shared between tests.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import binding.ProviderBinding;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CameraUtilsTest {
    @Test
    public void stringHelpersKeepArgumentOrderAndAppendToTheGivenBuilder() {
        // The int comes first in the call but lands between the two strings in the result.
        assertEquals("cam2X", CameraUtils.joinWithInt(2, "cam", "X"));
        StringBuilder sb = new StringBuilder("q=");
        assertEquals("q=abc", CameraUtils.appendThreeTo(sb, "a", "b", "c"));
        // sb still holds "q=abc" from the previous call, so this shows that appendIntTo writes
        // into the builder it is given, with the string placed before the int.
        assertEquals("q=abcn7", CameraUtils.appendIntTo(7, "n", sb));
        try {
            CameraUtils.classCastError(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void mapWithIsMutableAndUnmodifiableCopyIsDetachedAndReadOnly() {
        ProviderBinding binding = new ProviderBinding();
        HashMap map = CameraUtils.mapWith(String.class, binding);
        Map copy = CameraUtils.unmodifiableCopy(map);
        // The put comes after the copy was made, so a copy of size 1 without Integer shows that
        // the copy does not follow later changes to the source map.
        map.put(Integer.class, binding);
        assertEquals(1, copy.size());
        assertFalse(copy.containsKey(Integer.class));
        try {
            copy.put(Long.class, binding);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}

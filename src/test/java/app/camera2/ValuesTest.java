/*
 * Checks the value semantics of ZoomValue and FeatureSettings: equals, hashCode and toString, plus
 * FeatureSettings.copy, which takes a flag, a range and an int mask. Robolectric runs the tests so
 * that android.util.Range works as a real class.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.util.Range;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.camera.core.impl.stabilization.StabilizationMode;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @Test
    public void zoomValuesCompareMinAndMaxLikeFloatCompare() {
        // NaN equals NaN here while 0 differs from -0, which is how Float.compare orders floats
        // and not how the == operator does.
        assertEquals(new ZoomValue(Float.NaN, 4f), new ZoomValue(Float.NaN, 4f));
        assertEquals(new ZoomValue(1f, 4f).hashCode(), new ZoomValue(1f, 4f).hashCode());
        assertNotEquals(new ZoomValue(0f, 4f), new ZoomValue(-0f, 4f));
        // The two-argument constructor makes the current zoom ratio equal to the minimum, as the
        // toString shows 1.0 for both.
        assertEquals("ZoomValue(zoomRatio=1.0, minZoomRatio=1.0, maxZoomRatio=4.0)", new ZoomValue(1f, 4f).toString());
    }

    @Test
    public void featureSettingsCopyKeepsTheRangeOnlyWithMaskBit0x100() {
        StabilizationMode stabilization = new StabilizationMode();
        Range<Integer> own = new Range<>(15, 30);
        Range<Integer> other = new Range<>(30, 60);
        FeatureSettings base = new FeatureSettings(0, 8, true, stabilization, false, false, false, false, own, false);

        // With mask 0x100 the copy keeps base's own range (15 to 30) and ignores other; with mask
        // 0, below, it takes other (30 to 60).
        FeatureSettings kept = FeatureSettings.copy(base, true, other, 0x100);
        assertSame(own, kept.targetFpsRange);
        assertEquals(true, kept.requiresFeatureComboQuery);
        // Only the eighth argument differs from base: it is the field read as
        // requiresFeatureComboQuery, which copy set from its boolean, and equality compares every
        // field.
        assertEquals(new FeatureSettings(0, 8, true, stabilization, false, false, false, true, own, false), kept);
        assertEquals(kept.hashCode(), new FeatureSettings(0, 8, true, stabilization, false, false, false, true, own, false).hashCode());
        assertSame(other, FeatureSettings.copy(base, false, other, 0).targetFpsRange);
        // A fresh StabilizationMode makes the settings unequal, so stabilization takes part in
        // equals.
        assertNotEquals(base, new FeatureSettings(0, 8, true, new StabilizationMode(), false, false, false, false, own, false));
        try {
            // With mask 0 the range argument is used, and a null there is rejected with an NPE
            // whose message names the parameter.
            FeatureSettings.copy(base, false, null, 0);
            fail();
        } catch (NullPointerException e) {
            assertEquals("targetFpsRange", e.getMessage());
        }
    }
}

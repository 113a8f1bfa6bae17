/*
 * Checks the config that TypedHolder builds. Kind 7 yields a RequestBuilder set up for image
 * analysis, with ResolveResponse as target class and a generated target name. Wrapping a builder
 * that already has a target name leaves that name alone.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import analysis.ResolveResponse;
import camera.ConfigDefaults;
import androidx.camera.core.impl.UseCaseConfig;
import config.RequestBuilder;
import androidx.camera.core.impl.UseCaseConfigFactory;

import org.junit.Test;

public class TypedHolderTest {
    @Test
    public void kindSevenIsAnImageAnalysisConfigWithItsOwnTargetName() {
        RequestBuilder first = (RequestBuilder) new TypedHolder(7).payload;
        RequestBuilder second = (RequestBuilder) new TypedHolder(7).payload;

        assertEquals(UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS, first.get(UseCaseConfig.TARGET_KIND, null));
        assertEquals(ResolveResponse.class, first.get(ConfigDefaults.TARGET_CLASS, null));
        String name = (String) first.get(ConfigDefaults.TARGET_NAME, null);
        // The generated name is the canonical class name, a dash and a suffix; the two holders got
        // different names, so the suffix differs per builder.
        assertTrue(name.startsWith(ResolveResponse.class.getCanonicalName() + "-"));
        assertNotEquals(name, second.get(ConfigDefaults.TARGET_NAME, null));
    }

    @Test
    public void aTargetNameAlreadySetIsKept() {
        RequestBuilder builder = RequestBuilder.create();
        builder.put(ConfigDefaults.TARGET_NAME, "preview-analysis");
        // The holder is built only for its effect on the builder passed in.
        new TypedHolder(builder);
        assertEquals("preview-analysis", builder.get(ConfigDefaults.TARGET_NAME, null));
    }
}

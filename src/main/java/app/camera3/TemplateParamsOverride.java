/*
 * Maps a request template to a map of extra capture-request keys and values for it.
 */
package app.camera3;

import java.util.Map;

import androidx.camera.camera2.pipe.RequestTemplate;

/**
 * Extra capture-request settings for a config. Implementations return EmptyMap.INSTANCE when they add
 * nothing.
 */
public interface TemplateParamsOverride {

    Map getOverrideParams(RequestTemplate config);
}

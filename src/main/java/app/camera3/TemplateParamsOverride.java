package app.camera3;

import java.util.Map;

import z.g1_2;

/**
 * Extra capture-request settings for a config. Implementations return EmptyMap.X when they add
 * nothing.
 */
public interface TemplateParamsOverride {

    Map getOverrideParams(g1_2 config);
}

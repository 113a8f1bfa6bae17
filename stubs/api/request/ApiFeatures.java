// Stand-in for the installations API's feature constants (called members only).
package api.request;

import api.feature.ApiFeature;

public final class ApiFeatures {
    public static final ApiFeature TOKEN = new ApiFeature("token", 1);
}

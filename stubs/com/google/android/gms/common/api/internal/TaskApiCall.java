// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (called members only).
package com.google.android.gms.common.api.internal;

import api.feature.ApiFeature;
import remote.ClientCall;

public class TaskApiCall {
    public static final class Builder {
        public ApiFeature[] features;
        public ClientCall call;
        public int methodKey;

        public static Builder create() {
            return new Builder();
        }

        /** The call to run against the client; the features and method key only label it. */
        public ClientCall build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            // Returns the call itself, where Play services wraps it in TaskApiCall.
            return call;
        }
    }
}

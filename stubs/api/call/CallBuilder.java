// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (called members only).
package api.call;

import api.feature.ApiFeature;
import remote.ClientCall;

public final class CallBuilder {
    public ApiFeature[] features;
    public ClientCall call;
    public int methodKey;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    /** The call to run against the client; the features and method key only label it. */
    public ClientCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return call;
    }
}

// Stand-in for com.google.firebase.crashlytics.internal.settings.DefaultSettingsSpiCall (query, headers, response).
package settings;

import java.util.HashMap;

import http.HttpRequest;
import http.HttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsClient {
    public String url;

    public static HashMap buildQueryParams(SettingsRequest request) {
        // Only the instance parameter is built here, and an empty id still goes in.
        // DefaultSettingsSpiCall also adds build_version, display_version and source, and skips an
        // empty instance id.
        HashMap params = new HashMap();
        if (request.instanceId != null) {
            params.put("instance", request.instanceId);
        }
        return params;
    }

    public static void applyHeaders(HttpRequest request, SettingsRequest settings) {
        if (settings.googleAppId != null) {
            request.header("X-CRASHLYTICS-GOOGLE-APP-ID", settings.googleAppId);
        }
    }

    // A 200, 201, 202 or 203 response body is the settings JSON; anything else gives null.
    public JSONObject parseResponse(HttpResponse response) {
        int code = response.code;
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            try {
                return new JSONObject(response.body);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }
}

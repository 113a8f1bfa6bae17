// Stand-in for the installations API client (called members only).
package api.registration;

import com.google.android.gms.common.api.GoogleApi;

public class RegistrationClient extends GoogleApi {
}

// Stand-in for the installations API client (called members only).
package api.registration;

import api.client.ApiClient;

public class RegistrationClient extends ApiClient {
}

// Stand-in for a Dagger-provided service client (called members only).
package clients;

public class ServiceClient {
}

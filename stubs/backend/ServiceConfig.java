// Stand-in for a Dagger-provided service config (called members only).
package backend;

public class ServiceConfig {
}

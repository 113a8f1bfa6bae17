// Stand-in for an ads config request holder (its request object).
package request;

public class ConnectionConfig {
    public Object request;
}

// Stand-in for com.google.android.datatransport.runtime.TransportImpl (its context).
package delivery;

public class TransportHandle {
    public DeliveryContext context;
}

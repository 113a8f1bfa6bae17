// Stand-in for com.google.android.datatransport.Priority.
package priority;

public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

// Stand-in for javax.inject.Provider / androidx.core.util.Supplier.
package functions;

public interface ValueSupplier {
    Object get();
}

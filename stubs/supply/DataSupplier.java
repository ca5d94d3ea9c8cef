// Stand-in for Play services' flag loader under the renamed name supply.DataSupplier: a() loads
// the current values.
package supply;

public interface DataSupplier {
    Object a();
}

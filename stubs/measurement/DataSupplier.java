// Stand-in for Firebase measurement's flag supplier under the renamed name
// measurement.DataSupplier: get() gives the flag's current value.
package measurement;

public interface DataSupplier {
    Object get();
}

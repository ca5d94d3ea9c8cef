// Stand-in for a BLE library's abortable operation under the packed code's short name
// operation.Abortable: a running procedure that can be stopped.
package operation;

public interface Abortable {
    void abort();
}

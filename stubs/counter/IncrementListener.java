// Stand-in for a library's counter callback under the renamed name counter.IncrementListener:
// increment() adds one to the count.
package counter;

public interface IncrementListener {
    void increment();
}

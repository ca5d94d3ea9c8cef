// Stand-in for the data transport library's reader thread under the renamed name
// app.dispatch2.ReaderThread: the thread that reads incoming data from the bus.
package app.dispatch2;

public class ReaderThread extends Thread {
}

// Stand-in for a library's deferred action under the renamed name bj.d: run() performs it.
package bj;

public interface d {
    void run();
}

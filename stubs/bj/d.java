// Stand-in for a library's deferred action under the renamed name bj.d: run() performs it, so it
// can be handed on wherever a Runnable is taken.
package bj;

public interface d extends Runnable {
    void run();
}

// Stand-in for a library's action callback under the renamed name actions.Action: run() performs the action (a
// timeout helper, for example, runs it when its time is up).
package actions;

public interface Action extends Runnable {
}

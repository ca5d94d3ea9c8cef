// Stand-in for a Firebase result object under the renamed name app.listeners.PendingResult: the
// value a success continuation hands on as a finished task once its input task has succeeded.
package app.listeners;

public class PendingResult {
}

// Stand-in for the Firebase value under the renamed name app.listeners.ContinuationInput: the
// result of the task that a success continuation runs after.
package app.listeners;

public class ContinuationInput {
}

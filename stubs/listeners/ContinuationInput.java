// Stand-in for a packed library's value type under the renamed name listeners.ContinuationInput;
// callers only cast to it.
package listeners;

public class ContinuationInput {
}

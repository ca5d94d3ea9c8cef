// Stand-in for a packed library's value type under the renamed name listeners.ContinuationResult;
// callers only cast to it.
package listeners;

public class ContinuationResult {
}

// Stand-in for Guava's InternalFutureFailureAccess under the packed code's short name: marks a future whose
// failure can be read without calling get().
package futureaccess;

public abstract class FutureResult {
}

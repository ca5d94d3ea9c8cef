// Stand-in for a renamed library executor factory (executor.ExecutorProvider): createExecutor()
// makes the executor the library runs its work on.
package executor;

public interface ExecutorProvider {
    Object createExecutor();
}

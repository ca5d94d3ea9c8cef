// Stand-in for Play services' direct executor under the renamed name executors.DirectExecutor:
// runs each task at once on the calling thread.
package executors

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}

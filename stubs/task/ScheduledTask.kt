// Stand-in for a library's queued work item under the packed code's short name: execute() runs it.
package task

fun interface ScheduledTask {
    fun execute()
}

// Stand-in for the Callable<Scheduler> that RxJava 2's plugins call, under the packed code's short name.
package supplier

typealias SchedulerSupplier = java.util.concurrent.Callable<io.reactivex.Scheduler>

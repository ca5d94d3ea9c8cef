/*
 * Performs performance setup entirely in its constructor: it readies the task, configures the
 * shared ContinuationRunner, hooks the ActivityTracker into the application's activity callbacks,
 * adds a listener, optionally starts the shared AppStartTrace, then starts session gauge
 * collection. Shared singletons are guarded by their own locks and flags, so a repeated
 * construction skips registrations already done, though each one still adds a new listener.
 */
package app.perf.setup;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.util.q_2;

import core.StartupMarker;
import core.Task;

import app.dispatch2.SwitchRunnable;
import tasks.ContinuationRunner;
import app.util2.DateTimeHelper;

import tracking.ActivityTracker;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sa.f_2;

public final class PerfInitializer {

    public PerfInitializer(Task task, StartupMarker configuration, Executor dispatcher) {
        // Runs before the context is read from the task.
        task.ensureReady();
        Context ctx = task.context;

        // Set the enabled flag and hand the context to the runner, then register callbacks and start the trace
        ContinuationRunner runner = ContinuationRunner.getInstance();
        Context appCtx = ctx;
        // The flag is whatever q_2.a returns for this context, stored on the static options before
        // the runner receives the context.
        boolean enable = q_2.a(appCtx);
        ContinuationRunner.options.enabled = enable;
        runner.contextHolder.setContext(appCtx);

        ActivityTracker manager = ActivityTracker.getInstance();
        synchronized (manager) {

            // The flag is set only when the application context is an Application, so otherwise a
            // later construction tries again.
            if (!manager.registered) {
                Context app = ctx.getApplicationContext();
                if (app instanceof Application) {
                    ((Application) app).registerActivityLifecycleCallbacks(manager);
                    manager.registered = true;
                }
            }

        }

        // Register event listener
        PerfEventListener listener = new PerfEventListener();
        synchronized (manager.listeners) {

            manager.listeners.add(listener);

        }

        if (configuration != null) {
            // Start the App Start trace
            AppStartTrace trace;
            if (AppStartTrace.y != null) {
                trace = AppStartTrace.y;
            } else {
                f_2 chain = f_2.instance;
                DateTimeHelper helper = new DateTimeHelper(4);
                if (AppStartTrace.y == null) {
                    // The second null check inside the class lock stops two threads that both
                    // passed the outer check from each creating a trace. The executor has no core
                    // threads, at most one thread, and an idle keep-alive of AppStartTrace.x plus
                    // 10 seconds.
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.y == null) {
                            AppStartTrace.y = new AppStartTrace(
                                    chain,
                                    helper,
                                    ContinuationRunner.getInstance(),
                                    new ThreadPoolExecutor(0, 1, AppStartTrace.x + 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>())
                            );
                        }
                    }
                }
                trace = AppStartTrace.y;
            }

            synchronized (trace) {
                // a becomes true only in the Application branch; v is ORed, so once true it stays
                // true.
                if (!trace.a) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(trace);
                Application app = ctx.getApplicationContext() instanceof Application ? (Application) ctx.getApplicationContext() : null;
                if (app != null) {
                    app.registerActivityLifecycleCallbacks(trace);
                    trace.v = trace.v || AppStartTrace.c(ctx.getApplicationContext());
                    trace.a = true;
                    trace.f = ctx.getApplicationContext();
                }
            }
            }
            // Runs even when registration was skipped above.
            dispatcher.execute(new SwitchRunnable(trace, 24));
        }

        // Initialize session gauge collection
        SessionManager.getInstance().initializeGaugeCollection();
    }
}

/*
 * Holds the collaborators used to schedule transport events: an executor, backend registry, work
 * scheduler, event store and uploader, all set once in the constructor. TaskDispatcher.execute
 * reads eventStore and workScheduler from it.
 */
package transport.runtime;

import events.TransportFactory;

import backends.BackendRegistry;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import scheduling.WorkSchedulerImpl;

import sync.Uploader;

public final class TransportRuntime implements EventScheduler {
    /**
     * Named after TransportFactory's class rather than this class, so its log output appears under
     * that name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportFactory.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkSchedulerImpl workScheduler;
    public final EventStore eventStore;
    public final Uploader uploader;

    public TransportRuntime(Executor executor, BackendRegistry backendRegistry, WorkSchedulerImpl workScheduler, EventStore eventStore, Uploader uploader) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.uploader = uploader;
    }
}

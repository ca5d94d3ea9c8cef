/*
 * Supplies a new PerfMonitor each time get() is called, built from seven injected providers. Each
 * provider is queried at that moment, not at construction, and its result is cast to the type the
 * PerfMonitor constructor expects. A provider that yields a different type therefore fails with
 * ClassCastException inside get(), not when the factory is built.
 */
package app.perf.setup;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import component.ComponentHandle;
import core.Task;
import inject.InstanceProvider;
import service.ServiceHandle;
import tasks.ContinuationRunner;

public final class PerfComponentFactory implements InstanceProvider {
    public final InstanceProvider sessionManagerProvider;
    public final InstanceProvider configResolverProvider;
    public final InstanceProvider remoteConfigProvider;
    public final InstanceProvider remoteSettingsProvider;
    public final InstanceProvider transportFactoryProvider;
    public final InstanceProvider cacheSettingsProvider;
    public final InstanceProvider appProvider;

    /**
     * Parameters arrive in the same order that get() passes their values to PerfMonitor; the
     * fields only store the providers.
     */
    public PerfComponentFactory(InstanceProvider appProvider,
                                InstanceProvider cacheSettingsProvider,
                                InstanceProvider transportFactoryProvider,
                                InstanceProvider remoteSettingsProvider,
                                InstanceProvider remoteConfigProvider,
                                InstanceProvider configResolverProvider,
                                InstanceProvider sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.configResolverProvider = configResolverProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteSettingsProvider = remoteSettingsProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.cacheSettingsProvider = cacheSettingsProvider;
        this.appProvider = appProvider;
    }

    @Override
    public final Object get() {
        // No instance is cached here, so two calls give two PerfMonitor objects; the providers are
        // invoked in argument order, from app to session manager.
        return new PerfMonitor(
                (Task) appProvider.get(),
                (ComponentHandle) cacheSettingsProvider.get(),
                (ServiceHandle) transportFactoryProvider.get(),
                (ComponentHandle) remoteSettingsProvider.get(),
                (RemoteConfigManager) remoteConfigProvider.get(),
                (ContinuationRunner) configResolverProvider.get(),
                (SessionManager) sessionManagerProvider.get()
        );
    }
}

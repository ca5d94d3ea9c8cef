// Stand-in for Firebase Performance's FirebasePerformance as its component factory builds it
// (app.perf.setup.PerfMonitor): it keeps the seven components it is made from.
package app.perf.setup;

public final class PerfMonitor {
    public final Object app;
    public final Object sessionStore;
    public final Object transport;
    public final Object remoteSettings;
    public final Object remoteConfig;
    public final Object configResolver;
    public final Object sessionManager;

    public PerfMonitor(Object app, Object sessionStore, Object transport, Object remoteSettings,
                       Object remoteConfig, Object configResolver, Object sessionManager) {
        this.app = app;
        this.sessionStore = sessionStore;
        this.transport = transport;
        this.remoteSettings = remoteSettings;
        this.remoteConfig = remoteConfig;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}

// Stand-in for the Realtek (Realsil) SDK's configuration under the renamed name config.DfuCallback2:
// whether debugging is on, and the log tag, whether to print logs and the log level that the SDK's
// init hands to its logger.
package config;

public final class DfuCallback2 {
    public boolean debugEnabled;
    public Object logTag = "Realsil";
    public boolean printLog;
    public int logLevel;

    @Override
    public String toString() {
        return "DfuCallback2{debugEnabled=" + debugEnabled + ", logTag=" + logTag + ", printLog=" + printLog
                + ", logLevel=" + logLevel + "}";
    }
}

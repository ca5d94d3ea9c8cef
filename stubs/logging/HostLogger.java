// Stand-in for the Airoha FOTA SDK's host logger (a device SDK, not available here, named under the
// short package `logging`). Callers only hold it.
package logging;

public class HostLogger {
}

// Stand-in for the Airoha FOTA SDK's update status (a device SDK, not available here, named under
// the short package `fotastate`).
package fotastate;

public enum Status {
    UNKNOWN
}

// Stand-in for the Airoha FOTA SDK's update callback type (a device SDK, not available here, named
// under the short package `fota`): the FOTA manager a failure report belongs to. Callers only keep
// it.
package fota;

public interface FotaCallback {
}

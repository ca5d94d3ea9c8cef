// Stand-in for the Airoha FOTA SDK's retry counter (a device SDK, not available here, named under
// the short package `retry`): how many retries were made and how many are allowed.
package retry;

public class RetryCounter {
    public int limit;
    public int count;
}

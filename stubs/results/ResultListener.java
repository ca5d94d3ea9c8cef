// Stand-in for Google Play services' PendingResult status listener under the renamed name
// results.ResultListener: told once the result is set.
package results;

public interface ResultListener {
    void onResult();
}

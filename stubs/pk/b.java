// Stand-in for Play Core's failure listener under the renamed name pk.b: told of a failed check, and
// of a failure that is ignored.
package pk;

public interface b extends listeners.FailureListener {
    void onIgnoredFailure(Exception e);
}

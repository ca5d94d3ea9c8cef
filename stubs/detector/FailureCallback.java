// Stand-in for ZXing's finder pattern ordering under the packed code's short name
// detector.FailureCallback: the finder keeps one shared instance; nothing reads it.
package detector;

public final class FailureCallback {
}

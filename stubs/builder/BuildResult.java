// Stand-in for a library's built object under the packed code's short name builder.BuildResult:
// what a builder (com.google.android.gms.internal.auth.n_2) made, with the options it was given.
package builder;

public final class BuildResult {
    public final Object options;

    public BuildResult(Object options) {
        this.options = options;
    }
}

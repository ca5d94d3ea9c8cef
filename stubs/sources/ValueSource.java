// Stand-in for a packed library's value type under the renamed name sources.ValueSource; callers
// only pass it on.
package sources;

public class ValueSource {
}

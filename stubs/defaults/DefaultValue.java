// Stand-in for a library's default instance under the packed code's short name
// defaults.DefaultValue: the value a factory gives when it has nothing more specific.
package defaults;

public final class DefaultValue {
}

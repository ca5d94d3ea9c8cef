// Stand-in for a renamed library type (support.Payload) that a helper only names as a parameter type; callers call no
// member of it.
package support;

public class Payload {
}

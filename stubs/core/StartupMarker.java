// Stand-in for Firebase Performance's start-up time marker under the renamed name
// core.StartupMarker: given when the app's start is to be traced.
package core;

public class StartupMarker {
}

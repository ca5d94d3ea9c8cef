// Stand-in for Firebase Performance's app-state callback under the renamed name tracking.ActivityListener: a listener
// class registered with the app state monitor implements it; callers call no member through it.
package tracking;

public interface ActivityListener {
}

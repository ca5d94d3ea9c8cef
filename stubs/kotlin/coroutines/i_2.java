// Stand-in for a renamed Kotlin coroutines interface (i_2) that several callback classes
// implement as a marker; callers call no member through it.
package kotlin.coroutines;

public interface i_2 {
}

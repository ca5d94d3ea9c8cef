// Stand-in for a renamed Kotlin coroutines type (h_2) that callers only test against null.
package kotlin.coroutines;

public interface h_2 {
}

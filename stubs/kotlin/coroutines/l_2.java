// Stand-in for a renamed Kotlin coroutines context element (l_2) made with a kind number.
package kotlin.coroutines;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Kotlin's StringsKt number parsing under the renamed name j_2: y0 is toIntOrNull.
package kotlin.text;

public final class j_2 {
    private j_2() {
    }

    public static Integer y0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

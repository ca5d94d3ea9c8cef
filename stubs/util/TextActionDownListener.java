// Stand-in for a library helper under the renamed name util.TextActionDownListener: a per-thread flag.
package util;

public class TextActionDownListener {
    public final ThreadLocal<Boolean> threadFlag = new ThreadLocal<>();
}

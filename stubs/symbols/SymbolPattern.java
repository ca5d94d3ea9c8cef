// Stand-in for ZXing's RSS finder pattern under the packed code's short name symbols.SymbolPattern:
// the pattern's value.
package symbols;

public class SymbolPattern {
    public final int value;

    public SymbolPattern(int value) {
        this.value = value;
    }
}

// Stand-in for kotlinx-coroutines' internal Symbol under the renamed name shared.NamedSymbol: a
// marker value that only shows its name.
package shared;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

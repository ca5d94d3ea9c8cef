// Stand-in for ZXing's Data Matrix symbol shape hint under the renamed name sb.SymbolShape (the
// shape the encoder context asks a symbol for).
package sb;

public enum SymbolShape {
    FORCE_NONE
}

// Stand-in for a barcode library's decoded character under the packed code's short name
// symbols.Symbol (held in pairs by models.ItemKey).
package symbols;

public class Symbol {
}

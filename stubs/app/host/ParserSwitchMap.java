// Stand-in for the switch table that the data transport library's compiler made for its packet
// mode (app.host.ParserSwitchMap): the mode with ordinal i is case i + 1.
package app.host;

public final class ParserSwitchMap {
    public static final int[] mapping = {1, 2, 3, 4, 5};

    private ParserSwitchMap() {
    }
}

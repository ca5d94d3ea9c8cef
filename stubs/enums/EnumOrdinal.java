// Stand-in for a renamed helper under the short name enums.EnumOrdinal: the ordinal of a state
// that the packed code keeps as its number, which is the number itself.
package enums;

public final class EnumOrdinal {
    private EnumOrdinal() {
    }

    public static int ordinal(int state) {
        return state;
    }
}

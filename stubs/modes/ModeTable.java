// Stand-in for the Data Matrix decoder's mode table under the renamed name modes.ModeTable: the
// decoder numbers its encodation modes from 1 (pad, ASCII, C40, Text, ANSI X12, EDIFACT, Base 256)
// and switches on their position from 0.
package modes;

public final class ModeTable {
    private ModeTable() {
    }

    public static int ordinal(int mode) {
        if (mode < 1 || mode > 7) {
            throw new IllegalArgumentException("Unknown mode " + mode);
        }
        return mode - 1;
    }
}

// Stand-in for a packed library's boolean holder under the renamed name flags.Flag.
package flags;

public final class Flag {
    public boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}

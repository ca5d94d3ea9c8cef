// Stand-in for a watch firmware-update SDK's role under the renamed name protocol.Role: the role a
// flash agent runs in and its code.
package protocol;

public enum Role {
    AGENT(1);

    private final int value;

    Role(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}

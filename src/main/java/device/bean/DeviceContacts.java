/*
 * Holds one contact entry, its position among a total count, and its group; toString prints each
 * field and quotes the strings.
 */
package device.bean;

public final class DeviceContacts {

    public int total;
    public int index;
    public String name;
    public String phoneNum;
    public String groupName;
    public int groupId;

    @Override
    public String toString() {
        return "DeviceContacts{total=" + this.total + ", index=" + this.index + ", name='" + this.name
                + "', phoneNum='" + this.phoneNum + "', groupName='" + this.groupName
                + "', groupId=" + this.groupId + '}';
    }
}

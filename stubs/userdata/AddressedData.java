// Stand-in for the FunDo firmware update (DFU) library's user-data block (a device SDK, not
// available here, named under the short package `userdata`): the flash address a block is written
// to and its bytes.
package userdata;

public class AddressedData {
    public final Object address;
    public final Object data;

    public AddressedData(Object address, Object data) {
        this.address = address;
        this.data = data;
    }
}

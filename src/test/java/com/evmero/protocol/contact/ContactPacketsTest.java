/*
 * Calls ContactManager's send methods on a BluetoothClient built with null, whose getWrites()
 * lists each write with its bytes and address, then checks those bytes. record() checks the
 * four-byte header of every page and joins the 16 payload bytes from each, so a test can check the
 * tagged fields of a record by offset. Each field is a tag byte from 0xA0 upward, then a length,
 * then the data.
 */
package com.evmero.protocol.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evmero.protocol.model.datas.Contact;
import com.inuker.bluetooth.library.BluetoothClient;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What ContactManager sends the watch when the user adds, marks, moves, deletes or reads contacts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactPacketsTest {
    private static final String MAC = "AA:BB:CC:DD:EE:FF";
    /**
     * JUnit builds a new test instance for every test, so each test starts with an empty list of
     * writes.
     */
    private final BluetoothClient watch = new BluetoothClient(null);
    /**
     * The manager is one shared instance across the whole process.
     */
    private final ContactManager manager = ContactManager.Companion.getInstance();

    /** Checks each page's header (114, operation, page, count) and joins the 16-byte payloads. */
    private byte[] record(int operation, int pageCount) {
        List<BluetoothClient.Write> writes = watch.getWrites();
        // Each page is one write, and the number of writes must equal the page count in the
        // header.
        assertEquals(pageCount, writes.size());
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (int i = 0; i < writes.size(); i++) {
            byte[] page = writes.get(i).value;
            // Page numbers count from 1, and the fourth byte repeats the total.
            assertArrayEquals(new byte[] {114, (byte) operation, (byte) (i + 1), (byte) pageCount}, Arrays.copyOf(page, 4));
            // Each page is at least 20 bytes: 4 header bytes and 16 payload bytes.
            payload.write(page, 4, 16);
        }
        return payload.toByteArray();
    }

    @Test
    public void addedContactIsOneRecordPagedWithZeroFill() {
        manager.addContact(new Contact(3, "Ann", "123", false, false), watch, MAC, null);
        // 3 header + id 3 + name 2+20 + phone 2+22 = 52 bytes: four pages, the last zero-filled.
        byte[] record = record(1, 4);
        // 0xA0 carries the record length 52 in two bytes, low byte first; 0xA1 has length 1 and
        // value 3; 0xA2 is a 20-byte name field holding "Ann" followed by zeros.
        assertArrayEquals(new byte[] {(byte) 0xA0, 52, 0, (byte) 0xA1, 1, 3, (byte) 0xA2, 20, 'A', 'n', 'n', 0},
                Arrays.copyOf(record, 12));
        // The phone field starts at offset 28, after 3 header bytes, 3 id bytes and 22 name bytes.
        assertArrayEquals(new byte[] {(byte) 0xA3, 22, '1', '2', '3', 0}, Arrays.copyOfRange(record, 28, 34));
        // Every byte past the record's 52 bytes is zero.
        assertArrayEquals(new byte[12], Arrays.copyOfRange(record, 52, 64));
    }

    @Test
    public void sosSettingSendsTheChoiceOnlyForContactsThatSupportIt() {
        // With the fourth Contact argument false, nothing is written; the same call with it set to
        // true sends a record.
        manager.setContactSOS(true, new Contact(3, "Ann", "123", false, true), watch, MAC, null);
        assertTrue(watch.getWrites().isEmpty());

        manager.setContactSOS(true, new Contact(3, "Ann", "123", true, true), watch, MAC, null);
        byte[] record = record(6, 4);
        // The low length byte is 55: the 52 bytes of an added contact plus a 3-byte 0xA4 field.
        assertEquals(55, record[1]);
        // 0xA4 has length 1 and value 1, the SOS choice of true, and zero fill follows.
        assertArrayEquals(new byte[] {(byte) 0xA4, 1, 1, 0}, Arrays.copyOfRange(record, 52, 56));
    }

    @Test
    public void readMoveAndDeleteCommands() {
        manager.readContacts(0x1234, watch, MAC, null);
        manager.moveContact(new Contact(2, "", "", false, false), new Contact(300, "", "", false, false), watch, MAC, null);
        manager.deleteContact(new Contact(5, "", "", false, false), watch, MAC, null);
        List<BluetoothClient.Write> writes = watch.getWrites();
        // The read command carries the CRC 0x1234 low byte first.
        assertArrayEquals(new byte[] {114, 2, 0x34, 0x12}, Arrays.copyOf(writes.get(0).value, 4));
        // Ids go out as their low byte: 300 becomes 44.
        assertArrayEquals(new byte[] {114, 3, 2, 44}, Arrays.copyOf(writes.get(1).value, 4));
        // The delete command carries operation 4 followed by contact id 5.
        assertArrayEquals(new byte[] {114, 4, 5}, Arrays.copyOf(writes.get(2).value, 3));
        // Writes go to the MAC address that was passed in.
        assertEquals(MAC, writes.get(2).mac);
    }
}

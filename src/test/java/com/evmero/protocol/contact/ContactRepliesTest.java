/*
 * Feeds ContactManager.handler raw reply frames and records every listener call as a string in
 * events, so the order and text of the callbacks can be compared. In these frames, byte 1 picks
 * the operation (2 read, 3 move, 4 delete, 6 SOS) and byte 2 is 1 for success and 0 for failure.
 * Before each test the shared manager is cleared and a new listener is set. List replies arrive as
 * numbered pages, which the manager joins by page number into contact records.
 */
package com.evmero.protocol.contact;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import com.evmero.protocol.listener.data.IContactOptListener;
import com.evmero.protocol.model.datas.Contact;
import com.evmero.protocol.model.enums.EContactOpt;
import com.inuker.bluetooth.library.BluetoothClient;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How ContactManager reads the watch's answers about its contact list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactRepliesTest {
    /**
     * One shared instance; clear() in listen() drops whatever another test left in it.
     */
    private final ContactManager manager = ContactManager.Companion.getInstance();
    private final List<String> events = new ArrayList<>();

    @Before
    public void listen() {
        manager.clear();
        manager.setContactOptListener(new IContactOptListener() {
            // The CRC is printed in decimal, so 0x1234 appears as 4660.
            public void onContactOptSuccess(EContactOpt opt, int crc) { events.add(opt + " " + crc); }
            public void onContactOptFailed(EContactOpt opt) { events.add(opt + " failed"); }
            public void onContactReadSuccess(List list) { events.add("read " + list); }
            public void onContactReadFailed() { events.add("read failed"); }
            public void onContactReadASSameCRC() { events.add("same crc"); }
        });
    }

    /** Four list pages (2, ok, index, count, then 15 bytes each) holding one contact record. */
    private static byte[][] listPages(int id, String name, String phone) {
        // 60 bytes is four pages of 15; the 52-byte record is followed by zeros.
        ByteBuffer records = ByteBuffer.allocate(60);
        // This is the same tagged layout ContactManager sends: length 52 low byte first, the id
        // field, then a 20-byte name field.
        records.put(new byte[] {(byte) 0xA0, 52, 0, (byte) 0xA1, 1, (byte) id, (byte) 0xA2, 20}).put(name.getBytes());
        // The phone field starts at offset 28: 3 + 3 + 2 + 20.
        records.position(28);
        records.put(new byte[] {(byte) 0xA3, 22}).put(phone.getBytes());
        byte[][] pages = new byte[4][20];
        for (int i = 0; i < 4; i++) {
            // Byte 0 stays 0; then come read (2), success (1), the page number from 1, and the
            // total of 4.
            pages[i][1] = 2; pages[i][2] = 1; pages[i][3] = (byte) (i + 1); pages[i][4] = 4;
            // Page i carries record bytes i*15 to i*15+14 at offset 5, filling all 20 bytes.
            System.arraycopy(records.array(), i * 15, pages[i], 5, 15);
        }
        return pages;
    }

    @Test
    public void contactListIsJoinedInPageOrderAndFollowsDeletes() {
        byte[][] aborted = listPages(9, "Old", "000");
        // Only two of this list's four pages arrive, so the next list must not mix with them.
        manager.handler(aborted[0]);
        manager.handler(aborted[1]);
        byte[][] pages = listPages(7, "Bob", "5551");
        // The pages are sent out of order; they are joined by their page numbers, not by arrival
        // order.
        for (int i : new int[] {0, 2, 1, 3}) manager.handler(pages[i]);

        // Only one read callback fires: the complete list. The aborted one adds none.
        assertEquals(1, events.size());
        Contact bob = manager.getContacts().get(0);
        assertEquals(7, bob.getContactID());
        assertEquals("Bob", bob.getName());
        assertEquals("5551", bob.getPhoneNumber());

        manager.deleteContact(bob, new BluetoothClient(null), "AA:BB:CC:DD:EE:FF", null);
        // A successful delete reply with CRC 0x1234, low byte first, is reported as 4660 and
        // removes the deleted contact from the manager's list.
        manager.handler(new byte[] {0, 4, 1, 0x34, 0x12});
        assertEquals("DELETE 4660", events.get(1));
        assertEquals(0, manager.getContacts().size());
    }

    @Test
    public void statusRepliesReachTheListener() {
        manager.handler(new byte[] {0, 2, 0, 0});         // too short: ignored
        manager.handler(new byte[] {0, 2, 0, 0, 0});      // read refused
        manager.handler(new byte[] {0, 2, 1, 0, 3});      // list unchanged since the CRC sent
        manager.handler(new byte[] {0, 2, 1, 0, 0});      // no contacts on the watch
        // A successful move with CRC bytes 1, 0 reads low byte first as 1.
        manager.handler(new byte[] {0, 3, 1, 1, 0});
        manager.handler(new byte[] {0, 6, 0, 0, 0});
        // The too-short frame adds nothing, so six frames give five events.
        assertEquals(List.of("read failed", "same crc", "read []", "MOVE 1", "SETTING_SOS failed"), events);
    }
}

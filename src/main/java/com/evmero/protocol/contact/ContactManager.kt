/*
 * Keeps a single shared manager that turns contact and SOS-call-times requests into 20-byte
 * frames, each beginning with 114 and an operation code at byte 1, and passes them to the
 * inherited send. Contacts travel as records made of a start tag, a two-byte size and
 * tag-length-value fields; the encoded stream is split into 16-byte pages. Device replies come in
 * through handler, which dispatches on the same operation codes and reports to the two listeners.
 * Multi-page contact reads are buffered in packets until the last page arrives, then sorted,
 * merged and parsed into the contacts cache. Both listeners must be assigned before any reply
 * reaches handler.
 */
package com.evmero.protocol.contact

import android.os.SystemClock
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseContactCommand
import com.evmero.protocol.listener.data.IContactOptListener
import com.evmero.protocol.listener.data.ISOSCallTimesListener
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.util.ByteConverter
import com.evmero.protocol.util.TagEncoder
import com.evmero.protocol.util.highByte
import com.evmero.protocol.util.log
import com.evmero.protocol.util.lowByte
import com.evmero.protocol.util.toFixedBytes
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList

/**
 * Reads, adds, moves and deletes the contacts stored on the device and handles the SOS call times.
 */
class ContactManager private constructor() : BaseContactCommand() {
    /**
     * Cache filled by the last complete contact read and trimmed by successful deletes; the
     * listener receives this same list instance, not a copy.
     */
    val contacts: MutableList<Contact> = mutableListOf()

    /**
     * Set by deleteContact so that the delete reply (operation 4) knows which ID to drop from the
     * cache; each later deleteContact call overwrites it, and it is not cleared after the reply.
     */
    private var currentContact: Contact? = null

    /**
     * handler reads these without a null check, so a reply arriving before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactOptListener: IContactOptListener
    lateinit var sosCallTimeListener: ISOSCallTimesListener

    /**
     * Collects incoming read-contact frames; a frame with page index 1 resets it, and it is parsed
     * once a frame's index byte equals its count byte.
     */
    private val packets: MutableList<ByteArray> = mutableListOf()

    /**
     * Tag bytes of the contact record: start marker, then ID, name, phone and SOS fields.
     */
    private val CONTACT_START_TAG: Byte = 0xA0.toByte()
    private val CONTACT_ID_TAG: Byte = 0xA1.toByte()
    private val CONTACT_NAME_TAG: Byte = 0xA2.toByte()
    private val CONTACT_PHONE_TAG: Byte = 0xA3.toByte()
    private val CONTACT_SOS_TAG: Byte = 0xA4.toByte()

    /**
     * Holder object initialized by the JVM on first access, so every caller of instance gets the
     * same manager.
     */
    private object InstanceHolder {
        private val instance = ContactManager()
        fun getInstance(): ContactManager {
            return instance
        }
    }


    companion object {

        val instance: ContactManager
            get() = InstanceHolder.getInstance()
    }

    /**
     * Ten minus the cached count, e.g. 3 cached contacts give 7; it goes negative if more than ten
     * are cached.
     */
    val freeSlots: Int
        get() = 10 - contacts.size


    /**
     * Resets only the cache and the pending delete target; a partly received read in packets is
     * kept.
     */
    fun clear() {
        contacts.clear()
        currentContact = null
    }

    /**
     * 设置紧急呼叫次数
     */
    override fun setSOSCallTimes(
        times: Int,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.setSOSCallTimes(times, client, mac, response)
        // Frame is [114, 5, 1, times]; toByte keeps only the low 8 bits, so 300 is sent as 44. The
        // reply is handled under operation 5, sub-code 1.
        val byteArray = ByteArray(20)
        byteArray[0] = 114
        byteArray[1] = 5
        byteArray[2] = 1
        byteArray[3] = times.toByte()
        send(byteArray, client, mac, response)
    }

    override fun readSOSCallTimes(
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.readSOSCallTimes(client, mac, response)
        // Frame is [114, 5, 2]; the reply is handled under operation 5, sub-code 2 and must be at
        // least 7 bytes long to count as a success.
        val byteArray = ByteArray(20)
        byteArray[0] = 114
        byteArray[1] = 5
        byteArray[2] = 2
        send(byteArray, client, mac, response)
    }

    /**
     * Requests the contact list from the device.
     */
    override fun readContacts(
        crc: Int,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.readContacts(crc, client, mac, response)
        val byteArray = ByteArray(20)
        byteArray[0] = 114
        byteArray[1] = 2
        // The crc is cut to 16 bits and sent low byte first, e.g. 0x1234 becomes bytes 2 = 0x34, 3
        // = 0x12.
        val crcShort = crc.toShort()
        byteArray[2] = crcShort.lowByte()
        byteArray[3] = crcShort.highByte()
        send(byteArray, client, mac, response)
    }

    /**
     * Sends only the low byte of each position, so values above 255 wrap; the result comes back as
     * operation 3.
     */
    fun moveContact(from: Int, to: Int, client: BluetoothClient, mac: String, response: BleWriteResponse?) {
        val byteArray = ByteArray(20)
        byteArray[0] = 114
        byteArray[1] = 3
        byteArray[2] = from.toShort().lowByte()
        byteArray[3] = to.toShort().lowByte()
        send(byteArray, client, mac, response)
    }

    override fun moveContact(
        from: Contact,
        to: Contact,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.moveContact(from, to, client, mac, response)
        val fromId = from.contactID
        val toId = to.contactID
        // Passes the contacts' IDs to the Int overload.
        moveContact(fromId, toId, client, mac, response)
    }

    override fun deleteContact(
        contact: Contact,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.deleteContact(contact, client, mac, response)
        // Stored before sending so the matching delete reply can remove this ID from the cache.
        // Only the low byte of the ID is sent.
        currentContact = contact
        val byteArray = ByteArray(20)
        byteArray[0] = 114
        byteArray[1] = 4
        byteArray[2] = contact.contactID.toShort().lowByte()
        send(byteArray, client, mac, response)
    }

    override fun deleteContacts(
        contacts: MutableList<Contact>,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.deleteContacts(contacts, client, mac, response)
        // The snapshot keeps the background loop independent of later changes to the caller's
        // list; the call returns before any delete is sent, and deletes go out 100 ms apart.
        val toDelete = contacts.toList()
        Thread(Runnable {
            toDelete.forEach{
                deleteContact(it, client, mac, response)
                SystemClock.sleep(100)
            }
        }).start()
    }

    override fun addContact(
        contact: Contact,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.addContact(contact, client, mac, response)
        // Encodes a single record with encodeContact, whose SOS field (when present) always
        // carries 0, and sends its pages with operation code 1 in page order.
        val list = mutableListOf<Contact>()
        list.add(contact)
        val packets = buildContactListPackets(list)
        packets.forEach { packet ->
            send(packet, client, mac, response)
        }
    }

    override fun addContacts(
        contacts: MutableList<Contact>,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.addContacts(contacts, client, mac, response)
        // Iterates the caller's list itself on a new thread with 40 ms between contacts; each
        // contact gets its own page sequence starting at page 1.
        Thread(Runnable {
            contacts.forEach{
                addContact(it, client, mac, response)
                SystemClock.sleep(40)
            }
        }).start()
    }

    override fun setContactSOS(
        sos: Boolean,
        contact: Contact,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.setContactSOS(sos, contact, client, mac, response)
        // Nothing is sent for a contact that does not support SOS. Otherwise the whole record goes
        // out as operation 6 pages, with the SOS value taken from contact.isSettingSOS.
        if (!contact.isSupportSOS) return
        val packets = buildContactPackets(contact)
        packets.forEach { packet ->
            send(packet, client, mac, response)
        }
    }

    /**
     * Records are concatenated back to back with no separator besides each start tag.
     */
    private fun encodeContacts(contacts: List<Contact>): List<Byte> {
        val rs: MutableList<Byte> = mutableListOf()
        contacts.forEach {
            val contact = encodeContact(it)
            rs.addAll(contact)
        }
        return rs
    }

    /**
     * Builds start tag, size low byte, size high byte, then ID, 20-byte name, 22-byte phone and,
     * if supported, an SOS field of value 0. The header is added with addFirst in reverse order.
     * The size counts the 3 header bytes, so 50 bytes of fields give a size of 53.
     */
    private fun encodeContact(contact: Contact): List<Byte> {
        val rs = LinkedList<Byte>()
        val id = contact.contactID
        val name = contact.name
        val phone = contact.phoneNumber
        val idTag = TagEncoder.encodeTag(id, CONTACT_ID_TAG)
        val encodeName = name.toFixedBytes(20)
        val nameTag = TagEncoder.encodeTag(encodeName, CONTACT_NAME_TAG)
        val encodePhone = phone.toFixedBytes(22)
        val phoneTag = TagEncoder.encodeTag(encodePhone, CONTACT_PHONE_TAG)
        val useSOS = contact.isSupportSOS
        val sosTag = encodeTag(0, CONTACT_SOS_TAG)
        rs.addAll(idTag)
        rs.addAll(nameTag)
        rs.addAll(phoneTag)
        if (useSOS) rs.addAll(sosTag)
        val payloadSize = (rs.size + 3).toShort()
        val sizeH = payloadSize.highByte()
        val sizeL = payloadSize.lowByte()
        rs.addFirst(sizeH)
        rs.addFirst(sizeL)
        rs.addFirst(CONTACT_START_TAG)
        return rs
    }

    /**
     * Produces [tag, 1, low byte of content], e.g. content 1 gives [0xA4, 1, 1]; a null content
     * throws NullPointerException from the !! operator.
     */
    private fun encodeTag(content: Int?, tag: Byte): List<Byte> {
        val res = mutableListOf<Byte>()
        res.add(tag)
        res.add(1)
        val short = content!!.toShort()
        res.add(short.lowByte())
        return res
    }

    /**
     * Same layout as encodeContact, but the SOS field carries 1 or 0 from isSettingSOS; it is
     * still only added when isSupportSOS is true.
     */
    private fun encodeContactWithSos(contact: Contact): List<Byte> {
        val rs = LinkedList<Byte>()
        val id = contact.contactID
        val name = contact.name
        val phone = contact.phoneNumber
        val idTag = TagEncoder.encodeTag(id, CONTACT_ID_TAG)
        val encodeName = name.toFixedBytes(20)
        val nameTag = TagEncoder.encodeTag(encodeName, CONTACT_NAME_TAG)
        val encodePhone = phone.toFixedBytes(22)
        val phoneTag = TagEncoder.encodeTag(encodePhone, CONTACT_PHONE_TAG)
        val sos = contact.isSettingSOS
        val sosTag = encodeTag(if (sos) 1 else 0, CONTACT_SOS_TAG)
        rs.addAll(idTag)
        rs.addAll(nameTag)
        rs.addAll(phoneTag)
        if (contact.isSupportSOS) rs.addAll(sosTag)
        val payloadSize = (rs.size + 3).toShort()
        val sizeH = payloadSize.highByte()
        val sizeL = payloadSize.lowByte()
        rs.addFirst(sizeH)
        rs.addFirst(sizeL)
        rs.addFirst(CONTACT_START_TAG)
        return rs
    }

    /**
     * Sorts the given list in place by the unsigned page index at byte 3, then appends bytes 5 to
     * 19 of each frame; three full 20-byte frames give 45 bytes, and shorter frames contribute
     * fewer.
     */
    private fun assemblePackets(packets: MutableList<ByteArray>): ByteArray {
        val rs = mutableListOf<Byte>()
        packets.sortWith(PacketOrderComparator())
        packets.forEach { packet ->
            packet.slice(5 until minOf(20, packet.size)).forEach { rs.add(it) }
        }
        return rs.toByteArray()
    }

    /**
     * Header is [114, op, page, count], with op 6 for isAutoSync and 1 otherwise; page and count
     * are truncated to one byte.
     */
    private fun buildPacket(page: Int, count: Int, contacts: List<Byte>, isAutoSync: Boolean = false): ByteArray {
        val res = ByteArray(20)
        res[0] = 114
        res[1] = if (isAutoSync) {
            6
        } else {
            1
        }
        res[2] = page.toShort().lowByte()
        res[3] = count.toShort().lowByte()
        // Page p copies stream positions (p-1)*16 to p*16-1 into bytes 4 to 19. For a 40-byte
        // stream, page 3 copies positions 32 to 39, and bytes 12 to 19 stay zero.
        for (i in 0..15) {
            val pos = (page - 1) * 16 + i
            if (pos >= contacts.size) break
            val b = contacts[pos]
            res[i + 4] = b
        }
        return res
    }

    private fun buildContactPackets(contact: Contact): List<ByteArray> {
        val packets = mutableListOf<ByteArray>()
        val encodedContact = encodeContactWithSos(contact)
        // Page count is the size divided by 16, rounded up: 53 bytes give 3 with remainder 5, so 4
        // pages.
        val remain = encodedContact.size % 16
        val count = if (remain == 0) {
            encodedContact.size / 16
        } else {
            (encodedContact.size / 16).plus(1)
        }
        for (i in 1..count) {
            packets.add(buildPacket(i, count, encodedContact, true))
        }
        return packets
    }

    private fun buildContactListPackets(contacts: List<Contact>): List<ByteArray> {
        val packets = mutableListOf<ByteArray>()
        val encodedContacts = encodeContacts(contacts)
        // Same rounding as buildContactPackets, but the pages use operation code 1.
        val remain = encodedContacts.size % 16
        val count = if (remain == 0) {
            encodedContacts.size / 16
        } else {
            (encodedContacts.size / 16).plus(1)
        }
        for (i in 1..count) {
            packets.add(buildPacket(i, count, encodedContacts))
        }
        return packets
    }

    override fun handler(value: ByteArray?) {
        super.handler(value)
        // Frames shorter than 5 bytes are dropped, because every branch reads up to index 4.
        if (null == value || value.size < 5) return
        val operateId = value[1]
        when (operateId) {
            5.toByte() -> {
                // Sub-code 1 answers a set request, with times echoed at byte 4. Sub-code 2
                // answers a read and carries three counts at bytes 4 to 6; success needs status
                // byte 3 to equal 1.
                when (value[2]) {
                    1.toByte() -> {
                        if (value[3] == 1.toByte()) {
                            val times = value[4]
                            sosCallTimeListener.onSOSCallTimesSettingSuccess(times)
                        } else {
                            sosCallTimeListener.onSOSCallTimesSettingFailed()
                        }
                    }

                    2.toByte() -> {
                        if (value[3] == 1.toByte() && value.size > 6) {
                            val second = value[4]
                            val third = value[5]
                            val all = value[6]
                            sosCallTimeListener.onSOSCallTimesReadSuccess(second, third, all)
                        } else {
                            sosCallTimeListener.onSOSCallTimesReadFailed()
                        }
                    }
                }
            }

            2.toByte() -> {
                // Byte 2 is a status byte, byte 3 the page index and byte 4 the page count. The
                // pairs (0, nonzero) and (0, 0) at bytes 3 and 4 are special replies. The (0, 0)
                // reply yields a new empty list and leaves the cache unchanged.
                if (value[2] == 0.toByte()) {
                    contactOptListener.onContactReadFailed()
                    return
                }
                if (value[3] == 0.toByte() && value[4] != 0.toByte()) {
                    contactOptListener.onContactReadASSameCRC()
                    return
                }
                if (value[3] == 0.toByte() && value[4] == 0.toByte()) {
                    val cs = mutableListOf<Contact>()
                    contactOptListener.onContactReadSuccess(cs)
                    return
                }
                if (value[3] == 1.toByte()) {
                    // Page 1 starts a new sequence; frames that arrive before any page 1 are
                    // appended to what is already buffered.
                    packets.clear()
                }
                packets.add(value)
                // Parsing starts as soon as a frame's index equals the count. Frames are sorted
                // only afterwards, in assemblePackets, so arrival order does not matter. The
                // buffer is not cleared after parsing.
                if (value[3] != value[4]) return
                val all = parsePackets(packets)
                contacts.clear()
                contacts.addAll(all)
                contactOptListener.onContactReadSuccess(contacts)
            }

            4.toByte() -> {
                if (value[2] == 1.toByte()) {
                    // On success, every cached contact whose ID matches the stored delete target
                    // is removed, and the two bytes after the status are passed to the listener
                    // via ByteConverter.toInt.
                    val schema = ByteConverter.toInt(value[3], value[4])
                    val current = currentContact
                    if (current != null) {
                        contacts.removeIf { ctt ->
                            current.contactID == ctt.contactID
                        }
                    }
                    contactOptListener.onContactOptSuccess(
                        EContactOpt.DELETE,
                        schema
                    )
                } else {
                    contactOptListener.onContactOptFailed(EContactOpt.DELETE)
                }
            }

            3.toByte() -> {
                // Operations 3, 6 and 1 share one shape: status byte 2 equal to 1 means success,
                // with bytes 3 and 4 combined by ByteConverter.toInt.
                if (value[2] == 1.toByte()) {
                    val schema = ByteConverter.toInt(value[3], value[4])
                    contactOptListener.onContactOptSuccess(EContactOpt.MOVE, schema)
                } else {
                    contactOptListener.onContactOptFailed(EContactOpt.MOVE)
                }
            }

            6.toByte() -> {
                if (value[2] == 1.toByte()) {
                    val schema = ByteConverter.toInt(value[3], value[4])
                    contactOptListener.onContactOptSuccess(EContactOpt.SETTING_SOS, schema)
                } else {
                    contactOptListener.onContactOptFailed(EContactOpt.SETTING_SOS)
                }
            }

            1.toByte() -> {
                if (value[2] == 1.toByte()) {
                    val schema = ByteConverter.toInt(value[3], value[4])
                    contactOptListener.onContactOptSuccess(EContactOpt.SETTING, schema)
                } else {
                    contactOptListener.onContactOptFailed(EContactOpt.SETTING)
                }
            }
        }
    }

    private fun parsePackets(packets: MutableList<ByteArray>): List<Contact> {
        val contacts = mutableListOf<Contact>()
        // assemblePackets reorders the shared packets buffer in place as a side effect.
        val mergePacket = assemblePackets(packets)
        contacts.addAll(parseContacts(mergePacket))
        return contacts
    }

    private fun parseContacts(totalPacket: ByteArray): List<Contact> {
        val contacts = mutableListOf<Contact>()
        val packetLength = totalPacket.size
        val payloadBuffer = ByteBuffer.wrap(totalPacket).order(ByteOrder.LITTLE_ENDIAN)
        // Bytes other than the start tag are consumed one at a time and ignored, so zero padding
        // between or after records is skipped.
        while (payloadBuffer.position() < packetLength) {
            val typeTag = payloadBuffer.get()
            if (typeTag == CONTACT_START_TAG) {


                try{
                    // The two bytes after the start tag are combined by ByteConverter.toInt into
                    // the number of record bytes to read next.
                    val sizeH = payloadBuffer.get()
                    val sizeL = payloadBuffer.get()
                    val contactTagSize = ByteConverter.toInt(sizeH, sizeL)
                    val contactTLV =
                        readField(contactTagSize, payloadBuffer, "0xA0", totalPacket)
                    contactTLV.log()
                    val contact = parseContact(contactTLV)
                    contacts.add(contact)
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
        return contacts
    }

    private fun parseContact(contactPacket: ByteArray): Contact {
        // Fields missing from the record keep these defaults: ID -1, empty name and phone, and
        // both SOS flags false.
        val contact = Contact(-1, "", "", false, false)
        val packetLength = contactPacket.size
        val totalBuffer = ByteBuffer.wrap(contactPacket).order(ByteOrder.LITTLE_ENDIAN)
        while (totalBuffer.position() < packetLength) {
            val tag = totalBuffer.get()
            when (tag) {
                CONTACT_ID_TAG -> {
                    val hex = "0xA1"
                    // The length byte is read as signed, so values of 0x80 and above become
                    // negative and make readField throw. The exception escapes to parseContacts,
                    // which drops the record.
                    val length = totalBuffer.get().toInt()
                    val bytes = readField(length, totalBuffer, hex, contactPacket)
                    contact.contactID = ByteConverter.toInt(bytes)
                    bytes.log()
                }

                CONTACT_NAME_TAG -> {
                    val hex = "0xA2"
                    val length = totalBuffer.get().toInt()
                    val bytes = readField(length, totalBuffer, hex, contactPacket)
                    bytes.log()
                    contact.name = ByteConverter.toText(bytes)
                }

                CONTACT_PHONE_TAG -> {
                    val hex = "0xA3"
                    val length = totalBuffer.get().toInt()
                    val bytes = readField(length, totalBuffer, hex, contactPacket)
                    contact.phoneNumber = ByteConverter.toText(bytes)
                    bytes.log()
                }

                // isSettingSOS is true only for a value of exactly 1. isSupportSOS is set from the
                // stored device setting only when this tag is present, so it stays false
                // otherwise.
                CONTACT_SOS_TAG -> {
                    val hex = "0xA4"
                    val length = totalBuffer.get().toInt()
                    val bytes = readField(length, totalBuffer, hex, contactPacket)
                    contact.isSettingSOS = ByteConverter.toInt(bytes) == 1
                    bytes.log()
                    val vpSpVariInstance = VpSpGetUtil.getVpSpVariInstance(
                        mContext
                    )
                    contact.isSupportSOS = vpSpVariInstance.isSupportSOSContactFunction
                }

                else -> tag.toString()
            }
        }
        return contact
    }

    private fun readField(
        length: Int,
        totalBuffer: ByteBuffer,
        hex: String,
        totalPacket: ByteArray
    ): ByteArray {
        // Returns bytes from the current position up to length bytes further and moves the
        // position past them; e.g. position 3 and length 5 return bytes 3 to 7 and leave the
        // position at 8.
        val startIndex = totalBuffer.position()
        val endIndex = startIndex + length
        // Negative or overlong lengths throw IndexOutOfBoundsException without moving the
        // position.
        if (length < 0 || endIndex > totalPacket.size) {
            throw IndexOutOfBoundsException("$hex length $length out of range")
        }
        (totalBuffer as Buffer).position(endIndex)
        return try {
            totalPacket.slice(startIndex until endIndex).toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            ByteArray(0)
        }
    }
}

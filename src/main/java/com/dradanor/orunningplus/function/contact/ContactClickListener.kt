/*
 * Handles taps on the contact screen, and the action code given to the constructor chooses what a
 * tap does: 0 closes the activity, 1 and 2 open the system phone picker with different request
 * codes, and any other code saves the edited list and syncs it to the watch. The sync path checks
 * the list against maxContacts and stores it through Realm. It then branches on the runtime type
 * of the current device manager, so each watch family gets its own format. After the device step,
 * an optional SOS step sends or deletes the emergency contact, and then the activity finishes.
 */
package com.dradanor.orunningplus.function.contact

import actions.CodedAction
import analytics.Analytics
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.view.View
import app.debug.HealthDataUtils
import com.crrepa.ble.conn.bean.CRPContactInfo
import com.garmetor.wristband2.bean.WristbandContacts
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.bean.FavoriteContact
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.manager.BleSession
import com.dradanor.orunningplus.manager.RxConsumerAdapter as ConsumerAdapter
import com.dradanor.orunningplus.manager.CrpDevice
import com.dradanor.orunningplus.manager.FunDoManager
import com.dradanor.orunningplus.manager.WearManager as SleepDataOwner
import com.dradanor.orunningplus.manager.WristbandCallbackSet
import com.dradanor.orunningplus.manager.WristbandController
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.r
import com.zaldevel.ble.ControlBleTools
import comparators.ContactComparator
import device.bean.DeviceContacts
import io.realm.Realm
import log.HexUtils
import log.Logger2
import ota.BluetoothCommandFactory

/**
 * The action code is fixed at construction and is the only input that onClick switches on. The
 * clicked view is ignored, so one listener type can serve several buttons that use different
 * codes.
 */
class ContactClickListener(val contactActivity: ContactActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Closes the screen without saving anything.
                contactActivity.finish()
            }
            1 -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                // Request code 0 lets the activity's result handler tell an ordinary pick apart
                // from an SOS pick.
                contactActivity.startActivityForResult(intent, 0)
            }
            2 -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                // The SOS pick uses its own request code, so the result can be handled differently
                // from an ordinary pick.
                contactActivity.startActivityForResult(
                    intent,
                    contactActivity.ADD_SOS_REQUEST_CODE
                )
            }

            else -> {

                // This one list feeds the save, every device branch and the SOS step, so all of
                // them see the same edits.
                val contacts = contactActivity.contacts
                // A list exactly at the limit is accepted. For example, with maxContacts 10, ten
                // contacts sync and eleven show the toast from the else branch at the end.
                if (contacts.size <= contactActivity.maxContacts) {
                    // Runs even when the list is empty, unlike the save just below.
                    ContactBean().c()
                    if (contacts.size > 0) {
                        val config = RealmConfigStore.a(ContactBean::class.java)
                        // If no specific configuration is registered for ContactBean, the default
                        // Realm instance is used instead.
                        val realm = if (config != null) Realm.getInstance(config) else Realm.getDefaultInstance()
                        realm.r(SaveAllContactsAction(contacts))
                    }

                    // Only the first matching type branch runs. If no branch matches, nothing is
                    // pushed to a device, but the SOS step and finish still run.
                    val dev = Analytics.deviceManager().currManager
                    if (dev is FunDoManager) {
                        // Both failed checks log the same message, so a device-type mismatch is
                        // reported as "not connect" too.
                        if (KCTBluetoothManager.getInstance().connectState == 3) {
                            if (KCTBluetoothManager.getInstance().deviceType == 1) {

                                // No per-device cap is applied here. Every contact within
                                // maxContacts is converted.
                                val favoriteContacts = contacts.map {
                                    FavoriteContact(it.contactName, it.contactPhone)
                                }.toTypedArray()

                                try {
                                    // The spread operator passes the array as the vararg contact
                                    // list.
                                    KCTBluetoothManager.getInstance().favoriteContactsPush(
                                        androidx.core.content.a_2(2),
                                        androidx.core.content.a_2(3),
                                        *favoriteContacts)
                                } catch (e: Throwable) {
                                    // Any Throwable is caught, so a failed push still lets the SOS
                                    // step and finish run.
                                    e.printStackTrace()
                                    HealthDataUtils.logDebug("error 同步联系人")
                                }

                            } else {
                                HealthDataUtils.logDebug("device is not connect!")
                            }
                        } else {
                            HealthDataUtils.logDebug("device is not connect!")
                        }
                    } else if(dev is CrpDevice){
                        val contactConfig = (dev as CrpDevice).contactConfig
                        // Unsupported or missing configuration means this device family receives
                        // nothing.
                        if (contactConfig != null && contactConfig.isSupported) {
                            //清除已存的联系人
                            dev.bleConnection?.clearContact()
                            val height = contactConfig.height
                            val width = contactConfig.width
                            // This repeats the check above, so inside this block count is always
                            // contactConfig.count.
                            val count: Int = if (contactConfig != null && contactConfig!!.isSupported) {
                                contactConfig!!.count
                            } else {
                                0
                            }
                            // Caps the contacts at the device's slot count. For example, with
                            // count 8 and 5 contacts, ids 0 to 4 are sent; with 12 contacts, only
                            // the first 8 are sent.
                            val min = Math.min(count, contacts.size)
                            //设置实际显示联系人
                            for (i in 0 until min) {
                                val contactBean = contacts[i]
                                val contactInfo = CRPContactInfo()
                                // Each entry uses address 0 and the size from the config. The id
                                // follows list order.
                                contactInfo.address = 0
                                contactInfo.height = height
                                contactInfo.width = width
                                contactInfo.id = i
                                contactInfo.number = contactBean.contactPhone
                                contactInfo.name = contactBean.contactName
                                dev.bleConnection?.sendContact(contactInfo)
                                val options = BitmapFactory.Options()
                                options.inScaled = false
                            }
                            // This call receives the whole list, not the capped slice sent above.
                            dev.sendContacts(0, contacts)
                        }
                    }else if (dev is BleSession) {
                        // Packets are first queued on commandQueue, and sendContacts is called
                        // only after the queue is filled.
                        val commandQueue = (dev as BleSession).commandQueue
                        // Clearing first keeps packets left from an earlier run from going out
                        // with this set.
                        commandQueue.clear()
                        // Defaults to 0 when the preference is unset. Then min is 0 and the else
                        // branch queues only contactPacket(null).
                        val supportCount = PreferenceUtils2.getInt("device_support_contact_number", 0)
                        val min = Math.min(supportCount, contacts.size)

                        // min becomes the total written into every packet and is also the index at
                        // which addContact flushes the final partial packet.
                        if (min != 0) {
                            //分组
                            val contactsGroup = HashMap<String, MutableList<ContactBean>>()
                            for (contact in contacts) {
                                // Contacts without a name are skipped entirely, so they are never
                                // sent and never counted in index.
                                val contactName = contact.contactName ?: continue
                                // The uppercased result is the group key for names that are not
                                // all digits.
                                val initial = com.bumptech.glide.c.s(contactName).uppercase()
                                // Stays "#" when the name equals the phone number.
                                var group = "#"
                                // quan is only built and logged. It plays no part in grouping.
                                var quan = ""
                                if(contactName.trim().isEmpty()){
                                    quan = ""
                                }else{
                                    for (i in contactName.indices){
                                        quan += com.bumptech.glide.c.s(contactName.substring(i, i + 1))
                                    }
                                }
                                quan = quan.uppercase()
                                HealthDataUtils.logDebug("联系人拼音："+quan)

                                // Names that equal their phone number skip this block and land in
                                // the "#" group.
                                if (contact.contactName!= contact.contactPhone){
                                    // isDigits starts true, so an empty name also passes the loop.
                                    // The isNotEmpty check below stops it from being indexed.
                                    var isDigits = true
                                    val s = contact.contactName ?: ""
                                    for (c in s) {
                                        // Prints every character checked, up to the first
                                        // non-digit.
                                        println(c)
                                        if (!Character.isDigit(c)) {
                                            isDigits = false
                                            break
                                        }
                                    }
                                    // For example, "911" gets group "9", while a letter name such
                                    // as "Anna" gets the computed initial.
                                    group =
                                        if (isDigits && contact.contactName!!.isNotEmpty()) {
                                            contact.contactName!![0].toString()
                                        } else {
                                            initial
                                        }
                                }
                                // The first contact creates the list. Later contacts are appended
                                // to a copy that replaces the stored list, so order is kept.
                                if (!contactsGroup.containsKey(group)) {
                                    val tmp = ArrayList<ContactBean>()
                                    tmp.add(contact)
                                    contactsGroup[group] = tmp
                                } else {
                                    val tmp = contactsGroup[group]!!.toMutableList()
                                    tmp.add(contact)
                                    contactsGroup[group] = tmp
                                }
                            }
                            HealthDataUtils.logDebug("联系人分组：$contactsGroup")
                            // This counter shadows the contact list. It counts entries in the
                            // packet being built and starts at 1.
                            var contacts = 1
                            // A value of 0 switches to one packet per contact instead of merged
                            // packets.
                            val groupSplit = BluetoothCommandFactory.getInstance().contactsPerPacket
                            // Holds the concatenated bytes of contacts that are buffered but not
                            // yet queued.
                            var two_two = byteArrayOf()

                            // Appends this contact's bytes to the buffer and flushes when the
                            // counter reaches groupSplit or when index equals min. For example,
                            // with groupSplit 3 and min 5, indexes 1 to 3 are queued as one packet
                            // and indexes 4 to 5 as a second packet.
                            fun addContact(menber: DeviceContacts,index:Int){
                                if (groupSplit != 0) {
                                    val two: ByteArray = HealthDataUtils.getCommManager().contactBytes(menber)
                                    val allLength = two_two.size + two.size
                                    val result = ByteArray(allLength)
                                    // 已缓存的联系人数据在前
                                    System.arraycopy(
                                        two_two,
                                        0,
                                        result,
                                        0,
                                        two_two.size
                                    );
                                    // 当前联系人数据接在后面
                                    System.arraycopy(two, 0, result, two_two.size, two.size);
                                    // The counter is compared before it is incremented, so a full
                                    // group flushes on its groupSplit-th contact.
                                    if (contacts < groupSplit) {//不满一组继续加
                                        contacts++
                                        if (index != min) {
                                            two_two = result
                                        } else {
                                            commandQueue.offer(
                                                HealthDataUtils.getCommManager().contactsPacket(result)
                                            )
                                            two_two = byteArrayOf()
                                            contacts = 1 //下一组情况重新计算
                                        }
                                    } else {
                                        commandQueue.offer(HealthDataUtils.getCommManager().contactsPacket(result))
                                        two_two = byteArrayOf()
                                        contacts = 1 //下一组情况重新计算
                                    }
                                } else {
                                    // Without merging, each contact becomes its own packet right
                                    // away.
                                    commandQueue.offer(
                                        HealthDataUtils.getCommManager().contactPacket(menber)
                                    )
                                }
                            }

                            //A-Z按组理联系人
                            var index = 0
                            // Walks the keys A to Z so that letter groups are queued
                            // alphabetically, ahead of every other key.
                            var c = 'A'
                            while (c <= 'Z') {
                                val s: String = c.toString()
                                if (contactsGroup.containsKey(s)) {
                                    HealthDataUtils.logDebug("遍历联系人：${contactsGroup[s]}")
                                    // Works on a copy, so the sort below does not reorder the
                                    // stored list.
                                    val contacts: MutableList<ContactBean>? = contactsGroup[s]?.toMutableList()
                                    if (!contacts.isNullOrEmpty()) {
                                        // An exchange sort by uppercased name. Pairs where either
                                        // name is null or empty keep their positions.
                                        for (position in 0 until contacts.size - 1) {
                                            for (index1 in position + 1 until contacts.size) {
                                                val str1 = contacts[index1].contactName
                                                val str2 = contacts[position].contactName

                                                if (str1?.isNotEmpty() == true && str2?.isNotEmpty() == true) {
                                                    // For example, "bob" against "Alice" compares "BOB"
                                                    // with "ALICE", which is greater, so they swap.
                                                    if (str2!!.uppercase().compareTo(str1!!.uppercase()) > 0) {
                                                        val temp = contacts[position]
                                                        contacts[position] = contacts[index1]
                                                        contacts[index1] = temp
                                                    }
                                                }


                                            }
                                            if (position == contacts.size - 2) {
                                                break
                                            }
                                        }
                                    }

                                    // groupId restarts at 0 in each group, while index keeps
                                    // running across all groups.
                                    contacts?.forEachIndexed { index2, menber ->
                                        val member = DeviceContacts()
                                        member.total = min
                                        // Pre-increment makes the first index 1, which matches the
                                        // comparison with min inside addContact.
                                        member.index = ++index
                                        member.name = menber.contactName
                                        member.phoneNum = menber.contactPhone
                                        member.groupName = s
                                        member.groupId = index2
                                        //组包
                                        addContact(member,index)
                                    }
                                    // Removing each sent group leaves only unsent keys for the
                                    // later passes.
                                    contactsGroup.remove(s)
                                }
                                c++
                            }
                            HealthDataUtils.logDebug("联系人剩余：$contactsGroup")


                            //0-9按组理数字联系人
                            for (keyStr in contactsGroup.keys.toList()) {
                                for (digit in '0'..'9') {
                                    val str = digit.toString()
                                    if (contactsGroup.containsKey(str)) {
                                        val contacts: MutableList<ContactBean>? =
                                            contactsGroup[str]?.toMutableList()
                                        if (!contacts.isNullOrEmpty()) {
                                            // A sorted copy is sent. The stored list is not
                                            // reordered.
                                            contacts.sortedWith(ContactComparator(11)).forEachIndexed { index2, menber ->
                                                val member = DeviceContacts()
                                                member.total = min
                                                member.index = ++index
                                                member.name = menber.contactName
                                                member.phoneNum = menber.contactPhone
                                                member.groupName = str
                                                member.groupId = index2
                                                //组包
                                                addContact(member,index)
                                            }
                                        }
                                        contactsGroup.remove(str)
                                    }
                                }
                            }

                            //其他联系人按组理联系人
                            for (keyStr in contactsGroup.keys) {
                                val key: String = keyStr
                                if(!key.startsWith("#")){
                                    val contactBeans: List<ContactBean>? = contactsGroup[key]?.sortedWith(ContactComparator(12))
                                    contactBeans?.forEachIndexed { index2, menber ->
                                        val member = DeviceContacts()
                                        member.total = min
                                        member.index = ++index
                                        member.name = menber.contactName
                                        member.phoneNum = menber.contactPhone
                                        // groupName is the contact's own first character, not the
                                        // map key, and it is empty for a missing name.
                                        member.groupName = if(!menber.contactName.isNullOrEmpty()) menber.contactName!![0].toString() else ""
                                        member.groupId = index2
                                        //组包
                                        addContact(member,index)
                                    }
                                }
                            }


                            //#联系人按组理联系人
                            val symbolKey = "#"
                            // The "#" group goes last and is sent in insertion order, without
                            // sorting.
                            if (contactsGroup.containsKey(symbolKey)){
                                contactsGroup[symbolKey]?.forEachIndexed { index2, menber ->
                                    val member = DeviceContacts()
                                    member.total = min
                                    member.index = ++index
                                    member.name = menber.contactName
                                    member.phoneNum = menber.contactPhone
                                    member.groupName = symbolKey
                                    member.groupId = index2
                                    //组包
                                    addContact(member,index)
                                }
                            }
                            // Flushes a leftover buffer only when index stayed below min. For
                            // example, with min 5, groupSplit 3 and one nameless contact skipped,
                            // index ends at 4, so the fourth contact's buffered bytes are sent
                            // here.
                            if (two_two.isNotEmpty() && index < min) {
                                commandQueue.offer(HealthDataUtils.getCommManager().contactsPacket(two_two))
                            }
                        } else {
                            //清除之前联系人
                            commandQueue.offer(HealthDataUtils.getCommManager().contactPacket(null))
                        }
                        (dev as BleSession).sendContacts()

                    }
                    else if (dev is SleepDataOwner){
                        // At most the first 10 contacts are sent. subList gives a view of the
                        // list, not a new list.
                        val subList = contacts.subList(0, Math.min(contacts.size,10))
                        val mapList = subList.map {
                            val bean = com.zaldevel.ble.bean.ContactBean()
                            bean.contacts_name = it.contactName
                            bean.contacts_number = it.contactPhone
                            return@map bean
                        }

                        // The second argument is passed as null.
                        ControlBleTools.getInstance().setContactList(mapList,null)

                    }
                    else if(dev is WristbandController){
                        // This family is also capped at the first 10 contacts.
                        val min = Math.min(10, contacts.size)
                        val list = mutableListOf<WristbandContacts>()
                        for (i in 0 until min){
                            val bean = contacts[i]
                            list.add(WristbandContacts.create(bean.contactName, bean.contactPhone))
                        }
                        for (wristbandContact in list) {
                            HealthDataUtils.logDebug("联系人信息 ："+"${wristbandContact?.getName()}, ${wristbandContact?.getNumber() }")
                        }
                        // The call's result is subscribed with a coded action and a consumer
                        // adapter.
                        dev.wristbandManager.setContactsList(list)
                            .subscribe(CodedAction(26), ConsumerAdapter(9, WristbandCallbackSet.variant22))
                    }

                    //-----指定的联系人发送sos.--------
                    //-------如果有被设置为紧急联系人的，发送该紧急联系人的信息给设备保存-------
                    if (PreferenceUtils2.getBoolean("sos_contact", false)) {
                        // Runs after whichever device branch was taken, whatever the device type.
                        // An empty list deletes the stored emergency contact.
                        if (contacts.size > 0) {

                            // Only contacts with a non-null firstName count. When several qualify,
                            // only the last one is sent.
                            val filterList = contacts.filter { it.firstName != null }
                            if (filterList.isNotEmpty()) { //紧急联系人
                                val lastContactBean = filterList.last()
                                val session = HealthDataUtils.getDeviceManager()
                                val name = lastContactBean.contactName
                                val number = lastContactBean.contactPhone
                                HealthDataUtils.logDebug("发本地紧急联系人号码：" + name + "  " + number)
                                val commManager = HealthDataUtils.getCommManager()
                                // A missing name produces a command with no payload.
                                val command: ByteArray = if (name != null) {
                                    Logger2.debug("contactsName = " + name)
                                    Logger2.debug("contactsNumber = " + number)
                                    val nameBytes = HexUtils.toBytes(name)
                                    val numberBytes = HexUtils.toBytes(number)
                                    Logger2.debug("name = " + name.length)
                                    // The number is force-unwrapped here, so a null number throws
                                    // at this point.
                                    Logger2.debug("number = " + number!!.length)
                                    Logger2.debug("name = " + HexUtils.toHexString(nameBytes))
                                    Logger2.debug("number = " + HexUtils.toHexString(numberBytes))
                                    // 号码长度 + 号码 + 名字长度 + 名字
                                    val data = ByteArray(nameBytes.size + 2 + numberBytes.size)
                                    // Masking keeps only the low byte, so a length above 255 would
                                    // wrap.
                                    data[0] = (numberBytes.size and 0xff).toByte()
                                    System.arraycopy(numberBytes, 0, data, 1, numberBytes.size)
                                    val nameLengthPos = numberBytes.size + 1
                                    data[nameLengthPos] = (nameBytes.size and 0xff).toByte()
                                    System.arraycopy(nameBytes, 0, data, nameLengthPos + 1, nameBytes.size)
                                    commManager.buildDataCommand((-93).toByte(), 5, data)
                                } else {
                                    commManager.buildCommand(-93, 5)
                                }
                                // This goes through the device manager's queue, not the
                                // commandQueue used by the BleSession branch.
                                session.enqueueData(command)
                            }else{
                                val session = HealthDataUtils.getDeviceManager()
                                HealthDataUtils.logDebug("删除本地紧急联系人")
                                // Sub-code 3 is used on both delete paths.
                                session.enqueueData(HealthDataUtils.getCommManager().buildCommand(-93, 3))
                            }

                            // Receives the filtered list even when it is empty.
                            com.ralmetro.ble.libble.v2.impl.procedure.b.s("isSOSContactNumber￥",filterList)


                        }else{
                            val session = HealthDataUtils.getDeviceManager()
                            HealthDataUtils.logDebug("删除本地紧急联系人")
                            session.enqueueData(HealthDataUtils.getCommManager().buildCommand(-93, 3))
                        }

                    }
                    // Finishes only after a sync. The over-limit path below leaves the screen
                    // open.
                    contactActivity.finish()
                } else {
                    val cantact_max_tip = contactActivity.getString(R.string.cantact_max_tip)
                    // A plain text replace puts the limit in place of %s, so no format arguments
                    // are used.
                    contactActivity.showToast(cantact_max_tip.replace("%s", contactActivity.maxContacts.toString()))
                }
            }
        }
    }
}

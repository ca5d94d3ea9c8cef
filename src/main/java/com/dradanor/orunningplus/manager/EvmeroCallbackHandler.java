/*
 * Serves as both the contact-operation listener and the RCSP authentication listener for an
 * EvmeroManager, with mode choosing what each callback does. Contact results flow into the manager
 * through setEvmeroContactList and, in some modes, out to other screens as EventBus messages named
 * evmero_contact_call or evmero_contact_call_delete. The authentication callbacks behave the same
 * in every mode: they log, and on success call getJLFileSystem before marking the device
 * authenticated, while a failure marks it unauthenticated. In the default mode a successful
 * contact operation also calls requestContacts on the manager.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.jieli.response.RcspAuthResponse;
import com.dradanor.orunningplus.bean.ContactBean;
import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.listener.data.IContactOptListener;
import com.evmero.protocol.model.datas.Contact;
import com.evmero.protocol.model.enums.EContactOpt;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class EvmeroCallbackHandler implements IContactOptListener, RcspAuthResponse {
    public final int mode;
    public final EvmeroManager evmeroManager;

    /**
     * Modes 0, 1 and 2 have their own branches in the contact callbacks, and any other value takes
     * the default branch; the manager is shared and is changed by several callbacks.
     */
    public EvmeroCallbackHandler(EvmeroManager manager, int mode) {
        this.mode = mode;
        this.evmeroManager = manager;
    }

    @Override
    public void onContactOptFailed(EContactOpt opt) {
        // Only mode 0 logs a failure; the other modes just reject a null opt.
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(opt, "opt");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("联系人操作失败 isSupported " + opt);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(opt, "opt");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(opt, "opt");
                return;
            default:
                Intrinsics.checkNotNullParameter(opt, "opt");
                return;
        }
    }

    @Override
    public void onContactOptSuccess(EContactOpt opt, int crc) {
        // Mode 1 does nothing beyond the null check. Mode 2 posts the delete event, while the
        // default mode also logs the crc, posts the event and then asks the manager for contacts.
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(opt, "opt");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("联系人操作成功 isSupported " + opt + "++" + crc);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(opt, "opt");
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(opt, "opt");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("删除联系成功==" + opt);
                    StringUtils.postEvent("evmero_contact_call_delete", EventBus.getDefault());
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(opt, "opt");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("删除联系成功==" + opt + " crc" + crc);
                    StringUtils.postEvent("evmero_contact_call_delete", EventBus.getDefault());
                    evmeroManager.requestContacts();
                    return;
                }
        }
    }

    @Override
    public void onContactReadASSameCRC() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("删除联系成功读取联系成功crc");
                    return;
                }
        }
    }

    /**
     * Read failures are ignored in every mode.
     */
    @Override
    public void onContactReadFailed() {}

    @Override
    public void onContactReadSuccess(List list) {
        int mode = this.mode;
        EvmeroManager evmeroManager = this.evmeroManager;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(list, "contactList");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("读取联系成功==" + list);
                    // Mode 0 passes a blank ContactBean to RealmExtensionsKt.c before any contact
                    // is handled, and does so even for an empty list.
                    RealmExtensionsKt.c(new ContactBean(null, null, null, null, null, null, 63, null));
                    int size = list.size();
                    // Setting the list, logging and posting "evmero_contact_call" all happen
                    // inside the loop. A list of 3 contacts therefore posts 3 events. An empty
                    // list posts none and leaves the manager's list untouched.
                    for (int i = 0; i < size; i++) {
                        // Each contact becomes a fresh bean carrying only its phone number and
                        // name, which is then passed to RealmExtensionsKt.q.
                        ContactBean bean = new ContactBean(null, null, null, null, null, null, 63, null);
                        bean.setContactPhone(((Contact) list.get(i)).getPhoneNumber());
                        bean.setContactName(((Contact) list.get(i)).getName());
                        RealmExtensionsKt.q(bean);
                        // The whole received list is copied into the manager on every pass, not
                        // just contact i, so each pass leaves the same result as the first.
                        evmeroManager.setEvmeroContactList(kotlin.collections.CollectionsKt.toMutableList((Collection)list));
                        String logLine = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("保存手表联系成功==" + list);
                        EventBus.getDefault().post(new MessageEvent("evmero_contact_call"));
                    }
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(list, "contactList");
                evmeroManager.setEvmeroContactList(kotlin.collections.CollectionsKt.toMutableList((Collection)list));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "contactList");
                evmeroManager.setEvmeroContactList(kotlin.collections.CollectionsKt.toMutableList((Collection)list));
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "contactList");
                evmeroManager.setEvmeroContactList(kotlin.collections.CollectionsKt.toMutableList((Collection)list));
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                com.ralmetro.ble.libble.v2.impl.procedure.b.t("删除联系成功读取联系成功==", list);
                return;
        }
    }

    @Override
    public void onRcspAuthFailed() {
        int mode = this.mode;
        EvmeroManager evmeroManager = this.evmeroManager;
        switch (mode) {
            case 0:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("设备认证未通过");
                    evmeroManager.setDeviceAuth(false);
                    return;
                }
            case 1:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("设备认证未通过");
                    evmeroManager.setDeviceAuth(false);
                    return;
                }
            default:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("设备认证未通过");
                    evmeroManager.setDeviceAuth(false);
                    return;
                }
        }
    }

    @Override
    public void onRcspAuthStart() {
        // Every branch logs the same start message; mode 2 has no branch of its own and takes the
        // default.
        switch (this.mode) {
            case 0:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("开始设备认证");
                    return;
                }
            case 1:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("开始设备认证");
                    return;
                }
            default:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("开始设备认证");
                    return;
                }
        }
    }

    @Override
    public void onRcspAuthSuccess() {
        int mode = this.mode;
        EvmeroManager evmeroManager = this.evmeroManager;
        switch (mode) {
            case 0:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("设备认证已通过");
                    // In every mode getJLFileSystem is called first, and only then is the device
                    // marked as authenticated.
                    evmeroManager.getJLFileSystem();
                    evmeroManager.setDeviceAuth(true);
                    return;
                }
            case 1:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("设备认证已通过");
                    evmeroManager.getJLFileSystem();
                    evmeroManager.setDeviceAuth(true);
                    return;
                }
            default:
                {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("设备认证已通过");
                    evmeroManager.getJLFileSystem();
                    evmeroManager.setDeviceAuth(true);
                    return;
                }
        }
    }
}

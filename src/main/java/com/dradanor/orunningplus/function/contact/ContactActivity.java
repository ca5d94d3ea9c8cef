/*
 * Keeps the list of phone contacts shown for syncing to a connected device, including the one
 * emergency (SOS) entry. The contacts list is shared by reference with ContactAdapter, so every
 * change here or in the row listeners must be followed by an adapter notify. Contacts come from
 * Realm at start and from the system contact picker through onActivityResult. That method sends
 * plain picks to addContact and SOS picks to addSosContact, and both enforce maxContacts and
 * refuse duplicate numbers. On a DEVICE_EVMERO device each accepted contact is sent to the device
 * and saved to Realm, and the device's reply arrives as an EventBus event that reloads the list
 * from Realm.
 */
package com.dradanor.orunningplus.function.contact;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.R;
import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.ContactBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityContactBinding;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.manager.FunDoManager;
import com.dradanor.orunningplus.manager.EvmeroManagerHolder;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import collections.ListUtils;
import dk.StringRes;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import app.debug.HealthDataUtils;
import org.greenrobot.eventbus.Subscribe;
import analytics.Analytics;
import dialog.ProgressDialogHelper;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.ThreadMode;

public final class ContactActivity extends BaseActivity<ActivityContactBinding> {
    /**
     * Request code for a plain contact pick; onActivityResult compares the returned code with it
     * to route the rows to addContact.
     */
    public static final int ADD_CONTACT_REQUEST_CODE = 0;
    /**
     * Request code for an emergency-contact pick, which onActivityResult routes to addSosContact.
     */
    public final int ADD_SOS_REQUEST_CODE = 1;
    /**
     * Upper bound on contacts.size(), checked before every add; initData replaces this default.
     */
    public int maxContacts = 10;
    public final ProgressDialogHelper pendingOperation = new ProgressDialogHelper(1);
    /**
     * Backing list for ContactAdapter, passed by reference in initView; ContactItemClickListener
     * also removes entries from it through the activity. An entry whose firstName is non-null
     * counts as the SOS contact.
     */
    public final ArrayList<ContactBean> contacts = new ArrayList<>();
    /**
     * Created in initView and null before that, hence the null check around every notify call.
     */
    public ContactAdapter adapter;

    /**
     * Appends every stored ContactBean to contacts without clearing it first and without notifying
     * the adapter. A caller that wants a fresh list must clear it first, as onGetEvent does.
     */
    public final void loadContactsFromDatabase() {
        // The blank ContactBean only selects which Realm type queryAll reads; its field values do
        // not filter the result.
        List<ContactBean> q = RealmExtensionsKt.queryAll(new ContactBean(null, null, null, null, null, null, 63, null));
        HealthDataUtils.logDebug("查询本地数据  " + q);
        Iterator<ContactBean> it2 = q.iterator();
        while (it2.hasNext()) {
            this.contacts.add(it2.next());
        }
    }

    /**
     * Adds one picked contact unless the list is full or already holds its phone number. Numbers
     * are compared with Intrinsics.areEqual, so two null numbers also match. A duplicate is
     * dropped silently, with no toast.
     */
    public final void addContact(ContactBean contact) {
        if (this.contacts.size() >= this.maxContacts) {
            String i = getString(StringRes.cantact_max_tip);
            Intrinsics.checkNotNullExpressionValue(i, "getString(RU.string.cantact_max_tip)");
            // The tip's %s placeholder is filled with the limit: with maxContacts 10 and 10
            // entries, the toast shows 10 and the contact is not added.
            showToast(StringsKt.replace(i, "%s", String.valueOf(this.maxContacts), false));
            return;
        }
        String contactPhone = contact.getContactPhone();
        Iterator<ContactBean> it2 = this.contacts.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object element$iv = it2.next();
                if (Intrinsics.areEqual(contactPhone, ((ContactBean) element$iv).getContactPhone())) {
                    return;
                }
            } else {
                // The contact is appended at the end, so only the last position is reported as
                // inserted.
                this.contacts.add(contact);
                if (!this.contacts.isEmpty()) {
                    ((ActivityContactBinding) getMBind()).rvContacts.removeAllViews();
                    ContactAdapter contactAdapter = this.adapter;
                    if (contactAdapter != null) {
                        contactAdapter.notifyItemInserted(this.contacts.size() - 1);
                    }
                }
                // Only Evmero devices get the contact sent and saved to Realm. On other device
                // types it lives only in memory and is not reloaded by loadContactsFromDatabase.
                if (ProcedureHelper.isDeviceType("DEVICE_EVMERO")) {
                    EvmeroManagerHolder.getManager().sendContacts(contact);
                    // A new ContactBean copied from all six fields is saved, not the passed
                    // instance.
                    RealmExtensionsKt.save(new ContactBean(contact.getContactName(), contact.getContactPhone(), contact.getContactPhoto(), contact.getLastName(), contact.getFirstName(), contact.getReserve()));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Puts a contact in as the emergency entry, using the same limit and duplicate-number checks
     * as addContact. The limit counts the whole current list, including any existing SOS entry.
     */
    public final void addSosContact(ContactBean contact) {
        ContactBean first$iv;
        if (this.contacts.size() >= this.maxContacts) {
            String i = getString(StringRes.cantact_max_tip);
            Intrinsics.checkNotNullExpressionValue(i, "getString(RU.string.cantact_max_tip)");
            showToast(StringsKt.replace(i, "%s", String.valueOf(this.maxContacts), false));
            return;
        }
        String contactPhone = contact.getContactPhone();
        Iterator<ContactBean> it2 = this.contacts.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object element$iv = it2.next();
                if (Intrinsics.areEqual(contactPhone, ((ContactBean) element$iv).getContactPhone())) {
                    return;
                }
            } else {
                // contact2 is the display copy. Its firstName holds the phone number, which is the
                // marker initView uses to hide the add-SOS button, and it carries no lastName or
                // reserve.
                ContactBean contact2 = new ContactBean(contact.getContactName(), contact.getContactPhone(), contact.getContactPhoto(), null, contact.getContactPhone(), null, 40, null);
                // The list is rebuilt with the SOS entry first only when the sos_contact
                // preference is on. Otherwise contacts is left unchanged here, but the contact is
                // still sent to and saved for a Evmero device.
                if (PreferenceUtils2.getBoolean("sos_contact", false)) {
                    ((ActivityContactBinding) getMBind()).tvAddSos.setVisibility(8);
                    Iterator<ContactBean> it3 = this.contacts.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            first$iv = null;
                            break;
                        }
                        ContactBean next$iv = it3.next();
                        ContactBean it4 = next$iv;
                        if (!Intrinsics.areEqual(it4, contact) && it4.getFirstName() != null && Intrinsics.areEqual(it4, contact)) {
                            first$iv = next$iv;
                            break;
                        }
                    }
                    // Rebuilds the list as the new SOS entry followed by the old ones. Each old
                    // entry is copied with firstName null, which strips any earlier SOS marker.
                    // contact2 heads the first list, but the firstName filter removes it again.
                    // The rest is deduplicated by phone and contact2 is put in front. Example: [A
                    // 111, B 222 marked] plus C 333 becomes [C 333 marked, A 111, B 222 unmarked].
                    if (first$iv == null || contact.getFirstName() == null) {
                        List<ContactBean> list = ListUtils.arrayListOf(new ContactBean[]{contact2});
                        ArrayList<ContactBean> displayedContactList$iv = this.contacts;
                        ArrayList destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayedContactList$iv, 10));
                        Iterator it5 = displayedContactList$iv.iterator();
                        while (it5.hasNext()) {
                            Object item$iv = it5.next();
                            ContactBean it6 = (ContactBean) item$iv;
                            // The copies keep only name, phone and photo, so existing entries lose
                            // their lastName, firstName and reserve.
                            destination$iv.add(new ContactBean(it6.getContactName(), it6.getContactPhone(), it6.getContactPhoto(), null, null, null, 40, null));
                        }
                        list.addAll(destination$iv);
                        // keep only entries that are not the SOS contact
                        Collection destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : list) {
                            ContactBean it7 = (ContactBean) element$iv$iv;
                            if (it7.getFirstName() == null) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        // drop duplicate phone numbers
                        Iterable $this$distinctBy$iv$iv = (List) destination$iv$iv;
                        HashSet seen$iv = new HashSet();
                        Collection destination$iv2 = new ArrayList();
                        Iterator it8 = $this$distinctBy$iv$iv.iterator();
                        while (true) {
                            if (it8.hasNext()) {
                                Object element$iv$iv2 = it8.next();
                                ContactBean it9 = (ContactBean) element$iv$iv2;
                                // HashSet.add returns false for a number already seen, so the
                                // first entry with each number survives; all null numbers collapse
                                // into one entry.
                                if (seen$iv.add(it9.getContactPhone())) {
                                    destination$iv2.add(element$iv$iv2);
                                }
                            } else {
                                List contactList = CollectionsKt.toMutableList((List) destination$iv2);
                                List<ContactBean> sosContactList = ListUtils.arrayListOf(new ContactBean[]{contact2});
                                sosContactList.addAll(contactList);
                                // The list is replaced in place rather than reassigned, because
                                // the adapter holds this same ArrayList.
                                this.contacts.clear();
                                this.contacts.addAll(sosContactList);
                                break;
                            }
                        }
                    }
                }
                // notifyDataSetChanged is used instead of a single insert because the whole order
                // may have changed.
                if (!this.contacts.isEmpty()) {
                    ((ActivityContactBinding) getMBind()).rvContacts.removeAllViews();
                    ContactAdapter contactAdapter = this.adapter;
                    if (contactAdapter != null) {
                        contactAdapter.notifyDataSetChanged();
                    }
                }
                if (ProcedureHelper.isDeviceType("DEVICE_EVMERO")) {
                    HealthDataUtils.logDebug("输出numberdelete$");
                    // The device gets the picked contact itself, whose firstName already holds the
                    // number set in onActivityResult, not the display copy.
                    EvmeroManagerHolder.getManager().sendContacts(contact);
                    RealmExtensionsKt.save(new ContactBean(contact.getContactName(), contact.getContactPhone(), contact.getContactPhoto(), contact.getLastName(), contact.getFirstName(), contact.getReserve()));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Builds the screen. The adapter is created over contacts before the Realm load, which works
     * because both share one list. Then theme colors are applied, the SOS button's visibility is
     * set and the row and button listeners are wired. The device request comes last.
     */
    @Override
    public final void initView() {
        ((ActivityContactBinding) getMBind()).tvTitle.setText(getString(StringRes.sync_contact));
        this.adapter = new ContactAdapter(LayoutIds.item_sync_contacts, this.contacts);
        loadContactsFromDatabase();
        DataColorBean dataColorBeanTmp = getThemeColor();
        // Theme coloring runs only when the theme defines a global text color; otherwise the
        // layout keeps its own colors.
        if ((dataColorBeanTmp == null ? null : dataColorBeanTmp.getGlobalTextColor()) != null) {
            boolean isNightModel = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean str = getThemeColor();
            String name = str == null ? null : str.getThemeName();
            // Toolbar text and background are colored unless the theme is named white while the
            // custom-theme-color flag is set.
            if (!Intrinsics.areEqual(name, "white") || !isNightModel) {
                TextView textView = ((ActivityContactBinding) getMBind()).tvTitle;
                DataColorBean navTextColor = getThemeColor();
                String navTextColor2 = navTextColor == null ? null : navTextColor.getNavTextColor();
                // An empty or null color string falls back to white. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException on a string it cannot
                // parse.
                textView.setTextColor((Intrinsics.areEqual(navTextColor2, "") || TextUtils.isEmpty(navTextColor2)) ? Color.WHITE : Color.parseColor(navTextColor2));
                View view = ((ActivityContactBinding) getMBind()).viewToolbar;
                DataColorBean navBackColor = getThemeColor();
                String navBackColor2 = navBackColor == null ? null : navBackColor.getNavBackColor();
                view.setBackgroundColor((Intrinsics.areEqual(navBackColor2, "") || TextUtils.isEmpty(navBackColor2)) ? Color.WHITE : Color.parseColor(navBackColor2));
            }
            TextView textView2 = ((ActivityContactBinding) getMBind()).tvRight;
            DataColorBean navTextColor3 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(navTextColor3 == null ? null : navTextColor3.getNavTextColor()));
            // For these two package names, a white theme sets the title and right text to
            // colorPrimary, overriding the colors set above.
            if (Intrinsics.areEqual(getPackageName(), "com.example.firstwatch") || Intrinsics.areEqual(getPackageName(), "com.example.secondwatch")) {
                DataColorBean themeColor = getThemeColor();
                if (Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white")) {
                    ((ActivityContactBinding) getMBind()).tvTitle.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.colorPrimary));
                    ((ActivityContactBinding) getMBind()).tvRight.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.colorPrimary));
                }
            }
            View view2 = ((ActivityContactBinding) getMBind()).viewContent;
            DataColorBean motionTextColor$iv = getThemeColor();
            view2.setBackgroundColor(AppUtils.parseColorOrDefault(motionTextColor$iv == null ? null : motionTextColor$iv.getHomeCellBackColor()));
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colors give a left-to-right gradient from the first to the
            // second. Otherwise the first color, if any, is a solid fill, and an empty or null
            // list passes null to parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                RealmList firstColorList = getBackGroundColorLists();
                RealmList secondColorList = getBackGroundColorLists();
                int[] colors = {AppUtils.parseColorOrDefault(firstColorList != null ? (String) firstColorList.get(0) : null), AppUtils.parseColorOrDefault(secondColorList != null ? (String) secondColorList.get(1) : null)};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityContactBinding) getMBind()).viewBackground.setBackground(gradientDrawable);
            } else {
                View view3 = ((ActivityContactBinding) getMBind()).viewBackground;
                RealmList colorList = getBackGroundColorLists();
                view3.setBackgroundColor(AppUtils.parseColorOrDefault(colorList != null && !colorList.isEmpty() ? (String) colorList.get(0) : null));
            }
        }
        DataColorBean dataColorBeanTmp2 = getThemeColor();
        // The back arrow is tinted from navImageColor except in the white theme. There only the
        // second package name gets toolbarIconColor, and the other packages keep the icon's
        // default color.
        if ((dataColorBeanTmp2 != null ? dataColorBeanTmp2.getNavImageColor() : null) != null) {
            DataColorBean themeColor = getThemeColor();
            if (!Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityContactBinding) getMBind()).ivBack;
                DataColorBean navImageColor = getThemeColor();
                String navImageColor2 = navImageColor == null ? null : navImageColor.getNavImageColor();
                imageView.setColorFilter((Intrinsics.areEqual(navImageColor2, "") || TextUtils.isEmpty(navImageColor2)) ? Color.WHITE : Color.parseColor(navImageColor2));
            } else if (Intrinsics.areEqual(getPackageName(), "com.example.secondwatch")) {
                ImageView imageView2 = ((ActivityContactBinding) getMBind()).ivBack;
                imageView2.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), ColorResources.toolbarIconColor));
            }
        }
        ((ActivityContactBinding) getMBind()).rvContacts.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityContactBinding) getMBind()).rvContacts.setAdapter(this.adapter);
        // 0 is View.VISIBLE and 8 is View.GONE. The add-SOS button shows only when the sos_contact
        // preference is on and no loaded entry carries a firstName, meaning no SOS contact exists
        // yet.
        int i = 0;
        if (PreferenceUtils2.getBoolean("sos_contact", false)) {
            ArrayList<ContactBean> $this$any$iv = this.contacts;
            boolean z = false;
            if (!($this$any$iv instanceof Collection) || !$this$any$iv.isEmpty()) {
                Iterator<ContactBean> it2 = $this$any$iv.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object element$iv = it2.next();
                        if (((ContactBean) element$iv).getFirstName() != null) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            boolean contains = z;
            View addSosView = ((ActivityContactBinding) getMBind()).tvAddSos;
            if (contains) {
                i = 8;
            }
            addSosView.setVisibility(i);
        } else {
            ((ActivityContactBinding) getMBind()).tvAddSos.setVisibility(8);
        }
        // Both swipe-button holders wrap this activity. ContactItemClickListener reads
        // leftTouchListener for Set as SOS and rightTouchListener for Replace, and it ignores the
        // tap when the holder is null. statusChangeListener gets a ContactDeleteHandler over this
        // activity.
        ContactAdapter contactAdapter = this.adapter;
        if (contactAdapter != null) {
            contactAdapter.leftTouchListener = new ContactActivityHolder(this);
        }
        if (contactAdapter != null) {
            contactAdapter.rightTouchListener = new ContactActivityHolder(this);
        }
        if (contactAdapter != null) {
            contactAdapter.statusChangeListener = new ContactDeleteHandler(this);
        }
        ((ActivityContactBinding) getMBind()).ivBack.setOnClickListener(new ContactClickListener(this, 0));
        ((ActivityContactBinding) getMBind()).tvAddContact.setOnClickListener(new ContactClickListener(this, 1));
        ((ActivityContactBinding) getMBind()).tvAddSos.setOnClickListener(new ContactClickListener(this, 2));
        ((ActivityContactBinding) getMBind()).tvRight.setOnClickListener(new ContactClickListener(this, 3));
        // Asks the watch for its contacts. The reply arrives as the "evmero_contact_call" event,
        // which reloads the list from Realm. 4 is View.INVISIBLE, so tvRight keeps its layout
        // space.
        if (ProcedureHelper.isDeviceType("DEVICE_EVMERO")) {
            EvmeroManagerHolder.getManager().requestContacts();
            ((ActivityContactBinding) getMBind()).tvRight.setVisibility(4);
        }
    }

    @Override
    public final void initData() {
        // A FunDoManager device is fixed at 10 contacts. Any other device reads
        // device_support_contact_number, which defaults to 0, and with 0 every add is refused with
        // the limit toast.
        this.maxContacts = Analytics.getDeviceManager().currManager instanceof FunDoManager ? 10 : PreferenceUtils2.getInt("device_support_contact_number", 0);
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_contact;
    }

    /**
     * Registering here pairs with unregisterEventBus in onDestroy; onGetEvent receives events only
     * between the two calls.
     */
    @Override
    public final void onStart() {
        super.onStart();
        registerEventBus(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // -1 is Activity.RESULT_OK; cancelled or failed picks are ignored.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == ADD_CONTACT_REQUEST_CODE) {
            if (resultData == null) {
                return;
            }
            try {
                if (resultData.getData() != null) {
                    ContentResolver resolver = getContentResolver();
                    Uri data = resultData.getData();
                    Intrinsics.checkNotNull(data);
                    // Columns are read by position: 0 is data1 (the number, for a phone row), 1 is
                    // display_name and 2 is photo_thumb_uri. Each row the cursor yields is added
                    // in turn.
                    Cursor cursor = resolver.query(data, new String[]{"data1", "display_name", "photo_thumb_uri"}, null, null, null);
                    try {
                        while (true) {
                            // A null cursor, name or number makes these Intrinsics checks throw.
                            // The outer catch prints the exception and skips the remaining rows,
                            // while the finally still closes any open cursor.
                            Intrinsics.checkNotNull(cursor);
                            if (!cursor.moveToNext()) {
                                break;
                            }
                            String cName = cursor.getString(1);
                            Intrinsics.checkNotNullExpressionValue(cName, "cursor.getString(1)");
                            // Spaces are stripped from the name, and spaces then hyphens from the
                            // number, so "+1 555-0100" becomes "+15550100" and the duplicate check
                            // compares numbers without separators.
                            String contactName = new Regex(" ").replace(cName, "");
                            String cNumber = cursor.getString(0);
                            Intrinsics.checkNotNullExpressionValue(cNumber, "cursor.getString(0)");
                            String cNumber2 = new Regex(" ").replace(cNumber, "");
                            String cNumber3 = new Regex("-").replace(cNumber2, "");
                            String photo = cursor.getString(2);
                            HealthDataUtils.logDebug("输出number" + cNumber3);
                            addContact(new ContactBean(contactName, cNumber3, photo, null, null, null, 56, null));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // SOS picks differ only in the bean they build: firstName is set to the cleaned number,
        // the marker addSosContact and initView treat as the SOS entry.
        if (requestCode == this.ADD_SOS_REQUEST_CODE) {
            if (resultData == null) {
                return;
            }
            try {
                if (resultData.getData() != null) {
                    ContentResolver resolver2 = getContentResolver();
                    Uri data2 = resultData.getData();
                    Intrinsics.checkNotNull(data2);
                    Cursor cursor2 = resolver2.query(data2, new String[]{"data1", "display_name", "photo_thumb_uri"}, null, null, null);
                    try {
                        while (true) {
                            Intrinsics.checkNotNull(cursor2);
                            if (!cursor2.moveToNext()) {
                                break;
                            }
                            String cName2 = cursor2.getString(1);
                            Intrinsics.checkNotNullExpressionValue(cName2, "cursor.getString(1)");
                            String contactName2 = new Regex(" ").replace(cName2, "");
                            String cNumber4 = cursor2.getString(0);
                            Intrinsics.checkNotNullExpressionValue(cNumber4, "cursor.getString(0)");
                            String cNumber5 = new Regex(" ").replace(cNumber4, "");
                            String cNumber6 = new Regex("-").replace(cNumber5, "");
                            String photo2 = cursor2.getString(2);
                            HealthDataUtils.logDebug("输出number" + cNumber6);
                            addSosContact(new ContactBean(contactName2, cNumber6, photo2, null, cNumber6, null, 40, null));
                        }
                    } finally {
                        if (cursor2 != null) {
                            cursor2.close();
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Runs on the main thread for EventBus MessageEvents. The reload event clears and refills
     * contacts from Realm, and the plain delete event is ignored. A delete error runs
     * UiActionRunnable mode 3 and then asks the device again, whose reply leads to the reload
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event.messageType, "evmero_contact_call")) {
            // Clearing first is required because loadContactsFromDatabase only appends.
            this.contacts.clear();
            loadContactsFromDatabase();
            ContactAdapter contactAdapter = this.adapter;
            if (contactAdapter != null) {
                contactAdapter.notifyDataSetChanged();
            }
            HealthDataUtils.logDebug("输出numberdeleteEVMERO_CONTACT_CALL");
            return;
        }
        if (Intrinsics.areEqual(event.messageType, "evmero_contact_call_delete")) {
            return;
        }
        if (Intrinsics.areEqual(event.messageType, "evmero_contact_call_delete_error")) {
            runOnUiThread(new UiActionRunnable(this, 3));
            EvmeroManagerHolder.getManager().requestContacts();
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HealthDataUtils.logDebug("输出numberdeleteEVMERO_CONTACT_CALL");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery after the base teardown, ending the registration made in
        // onStart.
        unregisterEventBus(this);
    }
}

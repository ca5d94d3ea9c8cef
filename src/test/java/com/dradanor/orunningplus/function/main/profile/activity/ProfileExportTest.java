package com.dradanor.orunningplus.function.main.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.settings.AppDateExportActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.view.CommonDialog;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings tab → profile: the birthday set from its row's word, the name edited in a dialog wide enough for its words that opens on the stored name (a too-long one refused), the edits are listed in the data-export records,
 * and the health data exported to a file that is shared; in black and in Ocean, chosen through Settings, the export question reads.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ProfileExportTest {
    @Test
    public void profileNameEditedThenExportedAndShared() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();
        // The start's privacy policy question (no theme loaded yet), agreed to; then black chosen through Settings.
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.welcome_privacy_policy_agree));
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ok));
        server.BackendServer themes = StartApp.startBackend(StartApp.startData()); // the app's backend, with the themes Ocean, Forest, black
        main = Drive.theme(main, 2); // black
        UserInfoActivity profile = profile(main);

        // The process's first themed dialog, the export question: its title, question, Cancel and OK read on its own panel.
        Drive.touch(profile, profile.getString(R.string.profile_export));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        reads(ShadowDialog.getLatestDialog(), "export-black.png");
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.button_cancel));

        // the birthday row's word opens its picker (the date beside it is empty until one is set)
        Drive.touch(profile, profile.getString(R.string.user_info_birthday));
        Drive.pick(profile, profile.getString(R.string.ok), 90, 4, 9);
        assertEquals("1990-05-10", profile.getMBind().tvBirthday.getText().toString());
        StartApp.screenshot(profile, "profile.png");

        int logs = RealmExtensionsKt.queryAll(new LogBean()).size();
        editName(profile, "A name of more than twenty letters");
        assertEquals(profile.getString(R.string.user_info_chage_message), ShadowToast.getTextOfLatestToast());
        editName(profile, "Alice");
        assertEquals("Alice", profile.getMBind().tvName.getText().toString());
        assertEquals("Alice", UserDataManager.Companion.getInstance().getUserInfo().getName());
        editName(profile, "Alice Brown"); // the dialog opens again on the stored "Alice"
        assertEquals("Alice Brown", profile.getMBind().tvName.getText().toString());
        assertEquals("Alice Brown", UserDataManager.Companion.getInstance().getUserInfo().getName());
        assertEquals(logs + 3, RealmExtensionsKt.queryAll(new LogBean()).size());
        Drive.touch(profile, profile.getString(R.string.log_record));
        AppDateExportActivity records = Robolectric.buildActivity(AppDateExportActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView list = records.getMBind().recyclerView;
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < logs + 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(logs + 3, list.getAdapter().getItemCount());

        Drive.touch(profile, profile.getString(R.string.profile_export));
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.ok));
        Intent chooser = null;
        for (int i = 0; i < 100 && (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(profile).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("AppDateExportLogs.txt"));
        assertFalse(profile.progressDialog.isShowing());
        String json = new String(Files.readAllBytes(new File(config.AppConfig.filesDir, "AppDateExportLogs.txt").toPath()), "UTF-8");
        assertTrue(json, json.contains("\"Alice Brown\"") && json.contains("1.0.0") && json.contains("7000"));

        // A light theme (Ocean) chosen after it: the export question's panel takes that theme's colour.
        profile = profile(Drive.theme(main, 0));
        themes.stop();
        Drive.touch(profile, profile.getString(R.string.profile_export));
        reads(ShadowDialog.getLatestDialog(), "export-ocean.png");
    }

    /**
     * A screenshot of the dialog's window: each shown word of a CommonDialog (title, message, Cancel, OK), or the words
     * given, against the panel's ground at its top left corner, as a contrast ratio (over 4.5).
     */
    public static void reads(android.app.Dialog dialog, String shot, android.widget.TextView... words) throws Exception {
        android.view.View window = dialog.getWindow().getDecorView();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(picture));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File("target", shot))) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] at = new int[2];
        if (words.length == 0) words = new android.widget.TextView[] {dialog.findViewById(R.id.title), dialog.findViewById(R.id.message), dialog.findViewById(R.id.negtive), dialog.findViewById(R.id.positive)};
        for (android.widget.TextView word : words) {
            if (!word.isShown()) continue;
            word.getLocationInWindow(at);
            double shown = android.graphics.Color.luminance(word.getCurrentTextColor()) + 0.05, ground = android.graphics.Color.luminance(picture.getPixel(at[0], at[1])) + 0.05;
            double contrast = Math.max(shown, ground) / Math.min(shown, ground);
            assertTrue(word.getText() + " " + contrast, contrast > 4.5);
        }
    }

    /** Settings tab → Profile. */
    private static UserInfoActivity profile(MainActivity main) throws Exception {
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) main.getSettingsFragmentLazy().getValue();
        StartApp.clickRow(settings.getMBind().settingsList, main.getString(R.string.settings_profile));
        return Robolectric.buildActivity(UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The themes this test's chooser stored go with its run. */
    @org.junit.After
    public void forgetThemes() {
        RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.DataColorBean());
    }

    private static void editName(UserInfoActivity profile, String name) throws Exception {
        profile.getMBind().tvName.performClick();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        // The dialog is wide enough for its words: "Cancel" on one line.
        shadowOf(Looper.getMainLooper()).idleFor(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, ((android.widget.TextView) dialog.findViewById(R.id.negtive)).getLineCount());
        // The field opens on the stored name, in a screenshot of the dialog.
        String stored = UserDataManager.Companion.getInstance().getUserInfo().getName();
        assertEquals(stored == null ? "" : stored, dialog.getEditText().getText().toString());
        reads(dialog, "name-dialog.png", dialog.getEditText());
        dialog.getEditText().setText(name);
        Drive.touch(dialog.getWindow().getDecorView(), profile.getString(R.string.ok));
    }
}

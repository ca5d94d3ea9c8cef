/*
 * Exercises the Google Drive screen with a signed-in account placed directly in `SignInStore`. The
 * first test saves two heart-rate rows and backs them up to a `.bin` file in a folder named after
 * the account's email. It erases the rows and runs the same action again, expecting them restored.
 * It then overwrites the backup with a truncated encrypted one, expecting an error toast and the
 * file left unchanged, and finally deletes the backup. The second test turns auto backup on with a
 * 7-day interval and expects a newly created `BleService` to write a backup. `confirm` drives each
 * button, its OK dialog and the toast wait.
 */
package com.dradanor.orunningplus.function.googleDrive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.service.BleService;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.AesKeys;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import signin.SignInStore;

/**
 * Settings tab → Google Drive, signed in: records backed up, erased on the phone, restored by the next sync; then the
 * backup deleted. Auto backup chosen on the screen is scheduled by the next start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriveBackupRestoreTest {
    @Test
    public void recordsBackedUpErasedRestoredAndBackupDeleted() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        // Putting the account straight into the store lets the Drive screen see a signed-in user
        // holding a single Drive scope.
        SignInStore.getInstance(app).account = GoogleSignInAccount.i("g-1", null, "runner@example.com", "Runner", null, null, null, 0L,
                "g-1", Collections.singleton(new Scope(1, "https://www.googleapis.com/auth/drive.file")));
        StartApp.startHost(app);
        // Clears earlier rows so the restore later yields exactly the two saved here.
        RealmExtensionsKt.deleteAll(new HeartRateBean());
        // The two rows differ only in rate (72 and 95) and time, 600 000 ms (ten minutes) apart.
        RealmExtensionsKt.save(new HeartRateBean("C0:11:22:33:44:55", 72, false, new Date(1_760_000_000_000L), 2025, 10, 2, 9, 10, 13, 20));
        RealmExtensionsKt.save(new HeartRateBean("C0:11:22:33:44:55", 95, false, new Date(1_760_000_600_000L), 2025, 10, 2, 9, 10, 23, 20));
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.clickRow(((SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsList,
                main.getString(R.string.settings_google_drive));
        // The settings row only records the started intent, so the screen is built by hand from
        // it.
        Intent next = shadowOf(main).getNextStartedActivity();
        GoogleDirveActivity drive = Robolectric.buildActivity(GoogleDirveActivity.class, next).setup().get();
        // A visible account section shows that the stored account reached the screen.
        assertEquals(View.VISIBLE, drive.getMBind().accountLayout.getVisibility());

        confirm(drive, drive.getString(R.string.backup_label), R.string.drive_syning_success);
        // Only `.bin` files count; exactly one must exist after the first backup.
        File[] backups = new File(app.getFilesDir(), "google-drive/runner@example.com").listFiles((d, n) -> n.endsWith(".bin"));
        assertEquals(1, backups.length);
        assertTrue(backups[0].length() > 0);

        // With the rows erased, the same backup button restores them from the file, as the class
        // comment states.
        RealmExtensionsKt.deleteAll(new HeartRateBean());
        confirm(drive, drive.getString(R.string.backup_label), R.string.drive_syning_success);
        // Sorted by rate ascending, so index 0 is the 72 row and index 1 is the 95 row, whose time
        // is 1_760_000_600_000.
        List<HeartRateBean> restored = RealmExtensionsKt.querySorted(new HeartRateBean(), "heartrate", io.realm.Sort.ASCENDING);
        assertEquals(2, restored.size());
        assertEquals(72, restored.get(0).getHeartrate());
        assertEquals(1_760_000_600_000L, restored.get(1).getDate().getTime());
        // Encrypts, with a key and IV from `AesKeys`, the start of a JSON document that stops
        // inside its array, so it decrypts but cannot be parsed.
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");     // a backup cut short: the sync fails and leaves it as it is
        aes.init(Cipher.ENCRYPT_MODE, AesKeys.createKeySpec("runner@example.c"), AesKeys.createIvSpec("runner@example.c"));
        byte[] cut = aes.doFinal("{\"data\":{\"heartRate\":[".getBytes(StandardCharsets.UTF_8));
        Files.write(backups[0].toPath(), cut);
        confirm(drive, drive.getString(R.string.backup_label), R.string.drive_syning_error);
        // The failed sync must not rewrite the backup; its bytes are compared unchanged.
        assertArrayEquals(cut, Files.readAllBytes(backups[0].toPath()));
        StartApp.screenshot(drive, "drive-restored.png");

        confirm(drive, drive.getString(R.string.drive_delete_backup_label), R.string.drive_delete_success);
        // After deletion no `.bin` file remains in the account's folder.
        assertEquals(0, new File(app.getFilesDir(), "google-drive/runner@example.com").listFiles((d, n) -> n.endsWith(".bin")).length);
    }

    @Test
    public void autoBackupChosenOnTheDriveScreenRunsFromTheNextStart() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        SignInStore.getInstance(app).account = GoogleSignInAccount.i("g-2", null, "auto@example.com", "Auto", null, null, null, 0L,
                "g-2", Collections.singleton(new Scope(1, "https://www.googleapis.com/auth/drive.file")));
        StartApp.startHost(app);
        RealmExtensionsKt.deleteAll(new HeartRateBean());
        // One row so the automatic backup has something to write.
        RealmExtensionsKt.save(new HeartRateBean("C0:11:22:33:44:55", 80, false, new Date(1_760_000_000_000L), 2025, 10, 2, 9, 10, 13, 20));
        GoogleDirveActivity drive = Robolectric.buildActivity(GoogleDirveActivity.class).setup().get();
        drive.getMBind().syncSwitch.toggle();
        drive.getMBind().syncDayLayout.performClick();
        ViewGroup content = drive.findViewById(android.R.id.content);
        ((MyWheelView) find(content, v -> v instanceof MyWheelView)).setCurrentItem(1);
        find(content, v -> v instanceof TextView && drive.getString(R.string.ok).contentEquals(((TextView) v).getText())).performClick();
        assertEquals(drive.getString(R.string.drice_every_7_days), drive.getMBind().syncDayText.getText().toString());

        // Creating the service stands in for the next start, which schedules the chosen auto
        // backup.
        Robolectric.buildService(BleService.class).create();
        File account = new File(app.getFilesDir(), "google-drive/auto@example.com");
        // Polls up to 100 × 100 ms; `listFiles` returns null until the account folder exists.
        for (int i = 0; i < 100 && (account.listFiles() == null || account.listFiles().length == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, account.listFiles((d, n) -> n.endsWith(".bin")).length);
    }

    /**
     * Depth-first search in child order, returning the first view that matches, the root included,
     * or null if none does.
     */
    private static View find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button that says word, OK on its question, and waits for the Drive job's toast. */
    private static void confirm(GoogleDirveActivity drive, String word, int toast) throws Exception {
        // Clears earlier toasts so one left from a previous action cannot satisfy this wait.
        ShadowToast.reset();
        Drive.touch(drive, word);
        // The question dialog is the latest one, and its OK is found by text in that dialog's
        // window.
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), drive.getString(R.string.ok));
        BooleanSupplier shown = () -> drive.getString(toast).equals(ShadowToast.getTextOfLatestToast());
        // Waits up to about 10 s; the assertion below reports a timeout as a mismatch.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(drive.getString(toast), ShadowToast.getTextOfLatestToast());
    }
}

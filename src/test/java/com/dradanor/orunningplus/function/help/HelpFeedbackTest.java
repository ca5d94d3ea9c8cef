/*
 * Drives the app from the Settings tab into Help and checks five things through the intents each
 * screen starts: the FAQ address, the refused and then the mailed feedback report, the colours of
 * the diagnostics rows and the permission fix screen. A second test checks the mailto: offer made
 * by the suggestion screen. Each step builds the next activity from the intent the previous one
 * queued. The order of taps and queue reads matters because every getNextStartedActivity call
 * removes the intent it returns.
 */
package com.dradanor.orunningplus.function.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity;
import com.dradanor.orunningplus.function.help.suggestion.GiveSuggestionActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings tab → Help: the FAQ opens at the address built from faq_url; feedback is refused without a firmware, then mailed with the diagnostic log. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HelpFeedbackTest {
    @Test
    public void faqOpensAndFeedbackIsMailedWithTheDiagnosticLog() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setValue("faq_url", "https://faq.example/help-xx.html");
        FirebaseRemoteConfig.getInstance().setValue("support_email_feedback", "feedback@example.com");
        // The values are activated before StartApp.startHost, ahead of any screen that reads them.
        FirebaseRemoteConfig.getInstance().activate();
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        // Runs the work the tab click posted, so the Settings fragment's list exists before
        // clickRow looks for the Help row.
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.clickRow(((SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsList,
                main.getString(R.string.settings_help));
        // Pops the intent the Help row started and builds the Help screen from it, as Android
        // would.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // Drive.touch finds the view whose text or content description is FAQ, taps its middle and
        // lets the looper run 200 ms.
        Drive.touch(help, "FAQ");
        Intent page = shadowOf(help).getNextStartedActivity();
        while (!page.hasExtra("Intent_URI")) page = shadowOf(help).getNextStartedActivity();
        String faq = page.getStringExtra("Intent_URI");
        // The address must keep faq_url's start up to help-, still contain .html and end in
        // support_status=0; the part between may differ from the configured one.
        assertTrue(faq, faq.startsWith("https://faq.example/help-") && faq.contains(".html") && faq.endsWith("support_status=0"));

        Drive.touch(help, help.getString(R.string.help_reportproblem));
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        // The trailing spaces must not reach the body, where the check below expects the text
        // directly before a newline.
        feedback.getMBind().etMessage.setText("  Steps stop counting at noon  ");
        feedback.getMBind().etBrand.setText("CRP");
        StartApp.screenshot(feedback, "feedback.png");
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_PHONE_STATE); // the user keeps phone state off
        send(feedback);
        // The firmware field (etModel) is still empty, so sending is refused with the tip_firmware
        // toast.
        assertEquals(feedback.getString(R.string.tip_firmware), ShadowToast.getTextOfLatestToast());
        // Drains the queue and checks that the refused send started no chooser; this also leaves
        // the queue empty for the second send.
        for (Intent started; (started = shadowOf(feedback).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }

        // With a firmware version filled in, the same submit-and-OK sequence now mails the report.
        feedback.getMBind().etModel.setText("1.2.0");
        send(feedback);
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(mail.getAction())) mail = shadowOf(feedback).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        mail = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals(Arrays.asList(AppConfig.feedbackEmail), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must hold the app version and build, the message text and the brand.
        assertTrue(body, body.contains("1.0.0,Build:1") && body.contains("Steps stop counting at noon\n") && body.contains("CRP"));
        ArrayList<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The diagnostic log must be the last attachment; the whole list is the failure message.
        assertTrue(String.valueOf(files), files.get(files.size() - 1).toString().endsWith("DoNotDeleteDiagnosticLogs.json"));

        Drive.touch(help, help.getString(R.string.help_diagnostics));
        // Drive.next builds the activity only if the next queued intent, from Help or else from
        // the application, names DiagnosticsActivity; otherwise it throws AssertionError.
        DiagnosticsActivity checks = Drive.next(help, DiagnosticsActivity.class);
        // The app is up to date (passed: green); battery optimisation is still on for it (failed: red, flashing).
        int passed = colourOf(checks.findViewById(R.id.iv_app));
        int failed = colourOf(checks.findViewById(R.id.iv_permissons));
        // Green must exceed twice red: 0xFF4CAF50 passes, as 175 > 2 × 76; the hex string is the
        // failure message.
        assertTrue(Integer.toHexString(passed), Color.green(passed) > 2 * Color.red(passed));
        assertTrue(Integer.toHexString(failed), Color.red(failed) > 2 * Color.green(failed));
        StartApp.screenshot(checks, "diagnostics.png");
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS); // the user turned SMS off
        Drive.touch(checks, checks.getString(R.string.diagnostics_permissions)); // the failed row's word opens its fix
        Activity fix = Drive.next(checks, com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity.class);
        StartApp.screenshot(fix, "diagnostics-permissions.png");
        // List.toString joins adjacent texts with ", ", which is how each permission's title and
        // description appear joined in the expected strings.
        String shown = Drive.texts(fix).toString();
        assertTrue(shown, shown.contains("Read text messages, Lets the watch show your text messages.")
                && shown.contains("Receive text messages, Lets the app pass each new text message to the watch as it arrives."));
    }

    /** The suggestion screen (a help page's feedback link): OK offers the phone's mail apps a mailto: message with the text. */
    @Test
    public void suggestionIsOfferedToTheMailApps() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setValue("support_email_feedback", "feedback@example.com");
        FirebaseRemoteConfig.getInstance().activate();
        StartApp.startHost(app);
        // A mail app whose activity answers ACTION_SENDTO in the default category with the mailto
        // scheme, so the package manager has an app to resolve the message to.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        GiveSuggestionActivity screen = Robolectric.buildActivity(GiveSuggestionActivity.class).setup().get();
        screen.getMBind().messageEdit.setText("Add a rowing mode");
        screen.getMBind().submitCard.performClick();
        // The OK button is found by its text in the dialog's own window, not the activity's.
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.ok));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The URI is the bare mailto:, and the address travels in EXTRA_EMAIL, taken from
        // support_email_feedback.
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals("Add a rowing mode", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Arrays.asList("feedback@example.com"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    }

    /** The colour a view draws in its middle (a flashing one at full strength). */
    private static int colourOf(View view) {
        // Bitmap.createBitmap throws IllegalArgumentException if the view was not laid out to a
        // nonzero size.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // The middle pixel, (24, 24) for a 48 × 48 view, is read.
        return shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static void send(FeedBackActivity feedback) throws Exception {
        // The OK tap assumes submitting showed a dialog, since getLatestDialog returns the most
        // recently shown one.
        Drive.touch(feedback, feedback.getString(R.string.feedback_submit));
        Drive.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), feedback.getString(R.string.ok));
    }
}

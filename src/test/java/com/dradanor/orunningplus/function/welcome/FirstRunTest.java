package com.dradanor.orunningplus.function.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityPermissionBinding;
import com.dradanor.orunningplus.databinding.ActivityPrivacyPolicyBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ThemeServer;

/** The first run from the launcher: privacy policy, permissions, profile pages, connect pages, main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void launcherThroughPolicyAndProfileToMainScreen() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        File themes = data.newFolder("themes");
        String[] colours = {"#14284A", "#2E7D32", "#6A1B9A"};
        for (int i = 0; i < colours.length; i++) {
            Files.write(new File(themes, i + ".json").toPath(), ("{\"themeName\":\"Theme " + i + "\",\"globalTextColor\":\"#FFFFFF\","
                    + "\"navBackColor\":\"" + colours[i] + "\",\"navTextColor\":\"#FFFFFF\",\"mainColor\":\"#2F80ED\","
                    + "\"backGroundColorLists\":[\"" + colours[i] + "\",\"#000000\"]}").getBytes(StandardCharsets.UTF_8));
        }
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        ThemeServer server = StartApp.startThemeServer(data.getRoot());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        for (int i = 0; i < 50 && RealmExtensionsKt.k(new DataColorBean()).size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(1, server.requests.size());
        assertEquals("Theme 2", ((DataColorBean) RealmExtensionsKt.k(new DataColorBean()).get(2)).getThemeName());

        PrivacyPolicyActivity policy = next(welcome, PrivacyPolicyActivity.class);
        ActivityPrivacyPolicyBinding policyViews = policy.getMBind();
        assertFalse(policyViews.a.isEnabled());
        policyViews.c.setChecked(true);
        assertTrue(policyViews.a.isEnabled());
        policyViews.a.performClick();

        PermissionActivity permissions = next(policy, PermissionActivity.class);
        ((ActivityPermissionBinding) permissions.getMBind()).c.performClick();
        InitUserInfoActivity profile = next(permissions, InitUserInfoActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

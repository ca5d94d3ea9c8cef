/*
 * Collects package names at class load into one ArrayList. It starts with the default dialer and
 * SMS app reported by AppUtils, followed by fixed package ids. A shared HealthDataUtils built with
 * 16 and 0 sits alongside.
 */
package config;

import collections.ListUtils;

import com.dradanor.orunningplus.utils.AppUtils;

import java.util.ArrayList;

import app.debug.HealthDataUtils;

public abstract class PackageFilter {

    public static final HealthDataUtils converter = new HealthDataUtils(16, 0);

    /**
     * Static fields initialize in text order, and these two are declared before excludedPackages,
     * so both are set when the list is built. Moving them below it would put null into the list.
     * They are read only once, so a later change of default app is not seen.
     */
    public static final String appPackage = AppUtils.getDefaultDialerPackage();

    public static final String secondaryPackage = AppUtils.getSmsAppPackage();

    public static final ArrayList<String> excludedPackages = ListUtils.arrayListOf(
            new String[]{
                    appPackage,
                    secondaryPackage,
                    "com.tencent.mobileqq",
                    "com.tencent.mm",
                    "com.whatsapp",
                    "com.facebook.orca",
                    "com.twitter.android",
                    "com.linkedin.android",
                    "com.instagram.android",
                    "com.facebook.katana",
                    "jp.naver.line.android",
                    "com.viber.voip",
                    "com.skype.raider",
                    "com.microsoft.office.outlook",
                    "org.telegram.messenger.web",
                    "com.snapchat.android",
                    "com.discord",
                    "com.kakao.talk",
                    "com.zhiliaoapp.musically",
                    "com.google.android.youtube",
                    "com.pinterest",
                    "com.reddit.frontpage",
                    "com.tumblr",
                    "com.google.android.gm",
                    "APP_PACKAGE_OTHEER"
            }
    );
}

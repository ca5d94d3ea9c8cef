/*
 * Wraps a native Jni singleton. The static helpers forward straight to it. The builder methods ask
 * it for a request URL built from the UTF-8 URL-encoded package name, the version code as text and
 * fixed arguments, then pass that URL to signUrl. The UrlSigner itself is a lazily created
 * process-wide instance that reads the package name and version once, in its constructor. signUrl
 * adds the appKey and a SHA-1 signature computed over the sorted query parameters followed by the
 * secret.
 */
package com.jalronia.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.kct.bluetooth.utils.HexUtil;

import common.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UrlSigner {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    public static volatile UrlSigner instance = null;
    /**
     * These defaults stay in place when the package lookup fails.
     */
    public String appVersionName = "?";
    public int appVersionCode = -1;
    public final String packageName;

    public UrlSigner(Context context) {
        context.getApplicationContext();
        this.packageName = context.getPackageName();
        // Any failure of the package lookup is swallowed, leaving the version as "?" and -1.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.appVersionCode = packageInfo.versionCode;
            this.appVersionName = packageInfo.versionName;
        } catch (Throwable ignored) {
        }
    }

    /**
     * Only the first caller's context is used, and contexts passed later are ignored once the
     * instance exists.
     */
    public static UrlSigner getInstance(Context context) {
        if (instance == null) {
            synchronized (UrlSigner.class) {
                if (instance == null) {
                    instance = new UrlSigner(context);
                }
            }
        }
        return instance;
    }

    /**
     * The static helpers need no UrlSigner instance and only forward to the Jni singleton.
     */
    public static String getDfuCommand() {
        return Jni.getInstance().getDFUCommand();
    }

    public static byte[] compress(byte[] data) throws Exception {
        return Jni.getInstance().cmprs1(data);
    }

    public static byte[] decompress(byte[] data, int size) throws Exception {
        return Jni.getInstance().dcmprs1(data, size);
    }

    public static byte[] quantize(int[] values, int start, int count, boolean flag) {
        return Jni.getInstance().quant(values, start, count, flag);
    }

    public static int[] getDataByIndex(int index) {
        return Jni.getInstance().getData0(index);
    }

    public static int[] getDataByRange(int start, int end) {
        return Jni.getInstance().getData1(start, end);
    }

    public static String getDfuData() {
        return Jni.getInstance().getDFUData();
    }

    public static String getDfuVersion() {
        return Jni.getInstance().getDFUVersion();
    }

    public static String getFlashData2() {
        return Jni.getInstance().getFlashData();
    }

    public final String buildSignedUrl(int type, String appKey, String appSecret, String extra) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // Each builder passes the same prefix arguments (encoded package name, version code as a
        // string, "62") and differs only in the Jni builder called and the trailing arguments.
        return signUrl(Jni.getInstance().buildUrl(URLEncoder.encode(this.packageName, "UTF-8"), StringUtils.appendAndBuild(new StringBuilder(), this.appVersionCode, ""), "62", false, type, extra, "Cw=="), appKey, appSecret);
    }

    public final String buildSignedUrlSimple(String appKey, String appSecret, int type) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return signUrl(Jni.getInstance().buildSimpleUrl(URLEncoder.encode(this.packageName, "UTF-8"), StringUtils.appendAndBuild(new StringBuilder(), this.appVersionCode, ""), "62", false, type), appKey, appSecret);
    }

    public final String buildSignedUrlWithKey(String appKey, String appSecret, String value) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return signUrl(Jni.getInstance().buildKeyUrl(URLEncoder.encode(this.packageName, "UTF-8"), StringUtils.appendAndBuild(new StringBuilder(), this.appVersionCode, ""), "62", StringUtils.concat(value, "?")), appKey, appSecret);
    }

    public final String buildSignedUrlLegacy(int type, String appKey, String appSecret, String extra) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return signUrl(Jni.getInstance().buildLegacyUrl(URLEncoder.encode(this.packageName, "UTF-8"), StringUtils.appendAndBuild(new StringBuilder(), this.appVersionCode, ""), "62", false, type, extra), appKey, appSecret);
    }

    public final String buildSignedUrlWithVersion(int type, String appKey, String appSecret, String extra) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // Only this builder and the next encode their free-text arguments. A null value is passed
        // on as null rather than encoded.
        return signUrl(Jni.getInstance().buildVersionUrl(URLEncoder.encode(this.packageName, "UTF-8"), StringUtils.appendAndBuild(new StringBuilder(), this.appVersionCode, ""), "62", false, type, extra != null ? URLEncoder.encode(extra, "UTF-8") : null, URLEncoder.encode(this.appVersionName, "UTF-8")), appKey, appSecret);
    }

    public final String buildSignedUrlWithExtras(Integer value, String appKey, String appSecret, String first, String second) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return signUrl(Jni.getInstance().buildExtrasUrl(URLEncoder.encode(this.packageName, "UTF-8"), StringUtils.appendAndBuild(new StringBuilder(), this.appVersionCode, ""), "62", false, first != null ? URLEncoder.encode(first, "UTF-8") : null, second != null ? URLEncoder.encode(second, "UTF-8") : null, value), appKey, appSecret);
    }

    // appends appKey, then a SHA-1 "sign" over the sorted non-empty parameters followed by appSecret
    public final String signUrl(String url, String appKey, String appSecret) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // A URL that already has a query after its first character gets appKey with "&", and
        // otherwise a query is started with "?".
        String withKey = StringUtils.concatAll(url.indexOf("?") > 0 ? url + "&" : url + "?", "appKey=", appKey);
        String base = withKey.substring(0, withKey.indexOf("?"));
        // The limit -1 keeps trailing empty segments, so every segment, including an empty one, is
        // re-emitted followed by "&".
        String[] params = withKey.substring(withKey.indexOf("?") + 1).split("&", -1);
        Map hashMap = new HashMap();
        List<String> arrayList = new ArrayList();
        StringBuilder stringBuilder = new StringBuilder(base);
        stringBuilder.append("?");
        for (String param : params) {
            String value;
            int indexOf = param.indexOf("=");
            if (indexOf >= 0) {
                String name = param.substring(0, indexOf);
                stringBuilder.append(name);
                stringBuilder.append("=");
                value = param.substring(indexOf + 1);
                // Parameters with empty values stay in the URL but are left out of the signature.
                if (!TextUtils.isEmpty(value)) {
                    // The signature uses the decoded value, while the URL keeps the value exactly
                    // as it arrived.
                    hashMap.put(name, URLDecoder.decode(value, "UTF-8"));
                    arrayList.add(name);
                }
                stringBuilder.append(value);
            } else {
                stringBuilder.append(param);
            }
            stringBuilder.append("&");
        }
        // Kind 0 sorts names in natural String order. A repeated name appears twice in the list
        // but maps to its last value.
        Collections.sort(arrayList, new SortComparator(this, 0));
        StringBuilder stringBuilder2 = new StringBuilder();
        for (String name : arrayList) {
            stringBuilder2.append(name);
            // For example, with b=2&a=1, appKey K and secret S, the names sort as a, appKey, b,
            // giving the string "a1appKeyKb2S".
            stringBuilder2.append((String) hashMap.get(name));
        }
        stringBuilder2.append(appSecret);
        // getBytes uses the default charset, so the digest input depends on that charset for
        // non-ASCII values.
        String sign = HexUtil.toHex(MessageDigest.getInstance("SHA-1").digest(stringBuilder2.toString().getBytes()));
        stringBuilder.append("sign=");
        stringBuilder.append(sign.toUpperCase());
        return stringBuilder.toString();
    }
}

/*
 * Backs up and restores a user's health records through a Google Drive file. initSignIn must run
 * first: it checks that the last signed-in account has the drive.file scope, records its email,
 * and builds the DriveSession and backup file name that the later calls use. The static Drive
 * helpers run a callable on the session executor and turn it into a Kotlin suspend call by
 * resuming a SafeContinuation from success or failure listeners. uploadBackupData reads the seven
 * stored record types, writes them into one JSON document with metadata, AES-encrypts it with the
 * key from makeKey and uploads it. The save methods do the reverse for each record type and skip
 * records whose device address and time already exist locally.
 */
package com.dradanor.orunningplus.function.googleDrive;

import android.accounts.Account;
import android.content.Context;

import androidx.work.impl.utils.SwitchingCallable;

import kotlin.jvm.functions.Function1;
import dates.DateHelper;
import credentials.AccountCredential;
import app.util2.DateTimeHelper;
import app.debug.HealthDataUtils;
import drive.DriveBuilder;
import drive.DriveClient;
import errors.ErrorReporter;
import json.GsonJsonFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import preconditions.ArgumentChecks;
import app.sdk.SdkInit;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskThreads;
import common.StringUtils;
import transport.NetTransport;
import util.CommonUtils;

import com.brinevia.openai.client.internal.OpenAIClientConstants;
import com.bumptech.glide.ListUtils;
import com.bumptech.glide.TaskCalls;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.AesKeys;
import com.google.android.gms.internal.measurement.AppSettings;
import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ProviderFactory;
import com.dradanor.orunningplus.bean.BOBean;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.bean.SleepBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineLauncher;

/**
 * One instance is shared through lazyInstance. Its fields carry sign-in state from initSignIn to
 * the static Drive and backup helpers, which take the instance as their first argument.
 */
public final class GoogleDriveBackup {
    /**
     * Created on first access in synchronized lazy mode, so concurrent first calls all receive the
     * same instance; ProviderFactory supplies the factory.
     */
    public static final Lazy<GoogleDriveBackup> lazyInstance =
            CommonUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, (kotlin.jvm.functions.Function0) ProviderFactory.GOOGLE_DRIVE_BACKUP);
    /**
     * Set by initSignIn from the signed-in account and read by makeKey. It stays empty until an
     * account with the Drive file scope is found.
     */
    public String accountEmail = "";
    /**
     * Built by initSignIn as appName_emailWithoutDots_backup.json and empty before that.
     */
    public String backupFileName = "";
    /**
     * Built by initSignIn and null until then. It is not replaced when the signed-in account has
     * no email.
     */
    public DriveSession driveService;
    /**
     * Status callback that receives an int code, for example 4 after a successful delete; it
     * defaults to emptyErrorCallback.
     */
    public Function1 onError = OpenAIClientConstants.emptyErrorCallback;

    // 16-character AES key derived from the account email, zero-padded when shorter
    public final String makeKey() {
        String email = accountEmail;
        String key;
        // A null or empty email cannot produce a key, so the else branch returns a zero-length
        // key. uploadBackupData checks that length and then skips encryption and upload.
        if (email != null && email.length() > 0) {
            String padded = accountEmail;
            if (padded.length() < 16) {
                int missing = 16 - padded.length();
                StringBuilder builder = new StringBuilder(padded);
                for (int i = 0; i < missing; i++) {
                    builder.append("0");
                }
                padded = builder.toString();
            }
            // After padding the string has at least 16 characters, so substring cannot fail. An
            // email of 20 characters keeps only its first 16.
            key = padded.substring(0, 16);
        } else {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            // Only logged, not thrown, so callers must check the key length themselves.
            HealthDataUtils.logError("toMakeKey: email \u4e3a\u7a7a");
            key = "";
        }
        return key;
    }

    /**
     * Returns true only when the last signed-in account has been granted the drive.file scope. The
     * Drive session and file name are built only when that account also has an email. Any
     * exception, including I/O from the asset file, is rethrown unchanged through sneakyThrow.
     */
    public final boolean initSignIn(Context context) {
        try {
            // The one scope the backup calls need. containsAll below also accepts accounts that
            // were granted more scopes.
            HashSet<Scope> requiredScopes = new HashSet<>(1);
            requiredScopes.add(new Scope(1, "https://www.googleapis.com/auth/drive.file"));
            GoogleSignInAccount lastSignedInAccount = SdkInit.getLastSignedInAccount(context);
            if (lastSignedInAccount != null) {
                // Granted scopes are copied into a HashSet so containsAll compares them by Scope
                // equality.
                if (new HashSet<>(lastSignedInAccount.getGrantedScopes()).containsAll(requiredScopes)) {
                    String email = lastSignedInAccount.getEmail();
                    // Stored even when null, so makeKey later sees a null email and returns an
                    // empty key.
                    accountEmail = email;
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("initSignInAccount: \u5df2\u767b\u5f55");
                    if (email != null) {
                        byte[] appNameByte;
                        // The asset maps package names to a Drive application name.
                        // try-with-resources closes the stream even when reading fails.
                        try (InputStream appNameStream = AppHelper.getContext().getAssets().open("GoogleDriveName.json")) {
                            appNameByte = CoroutineLauncher.readAllBytes(appNameStream);
                        }
                        String packageName = AppHelper.getContext().getPackageName();
                        Charset charset = Charsets.UTF_8;
                        // Looks up this package's entry in the parsed asset object.
                        JsonElement appNameElement = HealthDataUtils.parseJson(new String(appNameByte, charset))
                                .getAsJsonObject().get(packageName);
                        String appName;
                        // Falls back to the app label with every space removed, for example "My
                        // Run" becomes "MyRun", and to an empty name when there is no label.
                        if (appNameElement == null || (appName = appNameElement.getAsString()) == null) {
                            String label = AppSettings.appUtils.getAppLabel(AppHelper.getContext());
                            if (label != null) {
                                appName = StringsKt.replace(label, " ", "", false);
                            } else {
                                appName = "";
                            }
                        }
                        Collection scopes = ListUtils.listOf("https://www.googleapis.com/auth/drive.file");
                        // Guards the join below, which requires at least one scope.
                        ArgumentChecks.checkArgument(scopes.iterator().hasNext());
                        String separator = String.valueOf(' ');
                        // Produces "oauth2: " followed by the scopes separated by single spaces,
                        // which here is just the drive.file URL.
                        String scope = "oauth2: " + Joiner.on(separator).join(scopes);
                        AccountCredential credential = new AccountCredential(context, scope);
                        // Android account of type com.google. email is non-null inside this block,
                        // so the null branch is not taken.
                        Account account = email == null ? null : new Account(email, "com.google");
                        credential.accountName = account != null ? account.name : null;
                        NetTransport transport = new NetTransport();
                        GsonJsonFactory jsonFactory = new GsonJsonFactory();
                        // The HTTP transport, Gson JSON factory and account credential configure
                        // the Drive builder. The application name is set on the builder before the
                        // client is built from it.
                        DriveBuilder driveBuilder = new DriveBuilder(transport, jsonFactory, credential);
                        driveBuilder.applicationName = appName;
                        DriveClient driveClient = new DriveClient(driveBuilder);
                        driveService = new DriveSession(driveClient);
                        backupFileName = appName + "_" + StringsKt.replace(email, ".", "", false) + "_backup.json";
                    }
                    // Also returns true when email is null, and then driveService and
                    // backupFileName keep their previous values.
                    return true;
                }
            }
            // Reached when no account is signed in or when the account lacks the Drive file scope.
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("initSignInAccount: \u672a\u767b\u5f55");
            return false;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets this branch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspend bridge that runs a GoogleDriveCallable with code 2 for fileId on the session
     * executor. A successful result goes to DecryptCallback and a failure goes to
     * DriveErrorCallback with code 2; both are bound to the same continuation.
     */
    public static final Object downloadFile(GoogleDriveBackup googleDriveBackup, DriveSession driveSession, String fileId,
            Continuation continuation) {
        // interceptContinuation routes the resume through the caller's dispatcher.
        // SafeContinuation accepts a single resume, and a second resume throws
        // IllegalStateException.
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineLauncher.interceptContinuation(continuation));
        PendingTask task = TaskCalls.call(driveSession.executor, new GoogleDriveCallable(driveSession, fileId, 2));
        SuccessListener successListener = ((kotlin.jvm.functions.Function1) new DecryptCallback(googleDriveBackup, safeContinuation))::invoke;
        // Listeners run on TaskThreads.MAIN, so the callback and the continuation resume start
        // there.
        task.addSuccessListener(TaskThreads.MAIN, successListener);
        task.addFailureListener(new DriveErrorCallback(googleDriveBackup, safeContinuation, 2));
        // Must come after the listeners are attached. If a listener has already resumed, the value
        // is returned directly; otherwise the suspension marker is returned.
        return safeContinuation.getOrThrow();
    }

    /**
     * Same bridge as downloadFile, using callable code 1 with the file name. The raw task result
     * resumes the continuation, and a failure goes to DriveErrorCallback with code 0.
     */
    public static final Object createFile(GoogleDriveBackup googleDriveBackup, DriveSession driveSession, String name,
            Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineLauncher.interceptContinuation(continuation));
        PendingTask task = TaskCalls.call(driveSession.executor, new GoogleDriveCallable(driveSession, name, 1));
        SuccessListener successListener = result -> safeContinuation.resumeWith(result);
        task.addSuccessListener(TaskThreads.MAIN, successListener);
        task.addFailureListener(new DriveErrorCallback(googleDriveBackup, safeContinuation, 0));
        return safeContinuation.getOrThrow();
    }

    // A deleted backup reports state 4 (deleted).
    public static final Object deleteFile(GoogleDriveBackup googleDriveBackup, DriveSession driveSession, String fileId,
            Continuation continuation) {
        // Runs callable code 0 for fileId. On success, onError receives code 4 before the
        // continuation resumes, so observers learn of the deletion before the caller continues. A
        // failure is reported through DriveErrorCallback with code 1.
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineLauncher.interceptContinuation(continuation));
        PendingTask task = TaskCalls.call(driveSession.executor, new GoogleDriveCallable(driveSession, fileId, 0));
        SuccessListener successListener = result -> {
            googleDriveBackup.onError.invoke(4);
            safeContinuation.resumeWith(result);
        };
        task.addSuccessListener(TaskThreads.MAIN, successListener);
        task.addFailureListener(new DriveErrorCallback(googleDriveBackup, safeContinuation, 1));
        return safeContinuation.getOrThrow();
    }

    /**
     * Lists files through a SwitchingCallable with code 6. Unlike the other bridges, a failure
     * goes to DriveFailureResumer, which receives only the continuation and not the
     * GoogleDriveBackup instance.
     */
    public static final Object listFiles(GoogleDriveBackup googleDriveBackup, DriveSession driveSession,
            Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineLauncher.interceptContinuation(continuation));
        SwitchingCallable listCallable = new SwitchingCallable(driveSession, 6);
        PendingTask task = TaskCalls.call(driveSession.executor, listCallable);
        SuccessListener successListener = ((kotlin.jvm.functions.Function1) new ContinuationCallback(safeContinuation))::invoke;
        task.addSuccessListener(TaskThreads.MAIN, successListener);
        task.addFailureListener(new DriveFailureResumer(safeContinuation));
        return safeContinuation.getOrThrow();
    }

    /**
     * Restores blood-oxygen records from the backup array. An entry is skipped when its device
     * address and time, to the second, already exist locally.
     */
    public static final void saveBloodOxygenData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveHeartRateData: jsonArray is null");
        }
        // Loads all stored records once; the bean passed in only selects the record type for the
        // query.
        List<BOBean> savedBeans = RealmExtensionsKt.queryAll(new BOBean(null, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null));
        // Keys look like mac_yyyy-MM-dd HH:mm:ss. The list is built once before the loop, so two
        // identical entries in the same backup array are both saved.
        ArrayList<String> savedKeys = new ArrayList<>();
        for (BOBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String dateText = DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject();
            String dateTimestamp = jsonObject.get("date").getAsString();
            // Backup times are in seconds since the epoch, so "90", for example, becomes 90000 ms.
            long millis = Long.parseLong(dateTimestamp) * 1000;
            Date date = new Date(millis);
            String macString = jsonObject.get("macString").getAsString();
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            // The comparison works at one-second resolution, matching the key format above.
            if (!savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", date))) {
                String spo2 = jsonObject.get("spo2").getAsString();
                String type = jsonObject.get("type").getAsString();
                int year = DateTimeHelper.getYear(date);
                int month = DateTimeHelper.getMonth(date);
                int day = DateTimeHelper.getDay(date);
                int week = DateTimeHelper.getWeek(date);
                int bloodOxygen = Integer.parseInt(spo2);
                // type 1 maps to true and any other number to false; uploadBackupData writes 1 or
                // 0 from isHistory.
                boolean isHistory = Integer.parseInt(type) == 1;
                RealmExtensionsKt.save(new BOBean(macString, bloodOxygen, isHistory, date, year, month, week, day, 0, 0, 0, 1792, null));
            }
        }
    }

    /**
     * Restores blood pressure with the same device-and-second check as saveBloodOxygenData.
     * systolic and diastolic must parse as ints, or NumberFormatException escapes and the
     * remaining entries are not processed.
     */
    public static final void saveBloodPressureData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveHeartRateData: jsonArray is null");
        }
        List<BPBean> savedBeans = RealmExtensionsKt.queryAll(new BPBean(null, 0, 0, false, null, 0, 0, 0, 0, 511, null));
        ArrayList<String> savedKeys = new ArrayList<>();
        for (BPBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String dateText = DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject();
            String dateTimestamp = jsonObject.get("date").getAsString();
            long millis = Long.parseLong(dateTimestamp) * 1000;
            Date date = new Date(millis);
            String macString = jsonObject.get("macString").getAsString();
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            if (!savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", date))) {
                String systolic = jsonObject.get("systolic").getAsString();
                String diastolic = jsonObject.get("diastolic").getAsString();
                String type = jsonObject.get("type").getAsString();
                int year = DateTimeHelper.getYear(date);
                int month = DateTimeHelper.getMonth(date);
                int day = DateTimeHelper.getDay(date);
                int week = DateTimeHelper.getWeek(date);
                int sbp = Integer.parseInt(systolic);
                int dbp = Integer.parseInt(diastolic);
                boolean isHistory = Integer.parseInt(type) == 1;
                RealmExtensionsKt.save(new BPBean(macString, sbp, dbp, isHistory, date, year, month, week, day));
            }
        }
    }

    /**
     * Restores heart rate. The JSON field is read as "heareRate", the spelling uploadBackupData
     * writes, so both sides must change together.
     */
    public static final void saveHeartRateData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveHeartRateData: jsonArray is null");
        }
        List<HeartRateBean> savedBeans = RealmExtensionsKt.queryAll(new HeartRateBean(null, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null));
        ArrayList<String> savedKeys = new ArrayList<>();
        for (HeartRateBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String dateText = DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject();
            String dateTimestamp = jsonObject.get("date").getAsString();
            long millis = Long.parseLong(dateTimestamp) * 1000;
            Date date = new Date(millis);
            String macString = jsonObject.get("macString").getAsString();
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            if (!savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", date))) {
                String hr = jsonObject.get("heareRate").getAsString();
                int year = DateTimeHelper.getYear(date);
                int month = DateTimeHelper.getMonth(date);
                int day = DateTimeHelper.getDay(date);
                // Unlike blood pressure, the time of day is also stored as separate hour, minute
                // and second fields, and the history flag is always false.
                int hour = DateTimeHelper.getHour(date);
                int minute = DateTimeHelper.getMinute(date);
                int second = DateTimeHelper.getSecond(date);
                int week = DateTimeHelper.getWeek(date);
                int heartRate = Integer.parseInt(hr);
                RealmExtensionsKt.save(new HeartRateBean(macString, heartRate, false, date, year, month, week, day, hour, minute, second));
            }
        }
    }

    /**
     * Restores sleep, where each top-level element is one day's list of segments. A whole day is
     * skipped when its first segment's device and calendar day already exist locally.
     */
    public static final void saveSleepData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveStepData: jsonArray is null");
        }
        // Uses the sleepQuery filter instead of queryAll, so only the beans that query returns
        // count when checking for existing days.
        List<SleepBean> savedBeans = RealmExtensionsKt.query(new SleepBean(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383,
                null), OpenAIClientConstants.sleepQuery);
        ArrayList<String> savedKeys = new ArrayList<>();
        for (SleepBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            // The key is day-level (mac_yyyy-MM-dd), coarser than the keys used for the other
            // record types.
            String dateText = DateTimeHelper.format("yyyy-MM-dd", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            // each element holds the sleep records of one day
            JsonArray daySleeps = element.getAsJsonArray();
            int size = daySleeps.size();
            for (int i = 0; i < size; i++) {
                JsonObject jsonObject = daySleeps.get(i).getAsJsonObject();
                String macString = jsonObject.get("macString").getAsString();
                String sleepStartTime = jsonObject.get("sleepStartTime").getAsString();
                long startSeconds = Long.parseLong(sleepStartTime);
                long millisPerSecond = 1000;
                long startMillis = startSeconds * millisPerSecond;
                // Only the first segment is checked. break leaves the inner loop, so the rest of
                // that day is skipped while later days are still processed.
                if (i == 0) {
                    DateTimeHelper dateHelper = DateUtils.DateHelper;
                    if (savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd", new Date(startMillis)))) {
                        break;
                    }
                }
                String sleepEndTime = jsonObject.get("sleepEndTime").getAsString();
                String sleepType = jsonObject.get("sleepType").getAsString();
                long endMillis = Long.parseLong(sleepEndTime) * millisPerSecond;
                // When start is after end, start moves back one day (86400000 ms). Example: start
                // 7200 s and end 3600 s give a start of -79200000 ms and a duration of 82800000 /
                // 60000 = 1380 minutes.
                if (startMillis > endMillis) {
                    startMillis -= (long) 86400000;
                }
                // Integer division truncates, so 90 seconds of sleep gives 1 minute. Without a
                // wrap, start 3600 s and end 7200 s give 60.
                long durationMinutes = (endMillis - startMillis) / 60000;
                Date date = new Date(startMillis);
                DateTimeHelper dateHelper = DateUtils.DateHelper;
                int year = DateTimeHelper.getYear(date);
                int month = DateTimeHelper.getMonth(date);
                int day = DateTimeHelper.getDay(date);
                int hour = DateTimeHelper.getHour(date);
                int minute = DateTimeHelper.getMinute(date);
                int week = DateTimeHelper.getWeek(date);
                int sleepMode = Integer.parseInt(sleepType);
                // The duration goes in the last constructor argument, and the record date is the
                // start time, shifted if the wrap applied.
                RealmExtensionsKt.save(new SleepBean(macString, date, true, year, month, week, day, hour, minute, sleepMode, 0, 0, 0,
                        (int) durationMinutes));
            }
        }
    }

    /**
     * Restores activity sessions keyed by device and start time to the second. Each new session
     * gets its id from IncrementaID before it is saved.
     */
    public static final void saveSportData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveHeartRateData: jsonArray is null");
        }
        List<SportBean> savedBeans = RealmExtensionsKt.queryAll(new SportBean());
        ArrayList<String> savedKeys = new ArrayList<>();
        for (SportBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String dateText = DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject();
            String startTimestamp = jsonObject.get("startTime").getAsString();
            long millis = Long.parseLong(startTimestamp) * 1000;
            Date date = new Date(millis);
            String macString = jsonObject.get("macString").getAsString();
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            if (!savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", date))) {
                String duration = jsonObject.get("duration").getAsString();
                String distance = jsonObject.get("distance").getAsString();
                String steps = jsonObject.get("steps").getAsString();
                String calories = jsonObject.get("calories").getAsString();
                String sportType = jsonObject.get("sportType").getAsString();
                String avgHeart = jsonObject.get("avgHeart").getAsString();
                String pace = jsonObject.get("pace").getAsString();
                jsonObject.get("avgSpeed").getAsString();
                String sportPlatform = jsonObject.get("sportPlatform").getAsString();
                int year = DateTimeHelper.getYear(date);
                int month = DateTimeHelper.getMonth(date);
                int day = DateTimeHelper.getDay(date);
                int week = DateTimeHelper.getWeek(date);
                SportBean sportBean = new SportBean();
                sportBean.setId(sportBean.IncrementaID());
                sportBean.setDate(date);
                sportBean.setMacAddress(macString);
                // duration parses as long, and distance and calories as float. A non-numeric
                // string throws NumberFormatException; sessions saved before it remain stored.
                sportBean.setSportTime(Long.parseLong(duration));
                sportBean.setStep(Integer.parseInt(steps));
                sportBean.setDistance(Float.parseFloat(distance));
                sportBean.setCalories(Float.parseFloat(calories));
                sportBean.setModel(Integer.parseInt(sportType));
                sportBean.setAvgHeart(Integer.parseInt(avgHeart));
                // Pace is parsed as a float and truncated toward zero, so "7.9" becomes 7.
                sportBean.setAvgPace((int) Float.parseFloat(pace));
                sportBean.setYear(year);
                sportBean.setMonth(month);
                sportBean.setDay(day);
                sportBean.setWeek(week);
                // sportPlatform 0 maps to device type 2 and any other value to 1. uploadBackupData
                // applies the inverse (2 to 0, else 1), so device types other than 1 and 2 do not
                // survive a round trip.
                sportBean.setDeviceType(Integer.parseInt(sportPlatform) == 0 ? 2 : 1);
                RealmExtensionsKt.save(sportBean);
            }
        }
    }

    /**
     * Restores daily step totals together with their hourly breakdown, keyed by device and
     * calendar day.
     */
    public static final void saveStepData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveStepData: jsonArray is null");
        }
        // Filtered with stepQuery, so only the stored beans that query returns prevent a restore.
        List<StepBean> savedBeans = RealmExtensionsKt.query(new StepBean(null, 0, 0.0f, 0.0f, false, null, 0, 0, 0, 0, 0, 2047,
                null), OpenAIClientConstants.stepQuery);
        ArrayList<String> savedKeys = new ArrayList<>();
        for (StepBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String dateText = DateTimeHelper.format("yyyy-MM-dd", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject();
            String dateStr = jsonObject.get("date").getAsString();
            long millis = Long.parseLong(dateStr) * 1000;
            Date date = new Date(millis);
            String macString = jsonObject.get("macString").getAsString();
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            // A day that is already stored locally is skipped together with all of its hourly
            // entries.
            if (!savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd", date))) {
                String steps = jsonObject.get("steps").getAsString();
                String distance = jsonObject.get("distance").getAsString();
                String calories = jsonObject.get("calories").getAsString();
                JsonArray subSteps = jsonObject.get("subStepsLists").getAsJsonArray();
                int week = DateTimeHelper.getWeek(date);
                int year = DateHelper.getYear(date);
                int month = DateHelper.getMonth(date);
                int day = DateHelper.getDay(date);
                int stepCount = Integer.parseInt(steps);
                float distanceValue = Float.parseFloat(distance);
                float caloriesValue = Float.parseFloat(calories);
                // Daily total record, with flag false and hour slot 0. Its distance and calories
                // come from the backup rather than being recomputed.
                RealmExtensionsKt.save(new StepBean(macString, stepCount, distanceValue, caloriesValue, false, date, week, year, month,
                        day, 0, 1024, null));
                int size = subSteps.size();
                // one entry per hour of the day
                for (int hour = 0; hour < size; hour++) {
                    int hourSteps = subSteps.get(hour).getAsInt();
                    // Hourly distance and calories are recomputed from the step count through
                    // AppUtils instead of being read from the backup. The array index gives the
                    // hour, so a 24-entry array yields hours 0 to 23.
                    float hourDistance = AppUtils.calculateStrideLength(hourSteps);
                    float hourCalories = AppUtils.calculateCalorieByWeight(hourSteps);
                    RealmExtensionsKt.save(new StepBean(macString, hourSteps, hourDistance, hourCalories, true, date, week, year, month,
                            day, hour));
                }
            }
        }
    }

    /**
     * Restores temperature with the same device-and-second check. temperature parses as a float,
     * and the time of day is split into hour, minute and second.
     */
    public static final void saveTemperatureData(GoogleDriveBackup googleDriveBackup, JsonArray jsonArray) {
        if ((Object) jsonArray instanceof JsonNull) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("saveHeartRateData: jsonArray is null");
        }
        List<TempBean> savedBeans = RealmExtensionsKt.queryAll(new TempBean(null, 0.0f, false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null));
        ArrayList<String> savedKeys = new ArrayList<>();
        for (TempBean bean : savedBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String dateText = DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", bean.getDate());
            savedKeys.add(bean.getMacAddress() + "_" + dateText);
        }
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject();
            String dateTimestamp = jsonObject.get("date").getAsString();
            long millis = Long.parseLong(dateTimestamp) * 1000;
            Date date = new Date(millis);
            String macString = jsonObject.get("macString").getAsString();
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            if (!savedKeys.contains(macString + "_" + DateTimeHelper.format("yyyy-MM-dd HH:mm:ss", date))) {
                String temperature = jsonObject.get("temperature").getAsString();
                String type = jsonObject.get("type").getAsString();
                int year = DateTimeHelper.getYear(date);
                int month = DateTimeHelper.getMonth(date);
                int day = DateTimeHelper.getDay(date);
                int hour = DateTimeHelper.getHour(date);
                int minute = DateTimeHelper.getMinute(date);
                int second = DateTimeHelper.getSecond(date);
                int week = DateTimeHelper.getWeek(date);
                float temp = Float.parseFloat(temperature);
                boolean isHistory = Integer.parseInt(type) == 1;
                RealmExtensionsKt.save(new TempBean(macString, temp, isHistory, date, year, month, week, day, hour, minute, second));
            }
        }
    }

    /**
     * Builds the full backup document from the stored records, encrypts it and uploads it under
     * name, passing fileId to the upload task. SyncDataToDriverCallback resumes the continuation
     * on success, and DriveErrorCallback with code 3 resumes it on failure.
     */
    public static final Object uploadBackupData(GoogleDriveBackup googleDriveBackup, DriveSession driveSession, String fileId,
            String name, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineLauncher.interceptContinuation(continuation));
        Gson gson = new Gson();
        JsonObject root = new JsonObject();
        JsonObject data = new JsonObject();
        // Steps come from stepBackupQuery, and each bean holds one hour of one device's day.
        List<StepBean> stepBeans = RealmExtensionsKt.query(new StepBean(null, 0, 0.0f, 0.0f, false, null, 0, 0, 0, 0, 0, 2047, null),
                OpenAIClientConstants.stepBackupQuery);
        JsonArray stepArray = new JsonArray();
        // "date mac" -> steps per hour
        LinkedHashMap<String, Integer[]> hourlyStepsByDay = new LinkedHashMap<>();
        for (StepBean stepBean : stepBeans) {
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            // The key joins the day and the device with a space. It is split on spaces again
            // below, so neither part may contain a space.
            String key = StringUtils.concat(DateTimeHelper.format("yyyy-MM-dd", stepBean.getDate()), " ", stepBean.getMacAddress());
            if (hourlyStepsByDay.containsKey(key)) {
                Integer[] hourlySteps = hourlyStepsByDay.get(key);
                if (hourlySteps != null) {
                    // A later bean for the same hour overwrites the earlier value. getHour must
                    // return 0 to 23, or the array index fails.
                    hourlySteps[stepBean.getHour()] = stepBean.getStep();
                }
                continue;
            }
            // Slots for hours without a bean stay null and are written as 0 below.
            Integer[] hourlySteps = new Integer[24];
            hourlySteps[stepBean.getHour()] = stepBean.getStep();
            // LinkedHashMap keeps the days in the order the query returned them.
            hourlyStepsByDay.put(key, hourlySteps);
        }
        for (Map.Entry<String, Integer[]> entry : hourlyStepsByDay.entrySet()) {
            String key = entry.getKey();
            Integer[] hourlySteps = entry.getValue();
            JsonObject dayObject = new JsonObject();
            String dateText = (String) StringsKt.split(key, new String[]{" "}, false, 0).get(0);
            String macString = (String) StringsKt.split(key, new String[]{" "}, false, 0).get(1);
            JsonArray subStepsArray = new JsonArray();
            int totalSteps = 0;
            // Example: 100 steps at hour 8 and 250 at hour 9 give 24 entries with those two slots
            // filled, and steps "350".
            for (Integer hourStep : hourlySteps) {
                if (hourStep == null) {
                    hourStep = 0;
                }
                subStepsArray.add(hourStep);
                totalSteps += hourStep.intValue();
            }
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            Date date = DateTimeHelper.parse(dateText, "yyyy-MM-dd");
            // Converted to seconds to match the restore side. A failed parse gives null, and the
            // property then becomes the text "null".
            Long dateMillis = date != null ? Long.valueOf(date.getTime() / 1000) : null;
            // Distance and calories are recomputed from the daily total rather than summed from
            // the hourly beans.
            float distance = AppUtils.calculateStrideLength(totalSteps);
            float calories = AppUtils.calculateCalorieByWeight(totalSteps);
            dayObject.addProperty("date", String.valueOf(dateMillis));
            dayObject.addProperty("distance", String.valueOf(distance));
            dayObject.addProperty("calories", String.valueOf(calories));
            dayObject.addProperty("steps", String.valueOf(totalSteps));
            dayObject.addProperty("macString", macString);
            dayObject.add("subStepsLists", subStepsArray);
            stepArray.add(dayObject);
        }
        data.add("step", stepArray);
        JsonArray sleepArray = new JsonArray();
        List<SleepBean> sleepBeans = RealmExtensionsKt.queryAll(new SleepBean(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null));
        // sleep records are grouped into one array per day
        JsonArray daySleepArray = new JsonArray();
        int size = sleepBeans.size();
        String previousDate = "";
        // Segments are grouped by calendar day in list order. Two runs of the same day separated
        // by another day become two groups.
        for (int i = 0; i < size; i++) {
            SleepBean sleepBean = sleepBeans.get(i);
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            String currentDate = DateTimeHelper.format("yyyy-MM-dd", sleepBean.getDate());
            if (i == 0) {
                previousDate = currentDate;
            }
            // On a day change, the finished group is added before the current segment starts a new
            // one.
            if (!Objects.equals(previousDate, currentDate)) {
                sleepArray.add(daySleepArray);
                daySleepArray = new JsonArray();
            }
            Date date = sleepBean.getDate();
            // A segment without a date is not written, but it still takes part in the day-change
            // logic.
            if (date != null) {
                long time = date.getTime() / 1000;
                int subTime = sleepBean.getSubTime();
                int sleepMode = sleepBean.getSleepMode();
                String macAddress = sleepBean.getMacAddress();
                JsonObject sleepObject = new JsonObject();
                sleepObject.addProperty("sleepStartTime", String.valueOf(time));
                // The end time is the start plus subTime minutes, in seconds. For example, start
                // 600 and subTime 30 give 2400, which saveSleepData turns back into 30 minutes.
                sleepObject.addProperty("sleepEndTime", String.valueOf(subTime * 60L + time));
                sleepObject.addProperty("sleepType", String.valueOf(sleepMode));
                sleepObject.addProperty("macString", macAddress);
                daySleepArray.add(sleepObject);
            }
            // The last group is added after the final record; an empty list writes no groups.
            if (i == sleepBeans.size() - 1) {
                sleepArray.add(daySleepArray);
            }
            previousDate = currentDate;
        }
        data.add("sleep", sleepArray);
        JsonArray heartRateArray = new JsonArray();
        for (HeartRateBean heartRateBean : RealmExtensionsKt.queryAll(new HeartRateBean(null, 0, false, null,
                0, 0, 0, 0, 0, 0, 0, 2047, null))) {
            String macAddress = heartRateBean.getMacAddress();
            // Times are written in seconds, the unit the save methods multiply by 1000.
            long time = heartRateBean.getDate().getTime() / 1000;
            int heartrate = heartRateBean.getHeartrate();
            JsonObject heartRateObject = new JsonObject();
            heartRateObject.addProperty("heareRate", String.valueOf(heartrate));
            heartRateObject.addProperty("date", String.valueOf(time));
            heartRateObject.addProperty("macString", macAddress);
            heartRateArray.add(heartRateObject);
        }
        data.add("heartRate", heartRateArray);
        JsonArray temperatureArray = new JsonArray();
        for (TempBean tempBean : RealmExtensionsKt.queryAll(new TempBean(null, 0.0f, false, null, 0, 0, 0, 0,
                0, 0, 0, 2047, null))) {
            String macAddress = tempBean.getMacAddress();
            Date date = tempBean.getDate();
            Long dateMillis = date != null ? Long.valueOf(date.getTime() / 1000) : null;
            // isHistory is written as "1" or "0", the inverse of the type check in
            // saveTemperatureData.
            int history = tempBean.isHistory() ? 1 : 0;
            float temp = tempBean.getTemp();
            JsonObject temperatureObject = new JsonObject();
            temperatureObject.addProperty("temperature", String.valueOf(temp));
            temperatureObject.addProperty("type", String.valueOf(history));
            temperatureObject.addProperty("date", String.valueOf(dateMillis));
            temperatureObject.addProperty("macString", macAddress);
            temperatureArray.add(temperatureObject);
        }
        data.add("bodyTemperature", temperatureArray);
        JsonArray bloodPressureArray = new JsonArray();
        for (BPBean bpBean : RealmExtensionsKt.queryAll(new BPBean(null, 0, 0, false, null, 0, 0, 0, 0, 511,
                null))) {
            String macAddress = bpBean.getMacAddress();
            Date date = bpBean.getDate();
            Long dateMillis = date != null ? Long.valueOf(date.getTime() / 1000) : null;
            int history = bpBean.isHistory() ? 1 : 0;
            int sbp = bpBean.getSbp();
            int dbp = bpBean.getDbp();
            JsonObject bloodPressureObject = new JsonObject();
            bloodPressureObject.addProperty("systolic", String.valueOf(sbp));
            bloodPressureObject.addProperty("diastolic", String.valueOf(dbp));
            bloodPressureObject.addProperty("type", String.valueOf(history));
            bloodPressureObject.addProperty("date", String.valueOf(dateMillis));
            bloodPressureObject.addProperty("macString", macAddress);
            bloodPressureArray.add(bloodPressureObject);
        }
        data.add("bloodPressure", bloodPressureArray);
        JsonArray bloodOxygenArray = new JsonArray();
        for (BOBean boBean : RealmExtensionsKt.queryAll(new BOBean(null, 0, false, null, 0, 0, 0, 0, 0, 0, 0,
                2047, null))) {
            String macAddress = boBean.getMacAddress();
            Date date = boBean.getDate();
            Long dateMillis = date != null ? Long.valueOf(date.getTime() / 1000) : null;
            int history = boBean.isHistory() ? 1 : 0;
            int bloodOxygen = boBean.getBloodOxygen();
            JsonObject bloodOxygenObject = new JsonObject();
            bloodOxygenObject.addProperty("spo2", String.valueOf(bloodOxygen));
            bloodOxygenObject.addProperty("type", String.valueOf(history));
            bloodOxygenObject.addProperty("date", String.valueOf(dateMillis));
            bloodOxygenObject.addProperty("macString", macAddress);
            bloodOxygenArray.add(bloodOxygenObject);
        }
        data.add("bloodOxygen", bloodOxygenArray);
        JsonArray activityArray = new JsonArray();
        for (SportBean sportBean : RealmExtensionsKt.queryAll(new SportBean())) {
            String macAddress = sportBean.getMacAddress();
            Date date = sportBean.getDate();
            // A missing start date is written as 0 rather than null.
            long startTime = date != null ? date.getTime() / 1000 : 0L;
            long sportTime = sportBean.getSportTime();
            float distance = sportBean.getDistance();
            int step = sportBean.getStep();
            float calories = sportBean.getCalories();
            int model = sportBean.getModel();
            int avgHeart = sportBean.getAvgHeart();
            Integer avgPace = sportBean.getAvgPace();
            Integer avgSpeed = sportBean.getAvgPace();
            // Inverse of the device type mapping in saveSportData.
            int sportPlatform = sportBean.getDeviceType() == 2 ? 0 : 1;
            JsonObject activityObject = new JsonObject();
            activityObject.addProperty("macString", macAddress);
            activityObject.addProperty("startTime", String.valueOf(startTime));
            activityObject.addProperty("duration", String.valueOf(sportTime));
            activityObject.addProperty("distance", String.valueOf(distance));
            activityObject.addProperty("steps", String.valueOf(step));
            activityObject.addProperty("calories", String.valueOf(calories));
            activityObject.addProperty("sportType", String.valueOf(model));
            activityObject.addProperty("avgHeart", String.valueOf(avgHeart));
            activityObject.addProperty("pace", String.valueOf(avgPace));
            activityObject.addProperty("avgSpeed", String.valueOf(avgSpeed));
            activityObject.addProperty("sportPlatform", String.valueOf(sportPlatform));
            activityArray.add(activityObject);
        }
        data.add("activity", activityArray);
        root.add("data", data);
        // Metadata stored beside the data. backup_time is in milliseconds, unlike the record
        // times, which are in seconds.
        root.addProperty("current_version", "1.0.0");
        DateTimeHelper dateHelper = DateUtils.DateHelper;
        root.addProperty("backup_time", String.valueOf(System.currentTimeMillis()));
        root.addProperty("backup_platform", "android");
        AppUtils appUtils = AppSettings.appUtils;
        root.addProperty("app_version", String.valueOf(appUtils.getVersionCode(AppHelper.getContext())));
        // The whole document is serialized in memory before encryption.
        String dataJson = gson.toJson(root);
        byte[] bytes = dataJson.getBytes(Charsets.UTF_8);
        String key = googleDriveBackup.makeKey();
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        // Only whether a key exists is logged, never the key itself.
        HealthDataUtils.logDebug("syncDataToDriver: toMakeKey = " + (key.length() > 0 ? "<set>" : "<empty>"));
        // Without a key, no upload task is created and only getOrThrow runs.
        if (key.length() > 0) {
            String cipherKey = googleDriveBackup.makeKey();
            byte[] encrypted;
            try {
                // The key spec and the IV are both built by AesKeys from the same 16-character
                // key.
                SecretKeySpec keySpec = AesKeys.createKeySpec(cipherKey);
                IvParameterSpec ivSpec = AesKeys.createIvSpec(cipherKey);
                System.out.println(keySpec);
                // AES in CBC mode with PKCS5 padding. The output length rounds the input up to the
                // next multiple of 16 bytes and always adds padding, so a 20-byte document gives
                // 32 bytes and a 32-byte one gives 48.
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                encrypted = cipher.doFinal(bytes);
            } catch (Exception e) {
                // A crypto failure is reported through ErrorReporter and leaves encrypted as null.
                ErrorReporter.logWithPrefix(e, new StringBuilder("error"), "TAG");
                encrypted = null;
            }
            // The upload task receives the file name, the session, the encrypted bytes and fileId,
            // and runs on the session executor like the other Drive calls.
            DriveUploadTask uploadCallable = new DriveUploadTask(name, driveSession, encrypted, fileId);
            PendingTask task = TaskCalls.call(driveSession.executor, uploadCallable);
            SuccessListener successListener = ((kotlin.jvm.functions.Function1) new SyncDataToDriverCallback(googleDriveBackup, safeContinuation))::invoke;
            task.addSuccessListener(TaskThreads.MAIN, successListener);
            task.addFailureListener(new DriveErrorCallback(googleDriveBackup, safeContinuation, 3));
        }
        // Returns the result if a listener has already resumed; otherwise it returns the
        // suspension marker.
        return safeContinuation.getOrThrow();
    }

    /**
     * Rethrows any Throwable unchanged, whether checked or not: the cast to T is unchecked, so
     * nothing is wrapped. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

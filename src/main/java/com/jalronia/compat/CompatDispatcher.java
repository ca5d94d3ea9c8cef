/*
 * Acts as a single implementation of many callback and strategy interfaces, with the public mode
 * field choosing which behaviour some methods take. Its main work is installing extra dex files
 * and native library directories into a running ClassLoader by reflectively reading its pathList
 * object and rewriting the dexElements, nativeLibraryDirectories and nativeLibraryPathElements
 * fields, with the library-directory rewrites serialized on the Crc16 class monitor. It also scans
 * the base and split APKs for lib/<abi>/<name> entries. The rest forwards to collaborators:
 * version lookups, MessageDigest or KeyAgreement creation, music control through the
 * MusicController singleton, logging callbacks, ByteBuffer file writing and MediaMetadataRetriever
 * setup.
 */
package com.jalronia.compat;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;

import anim.AnimatorFactory;

import app.integration.ServiceBridge;

import buffer.ByteBufferWriter;

import cache.CacheKey;
import cache.DiskStore;

import cachewriter.EntryWriter;

import checksum.Crc16;

import com.bumptech.glide.e_2;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.play.core.internal.zzbt;
import com.google.android.play.core.internal.zzbx;
import com.dradanor.orunningplus.utils.DownloadListener;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.MusicController;
import com.evmero.protocol.listener.data.IMusicControlListener;

import app.util2.DateTimeHelper;

import defaults.DefaultValue;

import device.CrpDevice;

import dial.DialStyle;

import engine.EngineFactory;

import filter.ComponentFilter;

import f1.o_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.KeyAgreement;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import media.RetrieverInitializer;

import module.VersionLookup;
import module.VersionPolicy;
import module.VersionSource;

import nativelib.LibraryLogger;

import options.EncodeOptions;


import procedure.ProcedureQueue;

import split.ArrayFieldAccessor;
import split.ElementActionDownListener;
import split.SplitInstaller;

import sport.SportRecordQuery;

import supply.InstanceFactory;

import weather.WeatherKeyCallback;

public final class CompatDispatcher implements InstanceFactory, DiskStore, CrpDevice, AnimatorFactory, VersionSource, VersionPolicy, ComponentFilter, ElementActionDownListener, SplitInstaller, o_2, SportRecordQuery, RetrieverInitializer, WeatherKeyCallback, DownloadListener, IMusicControlListener, EngineFactory {
    /**
     * Selects behaviour in loadDex, loadNativeLibraries, create, getEngine, test and the logging
     * and music callbacks; each of those methods reads it on every call, so changing it later
     * changes their behaviour.
     */
    public int mode;

    /**
     * Defaults to mode 12, which takes the fallback branch in every mode-dependent method shown
     * here.
     */
    public CompatDispatcher() {
        this.mode = 12;
    }

    public CompatDispatcher(int i) {
        this.mode = i;
    }

    /**
     * The argument is ignored; every instance built this way gets mode 5.
     */
    public CompatDispatcher(Object obj) {
        this(5);
    }

    /**
     * Shared instance, created lazily by requestBuilder; volatile so the double-checked locking
     * there publishes a fully constructed object.
     */
    public static volatile CompatDispatcher instance;

    /**
     * Creates the shared instance with mode 0 on first use, rechecking inside the class lock so
     * two racing threads build only one. The returned builder is new on each call and is given
     * only obj, never the shared instance.
     */
    public static RequestBuilder requestBuilder(Object obj) {
        if (instance == null) {
            synchronized (CompatDispatcher.class) {
                if (instance == null) {
                    instance = new CompatDispatcher(0);
                }
            }
        }
        return new RequestBuilder(obj);
    }

    /**
     * Registers the parent directories of the given library files as native library directories.
     * Example: files /a/x.so, /a/y.so and /b/z.so give parents {/a, /b}; if /a is already
     * registered, only /b is appended and turned into a path element. The dateTimeHelper kind
     * picks the makePathElements call form: kind 22 uses the variant that collects IOExceptions
     * into a list.
     */
    public static void installNativeLibraryDirs(ClassLoader classLoader, HashSet hashSet, DateTimeHelper dateTimeHelper) {
        // An empty set returns before any reflection, so the class loader is left untouched.
        if (hashSet.isEmpty()) {
            return;
        }
        HashSet hashSet2 = new HashSet();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            hashSet2.add(((File) it.next()).getParentFile());
        }
        Field pathListField = e_2.C(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to get value of field %s of type %s on object of type %s", pathListField.getName(), classLoader.getClass().getName(), Object.class.getName()), e);
        }
        ProcedureQueue procedureQueue = new ProcedureQueue(pathList, e_2.C(pathList, "nativeLibraryDirectories"), 16, List.class);
        synchronized (Crc16.class) {
            // The directory list is read, edited and written back inside one lock, so concurrent
            // callers cannot lose each other's additions.
            ArrayList arrayList = new ArrayList((Collection) procedureQueue.getValue());
            // Only directories that are not registered yet are appended
            hashSet2.removeAll(arrayList);
            arrayList.addAll(hashSet2);
            procedureQueue.setValue(arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        // hashSet2 now holds only the newly appended directories, so path elements are built just
        // for those and existing ones are not duplicated.
        ArrayList arrayList3 = new ArrayList(hashSet2);
        Object[] elements = dateTimeHelper.kind == 22 ? (Object[]) e_2.x(pathList, "makePathElements", List.class, arrayList3, null, List.class, arrayList2) : (Object[]) e_2.v(pathList, "makePathElements", Object[].class, List.class, arrayList3);
        // Any IOException collected by makePathElements aborts the install with zzbt before
        // nativeLibraryPathElements is touched, although the directory list has already been
        // extended.
        if (!arrayList2.isEmpty()) {
            zzbt error = new zzbt("Error in makePathElements");
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                IOException iOException = (IOException) arrayList2.get(i);
            }
            throw error;
        }
        // Same monitor as the directory edit above, so the two field rewrites do not interleave
        // with another caller's.
        synchronized (Crc16.class) {
            new ArrayFieldAccessor(Object.class, pathList, e_2.C(pathList, "nativeLibraryPathElements")).addAll(Arrays.asList(elements));
        }
    }

    /**
     * Variant of the native directory install that only extends nativeLibraryDirectories, as a
     * File array, and builds no path elements; each parent directory is logged as it is collected.
     */
    public static void addNativeLibraryDirs(ClassLoader classLoader, HashSet hashSet) {
        if (hashSet.isEmpty()) {
            return;
        }
        HashSet hashSet2 = new HashSet();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            String valueOf = String.valueOf(file.getParentFile().getAbsolutePath());
            Log.d("Splitcompat", valueOf.length() != 0 ? "Adding native library parent directory: ".concat(valueOf) : new String("Adding native library parent directory: "));
            hashSet2.add(file.getParentFile());
        }
        Field pathListField = e_2.C(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to get value of field %s of type %s on object of type %s", pathListField.getName(), classLoader.getClass().getName(), Object.class.getName()), e);
        }
        ArrayFieldAccessor directories = new ArrayFieldAccessor(File.class, pathList, e_2.C(pathList, "nativeLibraryDirectories"));
        // Already registered directories are removed outside the lock, so only the append itself
        // is guarded.
        hashSet2.removeAll(Arrays.asList((File[]) directories.getArray()));
        synchronized (Crc16.class) {
            int size = hashSet2.size();
            StringBuilder sb = new StringBuilder(30);
            sb.append("Adding directories ");
            sb.append(size);
            Log.d("Splitcompat", sb.toString());
            directories.addAll(hashSet2);
        }
    }

    /**
     * Installs file2 with the "zip" element field, the variant-22 element builder and
     * DateTimeHelper(21) as the optimization check.
     */
    public static boolean installSplitZip(ClassLoader classLoader, File file, File file2, boolean z) {
        return installDexElements(classLoader, file, file2, z, new ServiceBridge(22), "zip", new DateTimeHelper(21));
    }

    /**
     * Adds one dex container, file2, to the loader's dexElements, with file passed as the
     * optimized output directory. str names the field read from each existing element to get its
     * File, and serviceBridge.variant 21 selects makeDexElements with an ArrayList, any other
     * variant makePathElements with a List. Returns true when file2 is already present or is added
     * without errors, false when it is skipped; builder errors throw zzbt.
     */
    public static boolean installDexElements(ClassLoader classLoader, File file, File file2, boolean z, ServiceBridge serviceBridge, String str, o_2 optimizationCheck) {
        ArrayList arrayList = new ArrayList();
        Field pathListField = e_2.C(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to get value of field %s of type %s on object of type %s", pathListField.getName(), classLoader.getClass().getName(), Object.class.getName()), e);
        }
        ArrayFieldAccessor dexElements = new ArrayFieldAccessor(Object.class, pathList, e_2.C(pathList, "dexElements"));
        List asList = Arrays.asList((Object[]) dexElements.getArray());
        ArrayList arrayList2 = new ArrayList();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Field elementField = e_2.C(next, str);
            Object elementFile;
            try {
                elementFile = File.class.cast(elementField.get(next));
            } catch (Exception e) {
                throw new zzbx(String.format("Failed to get value of field %s of type %s on object of type %s", elementField.getName(), next.getClass().getName(), File.class.getName()), e);
            }
            arrayList2.add((File) elementFile);
        }
        // An already loaded container returns true without rebuilding, so repeated calls are
        // idempotent.
        if (arrayList2.contains(file2)) {
            return true;
        }
        // z forces the install; otherwise optimizationCheck.n decides, and a false result falls
        // through to the warning and a false return.
        if (z || optimizationCheck.n(pathList, file2, file)) {
            Object[] elements = serviceBridge.variant == 21 ? (Object[]) e_2.x(pathList, "makeDexElements", ArrayList.class, new ArrayList(Collections.singleton(file2)), file, ArrayList.class, arrayList) : (Object[]) e_2.x(pathList, "makePathElements", List.class, new ArrayList(Collections.singleton(file2)), file, List.class, arrayList);
            // New elements are inserted before the error list is checked, so on failure they stay
            // installed alongside the recorded exceptions.
            dexElements.insertAll((List) Arrays.asList(elements));
            if (arrayList.isEmpty()) {
                return true;
            }
            zzbt error = new zzbt("DexPathList.makeDexElement failed");
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Log.e("SplitCompat", "DexPathList.makeDexElement failed", (IOException) arrayList.get(i));
            }
            // The collected exceptions are added to dexElementsSuppressedExceptions before
            // throwing, leaving them visible on the path list.
            new ArrayFieldAccessor(IOException.class, pathList, e_2.C(pathList, "dexElementsSuppressedExceptions")).insertAll(arrayList);
            throw error;
        }
        String valueOf = String.valueOf(file2.getPath());
        Log.w("SplitCompat", valueOf.length() != 0 ? "Should be optimized ".concat(valueOf) : new String("Should be optimized "));
        return false;
    }

    @Override
    public final Object create() {
        if (this.mode != 20) {
            return new DefaultValue();
        }
        return new com.google.android.play.core.assetpacks.v_2();
    }

    @Override
    public final int getVersionWithFlag(Context context2, String str, boolean z) {
        return VersionLookup.findWithFlag(context2, str, z);
    }

    @Override
    public final int getVersion(Context context2, String str) {
        return VersionLookup.find(context2, str);
    }

    @Override
    public final Object getEngine(String str, Provider provider) throws NoSuchAlgorithmException {
        if (this.mode != 28) {
            return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    @Override
    public final File get(CacheKey parameters) {
        return null;
    }

    @Override
    public final boolean loadDex(ClassLoader classLoader, File file, File file2, boolean z) {
        int i = this.mode;
        if (i != 22) {
            if (i == 23) {
                return installSplitZip(classLoader, file, file2, z);
            }
            return installDexElements(classLoader, file, file2, z, new ServiceBridge(22), "path", new DateTimeHelper(24));
        }
        return installDexElements(classLoader, file, file2, z, new ServiceBridge(21), "zip", new DateTimeHelper(21));
    }

    @Override
    public final void loadNativeLibraries(ClassLoader classLoader, HashSet hashSet) {
        int i = this.mode;
        if (i != 22) {
            if (i == 23) {
                installNativeLibraryDirs(classLoader, hashSet, new DateTimeHelper(22));
                return;
            } else {
                installNativeLibraryDirs(classLoader, hashSet, new DateTimeHelper(23));
                return;
            }
        }
        addNativeLibraryDirs(classLoader, hashSet);
    }

    @Override
    public final Animator[] createAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0.0f)};
    }

    @Override
    public final boolean handleTask(OneoffTask oneoffTask) {
        return false;
    }

    @Override
    public final DialStyle selectModule(Context fromContext, String str, VersionSource versions) {
        int i;
        DialStyle result = new DialStyle(2, 0);
        int c = versions.getVersion(fromContext, str);
        result.version = c;
        int b = versions.getVersionWithFlag(fromContext, str, true);
        result.flaggedVersion = b;
        if (c != 0 || b != 0) {
            if (c >= b) {
                i = -1;
            } else {
                i = 1;
            }
        } else {
            i = 0;
        }
        result.selection = i;
        return result;
    }

    @Override
    public final boolean matches(String str, ComponentName componentName) {
        return false;
    }

    @Override
    public final void put(CacheKey parameters, EntryWriter diskCacheEntryWriter) {
    }

    @Override
    public final boolean n(Object obj, File file, File file2) {
        try {
            return !((Boolean) e_2.z(Class.forName("dalvik.system.DexFile"), file.getPath())).booleanValue();
        } catch (ClassNotFoundException unused) {
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
    }

    @Override
    public final void nextMusic() {
        int i = this.mode;
        if (i == 0) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().next();
        } else if (i == 1) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().next();
        } else {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().next();
        }
    }

    @Override
    public final void onFailure() {
        String LINE_SEPARATOR2 = LogConfig.LINE_SEPARATOR;
        switch (this.mode) {
            case 0: HealthDataUtils.logDebug("输出删除失败"); break;
            case 1: HealthDataUtils.logDebug("输出删除失败"); break;
            case 2: HealthDataUtils.logDebug("输出删除失败"); break;
            case 3: HealthDataUtils.logDebug("输出删除失败"); break;
            case 4: HealthDataUtils.logDebug("输出"); break;
            case 5: HealthDataUtils.logDebug("输出删除失败"); break;
            case 6: HealthDataUtils.logDebug("输出删除失败"); break;
            case 7: HealthDataUtils.logDebug("输出删除失败"); break;
            case 8: HealthDataUtils.logDebug("输出删除失败"); break;
            default: break;
        }
    }

    @Override
    public final void onSuccess() {
        String LINE_SEPARATOR2 = LogConfig.LINE_SEPARATOR;
        switch (this.mode) {
            case 0: HealthDataUtils.logDebug("输出删除成功"); break;
            case 1: HealthDataUtils.logDebug("输出删除成功"); break;
            case 2: HealthDataUtils.logDebug("输出删除成功"); break;
            case 3: HealthDataUtils.logDebug("输出删除成功"); break;
            case 5: HealthDataUtils.logDebug("输出删除成功"); break;
            case 6: HealthDataUtils.logDebug("输出删除成功"); break;
            case 7: HealthDataUtils.logDebug("输出删除成功"); break;
            case 8: HealthDataUtils.logDebug("输出删除成功"); break;
            default: break;
        }
    }

    @Override
    public final void oprateMusicFail() {
        String LINE_SEPARATOR2 = LogConfig.LINE_SEPARATOR;
        int i = this.mode;
        if (i == 0) {
            HealthDataUtils.logDebug("音乐控制oprateFail");
        } else if (i != 1) {
            HealthDataUtils.logDebug("Music-oprateMusicFail");
        } else {
            HealthDataUtils.logDebug("音乐控制oprateFail");
        }
    }

    @Override
    public final void oprateMusicSuccess() {
        String LINE_SEPARATOR2 = LogConfig.LINE_SEPARATOR;
        int i = this.mode;
        if (i == 0) {
            HealthDataUtils.logDebug("音乐控制oprateSuccess");
        } else if (i != 1) {
            HealthDataUtils.logDebug("Music-oprateMusicSuccess");
        } else {
            HealthDataUtils.logDebug("音乐控制oprateSuccess");
        }
    }

    @Override
    public final void pauseAndPlayMusic() {
        String LINE_SEPARATOR2 = LogConfig.LINE_SEPARATOR;
        int i = this.mode;
        if (i == 0) {
            HealthDataUtils.logDebug("音乐控制pauseAndPlayMusic");
        } else if (i != 1) {
            HealthDataUtils.logDebug("音乐控制pauseAndPlayMusic");
        } else {
            HealthDataUtils.logDebug("音乐控制pauseAndPlayMusic");
        }
    }

    // 127 is KeyEvent.KEYCODE_MEDIA_PAUSE
    @Override
    public final void pauseMusic() {
        // The key is sent to the controller's audioManager through AppConfig.sendMediaKey; the
        // mode does not change the target.
        int i = this.mode;
        if (i == 0) {
            Lazy holder = MusicController.lazyHolder;
            app.session.AppConfig.sendMediaKey(MusicController.getInstance().audioManager, 127);
        } else if (i == 1) {
            Lazy holder = MusicController.lazyHolder;
            app.session.AppConfig.sendMediaKey(MusicController.getInstance().audioManager, 127);
        } else {
            Lazy holder = MusicController.lazyHolder;
            app.session.AppConfig.sendMediaKey(MusicController.getInstance().audioManager, 127);
        }
    }

    @Override
    public final void playMusic() {
        int i = this.mode;
        if (i == 0) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().play();
        } else if (i == 1) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().play();
        } else {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().play();
        }
    }

    @Override
    public final void previousMusic() {
        int i = this.mode;
        if (i == 0) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().previous();
        } else if (i == 1) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().previous();
        } else {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().previous();
        }
    }

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        try {
            ByteBufferWriter.writeToFile((ByteBuffer) obj, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Accepts null and swallows IOException from close, so it is usable in finally blocks without
     * masking the original error.
     */
    public final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Searches each APK, base first, for lib/<abi>/<str> in the ABI order of strArr, e.g.
     * {"arm64-v8a", "armeabi-v7a"} with "libfoo.so" tries lib/arm64-v8a/libfoo.so first. The first
     * hit is returned wrapped with its still-open ZipFile, so the caller owns closing it. Returns
     * null when no APK contains a match.
     */
    public final com.google.android.gms.internal.auth.n_2 findNativeLibraryEntry(Context context, String[] strArr, String str, LibraryLogger bVar) {
        for (String str2 : getApkPaths(context)) {
            ZipFile zipFile = null;
            int i = 0;
            // Opening the APK is attempted up to five times
            while (true) {
                int i2 = i + 1;
                if (i >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    zipFile = new ZipFile(new File(str2), 1);
                    break;
                } catch (IOException unused) {
                    zipFile = null;
                    i = i2;
                }
            }
            if (zipFile != null) {
                int i3 = 0;
                // The ABI scan runs up to five passes over the same archive; only when all find
                // nothing is the ZipFile closed before the next APK is tried.
                while (true) {
                    int i4 = i3 + 1;
                    if (i3 >= 5) {
                        try {
                            zipFile.close();
                        } catch (IOException unused) {
                        }
                        break;
                    }
                    for (String str3 : strArr) {
                        String str4 = "lib" + File.separatorChar + str3 + File.separatorChar + str;
                        Object[] objArr = {str4, str2};
                        LibraryLogger.debug("Looking for %s in APK %s...", objArr);
                        ZipEntry entry = zipFile.getEntry(str4);
                        if (entry != null) {
                            return new com.google.android.gms.internal.auth.n_2(zipFile, entry, 7);
                        }
                    }
                    i3 = i4;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean test(Object obj) {
        // Accepts every object unless mode is 0, in which case it rejects all.
        if (this.mode != 0) {
            return true;
        }
        return false;
    }

    /**
     * Collects the ABI directory names under which an entry named str appears, across base and
     * split APKs. Example: str "libfoo.so" and entry lib/x86_64/libfoo.so add "x86_64". str is
     * placed into the pattern unescaped, so regex characters in it such as '.' keep their regex
     * meaning. Duplicates collapse in the set, array order is unspecified, and unreadable APKs are
     * skipped.
     */
    public final String[] listNativeLibraryNames(Context context, String str) {
        Pattern compile = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + str);
        HashSet hashSet = new HashSet();
        for (String str2 : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(str2), 1);
                Enumeration entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = compile.matcher(((ZipEntry) entries.nextElement()).getName());
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
            } catch (IOException unused) {
            } finally {
                closeQuietly(zipFile);
            }
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * Returns the base APK first, followed by the splits in their given order, e.g. splits {a, b}
     * give {base, a, b}; with no splits it returns only the base path.
     */
    public final String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] strArr2 = new String[strArr.length + 1];
        strArr2[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
        return strArr2;
    }

    @Override
    public final void voiceDown() {
        int i = this.mode;
        if (i == 0) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().volumeDown();
        } else if (i == 1) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().volumeDown();
        } else {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().volumeDown();
        }
    }

    @Override
    public final void voiceUp() {
        int i = this.mode;
        if (i == 0) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().volumeUp();
        } else if (i == 1) {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().volumeUp();
        } else {
            Lazy holder = MusicController.lazyHolder;
            MusicController.getInstance().volumeUp();
        }
    }
}

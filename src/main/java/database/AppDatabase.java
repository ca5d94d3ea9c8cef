/*
 * Builds one process-wide holder of greenDAO DAOs on the first request and returns it on every
 * later call. The first call reuses or opens the DaoMaster and session stored on
 * OSportApplication. It tries an encrypted writable database first and falls back to a plain one.
 * It then copies each session DAO into the field of matching type. Later calls return the same
 * object and ignore their context.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.LogConfig;

import helpers.Shortcuts;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import app.db.BleDao;
import app.db.CrrepaDao;
import app.db.DaoSession;
import app.db.FitCloudDao;
import app.db.FitCloudHrDao;
import app.db.FitCloudRemindDao;
import app.db.FitCloudSleepDao;
import app.db.GpsDao;
import app.db.HealthDaoMaster;
import app.db.HeartRateDao;
import app.db.HrDao;
import app.db.MyProfileDao;
import app.db.NotifyDao;
import app.db.RemindDao;
import app.db.Sleep2503Dao;
import app.db.SleepCDao2;
import app.db.SleepDao;
import app.db.Sport2503Dao;
import app.db.SportDao;
import app.db.SportGpsDao2;
import app.db.SportPaceDao;
import app.db.StepsDao;
import app.db.StepsDao2;
import app.db.TempDao;
import app.db.WdbPaceDao;
import app.db.WdbSportDao;
import app.db.WdbStepsDao;

public final class AppDatabase {
    /**
     * Set once by getInstance and never reset here.
     */
    public static AppDatabase instance = null;
    /**
     * Holds the application context, so the singleton does not keep an activity alive; it is only
     * assigned while still null.
     */
    public static Context appContext;
    /**
     * Same object as OSportApplication.daoSession at creation time.
     */
    public DaoSession session;
    public StepsDao2 userDao;
    public SleepCDao2 stepsDao;
    public SportGpsDao2 sleepDao;
    public Sport2503Dao reminderDao;
    public GpsDao sportDao;
    public RemindDao heartRateDao;
    public NotifyDao sportGpsDao;
    public HeartRateDao sportDeltaDao;
    public StepsDao stepsCDao;
    public SportDao sleepCDao;
    public SleepDao heartRateCDao;
    public Sleep2503Dao bleStepsDao;
    public WdbStepsDao bleSleepDao;
    public HrDao bleHeartRateDao;
    public SportPaceDao bleRemindDao;
    public FitCloudHrDao bleSportDao;
    public FitCloudSleepDao bleGpsSportDao;
    public FitCloudRemindDao bleGpsDao;
    public WdbSportDao bleSwimDao;
    public FitCloudDao alphaStepsDao;
    public MyProfileDao alphaHeartRateDao;
    public WdbPaceDao alphaSportDao;
    public CrrepaDao profileDao;
    public BleDao weatherDao;
    public TempDao wdbSportDao;

    /**
     * Synchronized so two threads racing on first use cannot both build an instance or open the
     * database twice.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase();
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
            AppDatabase db = instance;
            // A session made elsewhere in the app is reused; the helper is only opened when
            // neither a session nor a master exists yet.
            if (OSportApplication.daoSession == null) {
                if (OSportApplication.daoMaster == null) {
                    MigrationOpenHelper helper = new MigrationOpenHelper(context);
                    try {
                        // Opens through greenDAO's encrypted path with the package name as the
                        // password; any exception sends control to the plain-database fallback.
                        Database encryptedWritableDb = helper.getEncryptedWritableDb(context.getPackageName());
                        OSportApplication.daoMaster = new HealthDaoMaster(encryptedWritableDb);
                    } catch (Exception e) {
                        // fall back to an unencrypted database
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        StandardDatabase database = new StandardDatabase(writableDatabase);
                        OSportApplication.daoMaster = new HealthDaoMaster(database);
                        String tag = LogConfig.TAG;
                        // The failure is only logged, and startup carries on with the unencrypted
                        // database.
                        Shortcuts.log("\u6570\u636e\u5e93\u5207\u6362\u5931\u8d25  " + e);
                    }
                }
                HealthDaoMaster master = OSportApplication.daoMaster;
                // One session is created and cached on the application class, so later holders
                // share it.
                OSportApplication.daoSession = master != null ? master.newSession() : null;
            }
            db.session = OSportApplication.daoSession;

            // Each field gets the session DAO of its own declared type, so a field's type, not its
            // name, tells which DAO it holds; userDao, for example, holds session.stepsDao2.
            DaoSession session = instance.session;
            instance.userDao = session.stepsDao2;
            instance.stepsDao = session.sleepCDao2;
            instance.sleepDao = session.sportGpsDao2;
            instance.reminderDao = session.sport2503Dao;
            instance.sportDao = session.gpsDao;
            instance.heartRateDao = session.remindDao;
            instance.sportGpsDao = session.notifyDao;
            instance.sportDeltaDao = session.heartRateDao;
            instance.stepsCDao = session.stepsDao;
            instance.sleepCDao = session.sportDao;
            instance.heartRateCDao = session.sleepDao;
            instance.bleStepsDao = session.sleep2503Dao;
            instance.bleSleepDao = session.wdbStepsDao;
            instance.bleHeartRateDao = session.hrDao;
            instance.bleRemindDao = session.sportPaceDao;
            instance.bleSportDao = session.fitCloudHrDao;
            instance.bleGpsSportDao = session.fitCloudSleepDao;
            instance.bleGpsDao = session.fitCloudRemindDao;
            instance.bleSwimDao = session.wdbSportDao;
            instance.alphaStepsDao = session.fitCloudDao;
            instance.alphaHeartRateDao = session.myProfileDao;
            instance.alphaSportDao = session.wdbPaceDao;
            instance.profileDao = session.crrepaDao;
            instance.weatherDao = session.bleDao;
            instance.wdbSportDao = session.tempDao;
        }
        return instance;
    }
}

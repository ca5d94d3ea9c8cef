/*
 * Opens the app's greenDAO SQLite file, creating every table on a fresh install and rebuilding the
 * schema on a version change while trying to keep existing rows. An upgrade makes three passes
 * over one fixed array of DAO classes. It copies each table into a temporary backup, drops and
 * recreates the tables, then copies rows back column by column and drops the backups. The backups
 * are TEMP tables on the same connection, so the three passes must run in this order within one
 * onUpgrade call.
 */
package database;

import android.content.Context;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.d0_2;

import migration.ColumnInfo;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.AlarmDao;
import app.db.AlphaDao;
import app.db.BandDao;
import app.db.BleDao;
import app.db.BoDao;
import app.db.BpDao;
import app.db.ContactDao;
import app.db.CrrepaDao;
import app.db.CrrepaHrDao;
import app.db.CrrepaStepsDao;
import app.db.CrrepaSportDao;
import app.db.DeviceDao;
import app.db.EcgDao;
import app.db.EcgStepsDao;
import app.db.FeatureDao;
import app.db.FitCloudDao;
import app.db.FitCloudHrDao;
import app.db.FitCloudRemindDao;
import app.db.FitCloudSleepDao;
import app.db.FitCloudStepsDao;
import app.db.GoalDao;
import app.db.GpsDao;
import app.db.HealthDaoMaster;
import app.db.HeartRate2503Dao;
import app.db.HeartRateDao;
import app.db.HrDao;
import app.db.LogDao;
import app.db.MyProfileDao;
import app.db.NotifyDao;
import app.db.PaceDao;
import app.db.RemindDao;
import app.db.Sleep2503Dao;
import app.db.SleepCDao2;
import app.db.SleepDao;
import app.db.SleepDao2;
import app.db.Sport2503Dao;
import app.db.SportDao;
import app.db.SportGpsDao2;
import app.db.SportHrDao;
import app.db.SportPaceDao;
import app.db.SportPaceDao2;
import app.db.Steps2503Dao;
import app.db.StepsDao;
import app.db.StepsDao2;
import app.db.SwimDao;
import app.db.TempDao;
import app.db.UserDao;
import app.db.WdbPaceDao;
import app.db.WdbSportDao;
import app.db.WdbStepsDao;
import app.db.WeatherDao;
import app.db.WristDao;

public final class MigrationOpenHelper extends DatabaseOpenHelper {

    /**
     * File name osport.db and schema version 28, with the default cursor factory; raising the
     * version is what makes Android call onUpgrade on existing installs.
     */
    public MigrationOpenHelper(Context context) {
        super(context, "osport.db", null, 28);
    }

    @Override
    public final void onCreate(Database db) {
        // On a fresh install the current schema is built directly, with no backup or restore.
        Log.i("greenDAO", "Creating tables for schema version " + 28);
        HealthDaoMaster.createAllTables(db);
    }


    @Override
    public final void onUpgrade(Database database, int oldVersion, int newVersion) {
        super.onUpgrade(database, oldVersion, newVersion);
        MigrationState migrationState = new MigrationState();
        // Every pass walks this same array, so a DAO left out of it gets no backup or restore of
        // its rows.
        Class[] classes = new Class[]{
                AlarmDao.class,
                BandDao.class,
                ContactDao.class,
                DeviceDao.class,
                FeatureDao.class,
                GoalDao.class,
                SleepDao.class,
                SportDao.class,
                HeartRateDao.class,
                LogDao.class,
                RemindDao.class,
                StepsDao.class,
                NotifyDao.class,
                GpsDao.class,
                PaceDao.class,
                SportHrDao.class,
                SleepCDao2.class,
                SportGpsDao2.class,
                Steps2503Dao.class,
                HeartRate2503Dao.class,
                Sport2503Dao.class,
                StepsDao2.class,
                BoDao.class,
                SleepDao2.class,
                CrrepaHrDao.class,
                SportPaceDao2.class,
                CrrepaStepsDao.class,
                CrrepaSportDao.class,
                EcgStepsDao.class,
                Sleep2503Dao.class,
                WdbStepsDao.class,
                HrDao.class,
                SportPaceDao.class,
                SwimDao.class,
                FitCloudHrDao.class,
                FitCloudSleepDao.class,
                FitCloudRemindDao.class,
                FitCloudStepsDao.class,
                AlphaDao.class,
                UserDao.class,
                WeatherDao.class,
                WdbSportDao.class,
                EcgDao.class,
                FitCloudDao.class,
                MyProfileDao.class,
                WdbPaceDao.class,
                CrrepaDao.class,
                TempDao.class,
                BpDao.class,
                BleDao.class,
                WristDao.class
        };

        // The new state object is published through the static d0_2.f as a WeakReference before
        // the backup pass; whether it can still be fetched afterwards picks which drop-and-create
        // route runs.
        d0_2.f = new WeakReference<MigrationState>(migrationState);
        for (Class cls : classes) {
            DaoConfig daoConfig = new DaoConfig((Database) database, cls);
            String tableName = daoConfig.tablename;
            // Called here with false and in the restore pass with true; only tables for which
            // d0_2.I returns true get a backup.
            boolean tableExists = d0_2.I(database, false, tableName);
            if (tableExists) {
                String tempTableName = null;
                try {
                    // A _TEMP table left on this connection is dropped first so the CREATE AS
                    // SELECT does not fail; table T is then copied into T_TEMP with all its rows
                    // and its current columns.
                    tempTableName = daoConfig.tablename.concat("_TEMP");
                    ((Database) database).execSQL("DROP TABLE IF EXISTS " + tempTableName + ";");
                    ((Database) database).execSQL("CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM `" + tableName + "`;");
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < daoConfig.allColumns.length; i++) {
                        builder.append(daoConfig.allColumns[i]).append(",");
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                } catch (SQLException e) {
                    // A failed backup is only logged, and the loop moves on to the next DAO.
                    Log.e("MigrationHelper", "【Failed to generate temp table】" + tempTableName, e);
                }
            }
        }
        Reference stateReference = d0_2.f;
        // A null or cleared reference selects the else branch.
        MigrationState state = stateReference != null ? (MigrationState) stateReference.get() : null;
        // This route drops tables by fixed name, older layouts included, then creates the full
        // current schema; no name in the list ends in _TEMP, so the backups survive.
        if (state != null) {
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sleep_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Reminders_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sport_Delta_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sport_GPS_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"StepsC_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"SleepC_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"HeartrateC_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_Sleep_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_HeartRate_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_Remind_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_GPS_Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Ble_GPS_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"BLE_SWIM_TABLE\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Alpha_Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Alpha_HeartRate_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Alpha_Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Alpha_Sport_GPS_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Alpha_Sport_HR_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Alpha_Sport_Pace_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"MyProfile_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Wdb_Sport_Pace_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Wdb_Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Wdb_Sport_GPS_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Wdb_Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Wdb_Sleep_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Wdb_HeartRate_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Steps_2503_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"HeartRate_2503_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sleep_2503_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sport_2503_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"ZHECG_Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sleep_ZHECG_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"ZhECG_HeartRate_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"OffLineEcg_ZHECG_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"CRREPA_Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Crrepa_Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Sleep_CRREPA_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"CRREPA_HeartRate_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Fit_Cloud_Steps_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Fit_Cloud_Sleep_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Fit_Cloud_HeartRate_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Fit_Cloud_Remind_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"Fit_Cloud_Sport_Table\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"FITCLOUD_BP_TABLE\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"FITCLOUD_BO_TABLE\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"LOCAL_WEATHER_TABLE\"");
            ((Database) database).execSQL("DROP TABLE IF EXISTS \"BLE_TEMP_TABLE\"");
            HealthDaoMaster.createAllTables(database);
        } else {
            // Otherwise d0_2.P is called over the DAO array twice, first with "dropTable" and
            // true, then with "createTable" and false; this order is needed so the tables exist
            // again before the restore pass.
            d0_2.P(database, "dropTable", true, classes);
            d0_2.P(database, "createTable", false, classes);
        }


        // Restore pass: runs for each DAO whose _TEMP table d0_2.I reports, this time called with
        // true.
        for (Class cls : classes) {
            DaoConfig daoConfig = new DaoConfig(database, cls);
            String tablename = daoConfig.tablename;
            String tempTableName = tablename + "_TEMP";
            if (d0_2.I(database, true, tempTableName)) {
                try {
                    // getColumns holds the columns of the recreated table and newColumns those of
                    // the backup; matching between the two relies on ColumnInfo's equals.
                    List getColumns = ColumnInfo.getColumns(database, tablename);
                    List newColumns = ColumnInfo.getColumns(database, tempTableName);
                    ArrayList selectColumns = new ArrayList(getColumns.size());
                    ArrayList insertColumns = new ArrayList(getColumns.size());
                    // Columns found in both tables are copied under the same name, in the backup's
                    // order, so the insert and select lists line up one to one.
                    for (ColumnInfo columnInfo : (List<ColumnInfo>) newColumns) {
                        if (getColumns.contains(columnInfo)) {
                            String str = '`' + columnInfo.name + '`';
                            insertColumns.add(str);
                            selectColumns.add(str);
                        }
                    }
                    // A NOT NULL column of the new table that the backup lacks is filled with a
                    // literal: its default value in quotes, or an empty string. Example: the
                    // backup has `id` and `steps`, and the new table adds NOT NULL `goal` with
                    // default 0. This gives REPLACE INTO `T` (`id`,`steps`,`goal`) SELECT
                    // `id`,`steps`,'0' AS `goal` FROM T_TEMP. Nullable new columns are left out
                    // and take the table's default.
                    for (ColumnInfo column : (List<ColumnInfo>) getColumns) {
                        if (column.notNull && !newColumns.contains(column)) {
                            insertColumns.add("`" + column.name + "`");
                            selectColumns.add((column.defaultValue != null ? "'" + column.defaultValue + "' AS " : "'' AS ") + ("`" + column.name + "`"));
                        }
                    }
                    // When there are neither shared nor required columns, nothing is inserted, and
                    // the backup is still dropped below.
                    if (insertColumns.size() != 0) {
                        // REPLACE INTO lets a backed-up row overwrite a row that clashes on a
                        // primary or unique key, instead of aborting the copy.
                        database.execSQL("REPLACE INTO `" + tablename + "` (" + TextUtils.join(",", insertColumns) + ") SELECT "
                                + TextUtils.join(",", selectColumns) + " FROM " + tempTableName + ";");
                    }
                    // Reached only after a successful copy; if the REPLACE throws, control jumps
                    // to the catch and the _TEMP table stays on the connection.
                    database.execSQL("DROP TABLE " + tempTableName);
                } catch (SQLException e) {
                    // Failures are logged per table, and the remaining DAOs are still restored.
                    Log.e("MigrationHelper", "【Failed to restore data from temp table 】" + tempTableName, e);
                }
            }
        }

    }
}

/*
 * Maps FitCloudSteps objects to rows of the OffLineEcg_ZHECG_Table SQLite table through greenDAO's
 * AbstractDao. Each row has an autoincrement _id, seven text columns (identifiers, date and time
 * strings, and the ECG_DATA_ARR and PPG_DATA_ARR strings) and eight nullable integer columns. On
 * write, bindValues copies each non-null field into a prepared statement at parameter index
 * ordinal + 1. On read, readEntity takes the same fields back from a cursor at column offset +
 * ordinal. The column order in createTable, the Properties ordinals, the bind indices and the
 * cursor indices must all agree, so a column that is added or moved has to change in all four
 * places.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.FitCloudSteps;

/**
 * DAO for table "OffLineEcg_ZHECG_Table".
 */
public final class FitCloudStepsDao extends AbstractDao<FitCloudSteps, Long> {

    /**
     * The same table name is also written out literally inside the createTable and dropTable SQL,
     * so renaming the table means editing those strings as well.
     */
    public static final String TABLENAME = "OffLineEcg_ZHECG_Table";

    /** Properties of entity FitCloudSteps. Each names its column in "OffLineEcg_ZHECG_Table". */
    public static class Properties {
        /**
         * This is the only property whose primary-key flag (the fourth argument) is true. Its
         * ordinal 0 puts it at bind parameter 1 and at cursor column offset + 0.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "date", false, "DATE");
        public static final Property Time = new Property(4, String.class, "time", false, "TIME");
        public static final Property DateTime = new Property(5, String.class, "dateTime", false, "DATE_TIME");
        public static final Property EcgDataArr = new Property(6, String.class, "ecgDataArr", false, "ECG_DATA_ARR");
        public static final Property PpgDataArr = new Property(7, String.class, "ppgDataArr", false, "PPG_DATA_ARR");
        /**
         * The eight Integer properties from here to the end sit in INTEGER columns. They are
         * widened to long by bindLong on write and read back with getInt.
         */
        public static final Property EcgHr = new Property(8, Integer.class, "ecgHr", false, "ECG_HR");
        public static final Property EcgSbp = new Property(9, Integer.class, "ecgSbp", false, "ECG_SBP");
        public static final Property EcgDbp = new Property(10, Integer.class, "ecgDbp", false, "ECG_DBP");
        public static final Property HealthHrvIndex = new Property(11, Integer.class, "healthHrvIndex", false, "HEALTH_HRV_INDEX");
        public static final Property HealthFatigueIndex = new Property(12, Integer.class, "healthFatigueIndex", false, "HEALTH_FATIGUE_INDEX");
        public static final Property HealthLoadIndex = new Property(13, Integer.class, "healthLoadIndex", false, "HEALTH_LOAD_INDEX");
        public static final Property HealthBodyIndex = new Property(14, Integer.class, "healthBodyIndex", false, "HEALTH_BODY_INDEX");
        public static final Property HealtHeartIndex = new Property(15, Integer.class, "healtHeartIndex", false, "HEALT_HEART_INDEX");
    }

    /**
     * Both arguments go straight to AbstractDao; this class keeps no state of its own beyond the
     * static column metadata.
     */
    public FitCloudStepsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite rejects the statement if the table already exists;
        // passing true turns a repeated call into a no-op. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, an insert with _id left NULL gets a fresh id that SQLite never reuses
        // from deleted rows.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"OffLineEcg_ZHECG_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"TIME\" TEXT,\"DATE_TIME\" TEXT,\"ECG_DATA_ARR\" TEXT,\"PPG_DATA_ARR\" TEXT,\"ECG_HR\" INTEGER,\"ECG_SBP\" INTEGER,\"ECG_DBP\" INTEGER,\"HEALTH_HRV_INDEX\" INTEGER,\"HEALTH_FATIGUE_INDEX\" INTEGER,\"HEALTH_LOAD_INDEX\" INTEGER,\"HEALTH_BODY_INDEX\" INTEGER,\"HEALT_HEART_INDEX\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // The table is dropped together with every row in it. With ifExists false, dropping a
        // table that is not there raises an SQLite error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OffLineEcg_ZHECG_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FitCloudSteps entity) {
        // A null field is skipped below. Without this clear, its parameter would keep whatever an
        // earlier entity bound on the same statement instead of becoming NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 NULL, so SQLite assigns the next _id on insert. A non-null
        // id is written as given, and an insert then fails if that _id already exists.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(3, bleMac);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(4, date);
        }
        String time = entity.time;
        if (time != null) {
            stmt.bindString(5, time);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        String ecgDataArr = entity.ecgDataArr;
        if (ecgDataArr != null) {
            stmt.bindString(7, ecgDataArr);
        }
        String ppgDataArr = entity.ppgDataArr;
        if (ppgDataArr != null) {
            stmt.bindString(8, ppgDataArr);
        }
        Integer ecgHr = entity.ecgHr;
        if (ecgHr != null) {
            // Each Integer is widened to long here. For example, an ecgHr of 72 (ordinal 8) binds
            // 72L to parameter 9.
            stmt.bindLong(9, ecgHr);
        }
        Integer ecgSbp = entity.ecgSbp;
        if (ecgSbp != null) {
            stmt.bindLong(10, ecgSbp);
        }
        Integer ecgDbp = entity.ecgDbp;
        if (ecgDbp != null) {
            stmt.bindLong(11, ecgDbp);
        }
        Integer healthHrvIndex = entity.healthHrvIndex;
        if (healthHrvIndex != null) {
            stmt.bindLong(12, healthHrvIndex);
        }
        Integer healthFatigueIndex = entity.healthFatigueIndex;
        if (healthFatigueIndex != null) {
            stmt.bindLong(13, healthFatigueIndex);
        }
        Integer healthLoadIndex = entity.healthLoadIndex;
        if (healthLoadIndex != null) {
            stmt.bindLong(14, healthLoadIndex);
        }
        Integer healthBodyIndex = entity.healthBodyIndex;
        if (healthBodyIndex != null) {
            stmt.bindLong(15, healthBodyIndex);
        }
        Integer healtHeartIndex = entity.healtHeartIndex;
        if (healtHeartIndex != null) {
            // Parameter 16 is the last of the sixteen columns. A new column needs a matching bind
            // both here and in the SQLiteStatement overload.
            stmt.bindLong(16, healtHeartIndex);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, FitCloudSteps entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(3, bleMac);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(4, date);
        }
        String time = entity.time;
        if (time != null) {
            stmt.bindString(5, time);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        String ecgDataArr = entity.ecgDataArr;
        if (ecgDataArr != null) {
            stmt.bindString(7, ecgDataArr);
        }
        String ppgDataArr = entity.ppgDataArr;
        if (ppgDataArr != null) {
            stmt.bindString(8, ppgDataArr);
        }
        Integer ecgHr = entity.ecgHr;
        if (ecgHr != null) {
            stmt.bindLong(9, ecgHr);
        }
        Integer ecgSbp = entity.ecgSbp;
        if (ecgSbp != null) {
            stmt.bindLong(10, ecgSbp);
        }
        Integer ecgDbp = entity.ecgDbp;
        if (ecgDbp != null) {
            stmt.bindLong(11, ecgDbp);
        }
        Integer healthHrvIndex = entity.healthHrvIndex;
        if (healthHrvIndex != null) {
            stmt.bindLong(12, healthHrvIndex);
        }
        Integer healthFatigueIndex = entity.healthFatigueIndex;
        if (healthFatigueIndex != null) {
            stmt.bindLong(13, healthFatigueIndex);
        }
        Integer healthLoadIndex = entity.healthLoadIndex;
        if (healthLoadIndex != null) {
            stmt.bindLong(14, healthLoadIndex);
        }
        Integer healthBodyIndex = entity.healthBodyIndex;
        if (healthBodyIndex != null) {
            stmt.bindLong(15, healthBodyIndex);
        }
        Integer healtHeartIndex = entity.healtHeartIndex;
        if (healtHeartIndex != null) {
            stmt.bindLong(16, healtHeartIndex);
        }
    }

    @Override
    public final FitCloudSteps readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and fills it through the three-argument readEntity, so both read
        // paths share one column mapping.
        FitCloudSteps entity = new FitCloudSteps();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, FitCloudSteps entity, int offset) {
        // Columns are addressed as offset + ordinal so this entity can be read from a wider result
        // row. For example, with offset 4, ecgHr (ordinal 8) comes from column 12. Each column is
        // tested with isNull first, so SQL NULL becomes a null field instead of whatever the
        // getter would return.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.time = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateTime = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.ecgDataArr = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.ppgDataArr = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        // Integer columns come back through getInt and are boxed, mirroring the bindLong writes
        // above.
        entity.ecgHr = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.ecgSbp = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.ecgDbp = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.healthHrvIndex = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.healthFatigueIndex = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.healthLoadIndex = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.healthBodyIndex = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.healtHeartIndex = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, at the same offset + 0 position that readEntity uses for id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(FitCloudSteps entity, long rowId) {
        // rowId is the id SQLite reports for the insert. Since _id is declared INTEGER PRIMARY KEY
        // it aliases the rowid, so an insert reporting 42 sets entity.id to 42 and returns 42.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(FitCloudSteps entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(FitCloudSteps entity) {
        // Unlike getKey, this reads entity.id directly, so a null entity throws
        // NullPointerException. An entity that has not been inserted yet (id null) reports false.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true declares that loaded entities may be refilled in place. The
        // three-argument readEntity supports this because it overwrites every field, including
        // setting absent values back to null.
        return true;
    }
}

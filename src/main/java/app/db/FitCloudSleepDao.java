/*
 * Maps FitCloudSleep objects to and from rows of the SQLite table "Sleep_ZHECG_Table", with
 * greenDAO's AbstractDao calling the overrides below to write and load rows. Twenty-three columns
 * share one order across createTable, the Properties ordinals, both bindValues overloads and
 * readEntity. The two Boolean columns sit at ordinals 4 and 10, between integer date parts, so
 * each index must be checked against that list rather than assumed. The Long _id is the key:
 * SQLite fills it when it is inserted as null, and updateKeyAfterInsert copies it back. Null
 * fields round-trip as SQL NULL, and Booleans as 1 or 0.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.FitCloudSleep;

/**
 * DAO for table "Sleep_ZHECG_Table".
 */
public final class FitCloudSleepDao extends AbstractDao<FitCloudSleep, Long> {

    /**
     * createTable and dropTable repeat this name literally, so all three strings must change
     * together.
     */
    public static final String TABLENAME = "Sleep_ZHECG_Table";

    /** Properties of entity FitCloudSleep. Each names its column in "Sleep_ZHECG_Table". */
    public static class Properties {
        /**
         * The ordinal is the offset readEntity adds and one less than the slot bindValues fills.
         * Only Id is marked as primary key, on column _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "date", false, "DATE");
        /**
         * The first of two Booleans, stored as 1 or 0 in an INTEGER column, at ordinal 4 just
         * after the text DATE column.
         */
        public static final Property Subsection = new Property(4, Boolean.class, "subsection", false, "SUBSECTION");
        public static final Property SleepModel = new Property(5, Integer.class, "sleepModel", false, "SLEEP_MODEL");
        public static final Property DateYear = new Property(6, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(7, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(8, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(9, Integer.class, "dateDay", false, "DATE_DAY");
        /**
         * The second Boolean sits at ordinal 10, between DateDay and DateHour, so it binds to slot
         * 11 and reads from offset + 10.
         */
        public static final Property Upload = new Property(10, Boolean.class, "upload", false, "UPLOAD");
        public static final Property DateHour = new Property(11, Integer.class, "dateHour", false, "DATE_HOUR");
        public static final Property DateMin = new Property(12, Integer.class, "dateMin", false, "DATE_MIN");
        /**
         * Ordinals 13 to 18 are consecutive Integer columns, bound to slots 14 to 19.
         */
        public static final Property TotalSleepTime = new Property(13, Integer.class, "totalSleepTime", false, "TOTAL_SLEEP_TIME");
        public static final Property TotalTime = new Property(14, Integer.class, "totalTime", false, "TOTAL_TIME");
        public static final Property Light = new Property(15, Integer.class, "light", false, "LIGHT");
        public static final Property Deep = new Property(16, Integer.class, "deep", false, "DEEP");
        public static final Property Sober = new Property(17, Integer.class, "sober", false, "SOBER");
        public static final Property WakeUpNumber = new Property(18, Integer.class, "wakeUpNumber", false, "WAKE_UP_NUMBER");
        /**
         * Text column at ordinal 19, holding whatever string the entity carries. It is stored and
         * returned unchanged.
         */
        public static final Property SleepList = new Property(19, String.class, "sleepList", false, "SLEEP_LIST");
        public static final Property Data = new Property(20, String.class, "data", false, "DATA");
        public static final Property Reserve0 = new Property(21, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(22, String.class, "reserve1", false, "RESERVE1");
    }

    /**
     * Hands both arguments to AbstractDao. The class keeps no state, so its methods rely only on
     * what they are passed.
     */
    public FitCloudSleepDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, this fails if the table already exists. AUTOINCREMENT on _id
        // keeps SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sleep_ZHECG_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"SLEEP_MODEL\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"TOTAL_SLEEP_TIME\" INTEGER,\"TOTAL_TIME\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"WAKE_UP_NUMBER\" INTEGER,\"SLEEP_LIST\" TEXT,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sleep_ZHECG_Table\"");
    }

    /**
     * Writes the field with ordinal n into slot n+1; for example, light at ordinal 15 goes to slot
     * 16. Null fields stay unbound and become NULL in the row.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FitCloudSleep entity) {
        // Slots keep values across uses of the same statement until cleared. Without this, a null
        // field would inherit the previous entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves _id as NULL on insert, so SQLite assigns the next AUTOINCREMENT value.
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
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            // Encodes true as 1 and false as 0. readEntity reads any non-zero value as true.
            stmt.bindLong(5, subsection ? 1L : 0L);
        }
        Integer sleepModel = entity.sleepModel;
        if (sleepModel != null) {
            stmt.bindLong(6, sleepModel);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(7, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(8, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(9, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(10, dateDay);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // UPLOAD goes to slot 11, between DATE_DAY in slot 10 and DATE_HOUR in slot 12. Any
            // column added before it would shift these slots.
            stmt.bindLong(11, upload ? 1L : 0L);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(12, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(13, dateMin);
        }
        Integer totalSleepTime = entity.totalSleepTime;
        if (totalSleepTime != null) {
            stmt.bindLong(14, totalSleepTime);
        }
        Integer totalTime = entity.totalTime;
        if (totalTime != null) {
            stmt.bindLong(15, totalTime);
        }
        Integer light = entity.light;
        if (light != null) {
            stmt.bindLong(16, light);
        }
        Integer deep = entity.deep;
        if (deep != null) {
            stmt.bindLong(17, deep);
        }
        Integer sober = entity.sober;
        if (sober != null) {
            stmt.bindLong(18, sober);
        }
        Integer wakeUpNumber = entity.wakeUpNumber;
        if (wakeUpNumber != null) {
            stmt.bindLong(19, wakeUpNumber);
        }
        String sleepList = entity.sleepList;
        if (sleepList != null) {
            // Slot 20 is the text SLEEP_LIST column, read back at offset + 19.
            stmt.bindString(20, sleepList);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(21, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(22, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            // Slot 23 is the last. A new column needs a slot after it here and in the other
            // overload, plus matching entries in readEntity, Properties and createTable.
            stmt.bindString(23, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, FitCloudSleep entity) {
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
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            // Keeps the same 1 or 0 encoding as the DatabaseStatement overload, so rows read back
            // the same whichever statement type wrote them.
            stmt.bindLong(5, subsection ? 1L : 0L);
        }
        Integer sleepModel = entity.sleepModel;
        if (sleepModel != null) {
            stmt.bindLong(6, sleepModel);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(7, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(8, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(9, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(10, dateDay);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // Slot 11, as in the other overload.
            stmt.bindLong(11, upload ? 1L : 0L);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(12, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(13, dateMin);
        }
        Integer totalSleepTime = entity.totalSleepTime;
        if (totalSleepTime != null) {
            stmt.bindLong(14, totalSleepTime);
        }
        Integer totalTime = entity.totalTime;
        if (totalTime != null) {
            stmt.bindLong(15, totalTime);
        }
        Integer light = entity.light;
        if (light != null) {
            stmt.bindLong(16, light);
        }
        Integer deep = entity.deep;
        if (deep != null) {
            stmt.bindLong(17, deep);
        }
        Integer sober = entity.sober;
        if (sober != null) {
            stmt.bindLong(18, sober);
        }
        Integer wakeUpNumber = entity.wakeUpNumber;
        if (wakeUpNumber != null) {
            stmt.bindLong(19, wakeUpNumber);
        }
        String sleepList = entity.sleepList;
        if (sleepList != null) {
            stmt.bindString(20, sleepList);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(21, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(22, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(23, reserve1);
        }
    }

    /**
     * Creates an empty entity and fills it through the three-argument readEntity, which holds the
     * only copy of the column layout for reads.
     */
    @Override
    public final FitCloudSleep readEntity(Cursor cursor, int offset) {
        FitCloudSleep entity = new FitCloudSleep();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads twenty-three consecutive columns beginning at offset, the cursor index of this
     * entity's _id. With offset 0, SUBSECTION is column 4, UPLOAD column 10 and RESERVE1 column
     * 22. A NULL column leaves its field null instead of 0 or false.
     */
    @Override
    public final void readEntity(Cursor cursor, FitCloudSleep entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // getShort(...) != 0 turns a stored 1 into true and 0 into false, matching bindValues.
        entity.subsection = cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0;
        entity.sleepModel = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateYear = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateMonth = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateWeek = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.dateDay = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        // UPLOAD is read from offset + 10, matching slot 11 in bindValues.
        entity.upload = cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0;
        entity.dateHour = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.dateMin = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.totalSleepTime = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.totalTime = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.light = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.deep = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        entity.sober = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
        entity.wakeUpNumber = cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18);
        // SLEEP_LIST is read back as the same string that was bound to slot 20.
        entity.sleepList = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.data = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.reserve0 = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.reserve1 = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
    }

    /**
     * Reads only _id at offset and returns null if that column is NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * The row id SQLite returns from the insert is the _id value, because _id is an INTEGER
     * PRIMARY KEY. Storing it lets later updates and deletes reach this row.
     */
    @Override
    public final Long updateKeyAfterInsert(FitCloudSleep entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * Gives null for a null entity and for one that has not been inserted.
     */
    @Override
    public final Long getKey(FitCloudSleep entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * No null check on the entity, so a null argument throws NullPointerException.
     */
    @Override
    public final boolean hasKey(FitCloudSleep entity) {
        return entity.id != null;
    }

    /**
     * Always true for this entity type. AbstractDao reads this flag, so changing it changes how
     * the base class treats these entities.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}

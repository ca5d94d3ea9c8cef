/*
 * Maps FitCloudRemind objects to and from rows of the SQLite table "ZhECG_HeartRate_Table" through
 * greenDAO's AbstractDao, which calls the overrides below to write and load rows. All twenty-two
 * columns share one fixed order across createTable, the Properties ordinals, both bindValues
 * overloads and readEntity. That order is not grouped by type: UPLOAD is fifth and the text DATE
 * column twelfth, so each index has to be checked against that list. The Long _id is the key:
 * SQLite fills it when it is inserted as null, and updateKeyAfterInsert copies it back. Nullable
 * fields map to SQL NULL, and Booleans map to 1 or 0.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.FitCloudRemind;

/**
 * DAO for table "ZhECG_HeartRate_Table".
 */
public final class FitCloudRemindDao extends AbstractDao<FitCloudRemind, Long> {

    /**
     * This name is repeated literally in createTable and dropTable, and all three must agree.
     */
    public static final String TABLENAME = "ZhECG_HeartRate_Table";

    /** Properties of entity FitCloudRemind. Each names its column in "ZhECG_HeartRate_Table". */
    public static class Properties {
        /**
         * Ordinal n is both the cursor offset readEntity adds and one less than the slot
         * bindValues fills. Only Id is flagged as primary key, on column _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property DateTime = new Property(3, String.class, "dateTime", false, "DATE_TIME");
        /**
         * Boolean stored in an INTEGER column as 1 or 0. At ordinal 4 it comes right after
         * DATE_TIME and before the date parts.
         */
        public static final Property Upload = new Property(4, Boolean.class, "upload", false, "UPLOAD");
        public static final Property DateYear = new Property(5, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(6, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(7, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(8, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property DateHour = new Property(9, Integer.class, "dateHour", false, "DATE_HOUR");
        public static final Property Timing = new Property(10, Integer.class, "timing", false, "TIMING");
        /**
         * This text column sits after TIMING at ordinal 11, so it binds to slot 12 and reads from
         * offset + 11, not beside DATE_TIME.
         */
        public static final Property Date = new Property(11, String.class, "date", false, "DATE");
        public static final Property Recent = new Property(12, Integer.class, "recent", false, "RECENT");
        /**
         * The six Integer statistics from SleepMax to DayAvg are consecutive, at ordinals 13 to
         * 18, bound to slots 14 to 19.
         */
        public static final Property SleepMax = new Property(13, Integer.class, "sleepMax", false, "SLEEP_MAX");
        public static final Property SleepMin = new Property(14, Integer.class, "sleepMin", false, "SLEEP_MIN");
        public static final Property SleepAvg = new Property(15, Integer.class, "sleepAvg", false, "SLEEP_AVG");
        public static final Property DayMax = new Property(16, Integer.class, "dayMax", false, "DAY_MAX");
        public static final Property DayMin = new Property(17, Integer.class, "dayMin", false, "DAY_MIN");
        public static final Property DayAvg = new Property(18, Integer.class, "dayAvg", false, "DAY_AVG");
        public static final Property Data = new Property(19, String.class, "data", false, "DATA");
        public static final Property Reserve0 = new Property(20, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(21, String.class, "reserve1", false, "RESERVE1");
    }

    /**
     * Passes both arguments to AbstractDao. No state is kept here, so the methods depend only on
     * their arguments.
     */
    public FitCloudRemindDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, this fails if the table is already present. AUTOINCREMENT on _id
        // stops SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ZhECG_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE_TIME\" TEXT,\"UPLOAD\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIMING\" INTEGER,\"DATE\" TEXT,\"RECENT\" INTEGER,\"SLEEP_MAX\" INTEGER,\"SLEEP_MIN\" INTEGER,\"SLEEP_AVG\" INTEGER,\"DAY_MAX\" INTEGER,\"DAY_MIN\" INTEGER,\"DAY_AVG\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, execSQL fails when the table is missing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZhECG_HeartRate_Table\"");
    }

    /**
     * Fills slot n+1 from the field with ordinal n; for example, timing at ordinal 10 goes to slot
     * 11. Null fields are skipped, which leaves NULL in their columns.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FitCloudRemind entity) {
        // Clears values left by a previous entity on a reused statement. Otherwise a field that is
        // null now would be written with the old entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id stays unbound, so an insert stores NULL in _id and SQLite assigns the next
        // AUTOINCREMENT value in its place.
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
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // Writes 1 for true and 0 for false into the INTEGER column. readEntity treats any
            // non-zero value as true.
            stmt.bindLong(5, upload ? 1L : 0L);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(6, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(7, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(8, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(9, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(10, dateHour);
        }
        Integer timing = entity.timing;
        if (timing != null) {
            stmt.bindLong(11, timing);
        }
        String date = entity.date;
        if (date != null) {
            // Slot 12 here pairs with offset + 11 in readEntity and the twelfth column, DATE, in
            // createTable.
            stmt.bindString(12, date);
        }
        Integer recent = entity.recent;
        if (recent != null) {
            stmt.bindLong(13, recent);
        }
        Integer sleepMax = entity.sleepMax;
        if (sleepMax != null) {
            stmt.bindLong(14, sleepMax);
        }
        Integer sleepMin = entity.sleepMin;
        if (sleepMin != null) {
            stmt.bindLong(15, sleepMin);
        }
        Integer sleepAvg = entity.sleepAvg;
        if (sleepAvg != null) {
            stmt.bindLong(16, sleepAvg);
        }
        Integer dayMax = entity.dayMax;
        if (dayMax != null) {
            stmt.bindLong(17, dayMax);
        }
        Integer dayMin = entity.dayMin;
        if (dayMin != null) {
            stmt.bindLong(18, dayMin);
        }
        Integer dayAvg = entity.dayAvg;
        if (dayAvg != null) {
            stmt.bindLong(19, dayAvg);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(20, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(21, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            // Slot 22 is the last one. A new column needs a new slot here and in the other
            // overload, plus a readEntity line, a Property ordinal and a CREATE TABLE entry, all
            // at the same position.
            stmt.bindString(22, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, FitCloudRemind entity) {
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
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // Same 1 or 0 encoding as the DatabaseStatement overload. Changing it in only one
            // overload would make stored rows differ by which statement type wrote them.
            stmt.bindLong(5, upload ? 1L : 0L);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(6, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(7, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(8, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(9, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(10, dateHour);
        }
        Integer timing = entity.timing;
        if (timing != null) {
            stmt.bindLong(11, timing);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(12, date);
        }
        Integer recent = entity.recent;
        if (recent != null) {
            // Slot 13 carries RECENT, read back at offset + 12.
            stmt.bindLong(13, recent);
        }
        Integer sleepMax = entity.sleepMax;
        if (sleepMax != null) {
            stmt.bindLong(14, sleepMax);
        }
        Integer sleepMin = entity.sleepMin;
        if (sleepMin != null) {
            stmt.bindLong(15, sleepMin);
        }
        Integer sleepAvg = entity.sleepAvg;
        if (sleepAvg != null) {
            stmt.bindLong(16, sleepAvg);
        }
        Integer dayMax = entity.dayMax;
        if (dayMax != null) {
            stmt.bindLong(17, dayMax);
        }
        Integer dayMin = entity.dayMin;
        if (dayMin != null) {
            stmt.bindLong(18, dayMin);
        }
        Integer dayAvg = entity.dayAvg;
        if (dayAvg != null) {
            stmt.bindLong(19, dayAvg);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(20, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(21, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(22, reserve1);
        }
    }

    /**
     * Creates a blank entity and hands it to the three-argument readEntity, so only that method
     * knows the column layout.
     */
    @Override
    public final FitCloudRemind readEntity(Cursor cursor, int offset) {
        FitCloudRemind entity = new FitCloudRemind();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads twenty-two consecutive columns starting at offset, the cursor index of this entity's
     * _id. With offset 0, UPLOAD is column 4, DATE column 11 and RESERVE1 column 21. Each NULL
     * column yields a null field, never 0 or false.
     */
    @Override
    public final void readEntity(Cursor cursor, FitCloudRemind entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.dateTime = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // Decodes UPLOAD as getShort(...) != 0, so 1 reads as true and 0 as false, as bindValues
        // wrote it.
        entity.upload = cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0;
        entity.dateYear = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateMonth = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateWeek = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateDay = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.dateHour = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.timing = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        // DATE is read as text at offset + 11, between the integer TIMING and RECENT columns.
        entity.date = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.recent = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.sleepMax = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.sleepMin = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.sleepAvg = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.dayMax = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        entity.dayMin = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
        entity.dayAvg = cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18);
        entity.data = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.reserve0 = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.reserve1 = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
    }

    /**
     * Looks only at the _id column and returns null when it is NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * The row id returned by the insert equals _id because _id is an INTEGER PRIMARY KEY. Writing
     * it into the entity lets later updates and deletes find this row.
     */
    @Override
    public final Long updateKeyAfterInsert(FitCloudRemind entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * Null-tolerant: returns null for a null entity or one whose id is not yet set.
     */
    @Override
    public final Long getKey(FitCloudRemind entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Reads entity.id directly, so passing null throws NullPointerException.
     */
    @Override
    public final boolean hasKey(FitCloudRemind entity) {
        return entity.id != null;
    }

    /**
     * Fixed to true for this entity type. The flag is read by AbstractDao, so changing it alters
     * how the base class handles these entities.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}

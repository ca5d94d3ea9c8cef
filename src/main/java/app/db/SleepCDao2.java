/*
 * Keeps SleepC2 objects in the SQLite table Sleep_Table through greenDAO. The eighteen columns
 * hold _id, text identifiers, the UPLOAD and SUBSECTION flags, a text date, LIGHT and DEEP text,
 * integer year, month, week, day, hour and minute, integer MODE, and three text fields with DATA
 * last. Its column order differs from the other tables in this package: the flags sit at ordinals
 * 2 and 4, and DATA comes after RESERVE0 and RESERVE1. The bind overloads, readEntity and readKey
 * locate every field by Property ordinal, as parameter n+1 and cursor column offset+n.
 * updateKeyAfterInsert stores the _id SQLite assigns.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.SleepC2;

/**
 * DAO for table "Sleep_Table".
 */
public final class SleepCDao2 extends AbstractDao<SleepC2, Long> {

    /**
     * The same name is written literally in the createTable and dropTable SQL, so all three must
     * stay identical.
     */
    public static final String TABLENAME = "Sleep_Table";

    /** Properties of entity SleepC2. Each names its column in "Sleep_Table". */
    public static class Properties {
        /**
         * Id is the only primary-key Property; ordinal 0 makes it parameter 1 and cursor column
         * offset+0.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        /**
         * Upload sits at ordinal 2, right after MID, and Subsection at ordinal 4. Copying bind
         * code from a table with a different order would put these flags in the wrong slots.
         */
        public static final Property Upload = new Property(2, Boolean.class, "upload", false, "UPLOAD");
        public static final Property BleMac = new Property(3, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Subsection = new Property(4, Boolean.class, "subsection", false, "SUBSECTION");
        public static final Property Date = new Property(5, String.class, "date", false, "DATE");
        /**
         * LIGHT and DEEP are plain TEXT columns, stored and returned as given; this class does not
         * parse their contents.
         */
        public static final Property Light = new Property(6, String.class, "light", false, "LIGHT");
        public static final Property Deep = new Property(7, String.class, "deep", false, "DEEP");
        public static final Property DateYear = new Property(8, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(9, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(10, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(11, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property DateHour = new Property(12, Integer.class, "dateHour", false, "DATE_HOUR");
        /**
         * DateMin at ordinal 13 is an extra integer part after DateHour, shifting Mode and every
         * later column one place further on.
         */
        public static final Property DateMin = new Property(13, Integer.class, "dateMin", false, "DATE_MIN");
        public static final Property Mode = new Property(14, Integer.class, "mode", false, "MODE");
        public static final Property Reserve0 = new Property(15, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(16, String.class, "reserve1", false, "RESERVE1");
        /**
         * Data at ordinal 17 is the last column here, so it binds at parameter 18 and reads from
         * offset+17.
         */
        public static final Property Data = new Property(17, String.class, "data", false, "DATA");
    }

    /**
     * config holds the prepared table and column metadata, and daoSession is the owning session.
     */
    public SleepCDao2(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The column order follows the ordinals 0 to 17, including UPLOAD before BLE_MAC and DATA
        // at the end. AUTOINCREMENT keeps generated _id values from being reused after deletes.
        // With ifNotExists false, creating an existing table fails.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sleep_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"BLE_MAC\" TEXT,\"SUBSECTION\" INTEGER,\"DATE\" TEXT,\"LIGHT\" TEXT,\"DEEP\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"MODE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails. A successful drop discards all
        // rows.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sleep_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SleepC2 entity) {
        // Null fields are not bound below, so this reset is what stores them as NULL. Without it,
        // a reused statement would write the earlier entity's values instead.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id stays unbound so SQLite assigns _id on insert; a set id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // upload binds as 1 or 0 at parameter 3; null leaves the slot NULL.
            stmt.bindLong(3, upload ? 1L : 0L);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(4, bleMac);
        }
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            // subsection binds at parameter 5 the same way, so true with upload false gives 0 at 3
            // and 1 at 5.
            stmt.bindLong(5, subsection ? 1L : 0L);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(6, date);
        }
        String light = entity.light;
        if (light != null) {
            stmt.bindString(7, light);
        }
        String deep = entity.deep;
        if (deep != null) {
            stmt.bindString(8, deep);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(9, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(10, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(11, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(12, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(13, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            // dateMin is widened to long at parameter 14; for example, 45 binds as 45L.
            stmt.bindLong(14, dateMin);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(15, mode);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(16, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(17, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            // DATA takes parameter 18, the last slot, after the two reserve fields at 16 and 17.
            stmt.bindString(18, data);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, SleepC2 entity) {
        // The reset is needed for the same reason: skipped null fields would otherwise keep values
        // from the previous entity.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(3, upload ? 1L : 0L);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(4, bleMac);
        }
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            stmt.bindLong(5, subsection ? 1L : 0L);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(6, date);
        }
        String light = entity.light;
        if (light != null) {
            stmt.bindString(7, light);
        }
        String deep = entity.deep;
        if (deep != null) {
            stmt.bindString(8, deep);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(9, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(10, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(11, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(12, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(13, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(14, dateMin);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(15, mode);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(16, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(17, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(18, data);
        }
    }

    @Override
    public final SleepC2 readEntity(Cursor cursor, int offset) {
        // The new SleepC2 is filled by the three-argument overload, so both read paths share one
        // mapping.
        SleepC2 entity = new SleepC2();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, SleepC2 entity, int offset) {
        // Each field is read from offset plus its ordinal. With offset 0, DATA comes from column
        // 17; with offset 3, it comes from column 20. isNull is checked first so a NULL column
        // becomes a null field.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // Any nonzero value reads as true and 0 as false, while NULL stays null.
        entity.upload = cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0;
        entity.bleMac = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // SUBSECTION is read from offset+4, two columns after UPLOAD, with the same nonzero test.
        entity.subsection = cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0;
        entity.date = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.light = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.deep = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.dateYear = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.dateMonth = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.dateWeek = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.dateDay = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.dateHour = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        // DATE_MIN comes from offset+13, between DATE_HOUR and MODE.
        entity.dateMin = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.mode = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.reserve0 = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.reserve1 = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        // DATA is read last, from offset+17, matching its position at the end of the table.
        entity.data = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only _id from column offset, as readEntity does for ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(SleepC2 entity, long rowId) {
        // rowId is what the insert produced. Writing it back lets later calls address the stored
        // row; an entity saved with a null id as row 3 then holds id 3.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(SleepC2 entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(SleepC2 entity) {
        // entity must be non-null because entity.id is read directly; the result is false exactly
        // when id is null.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True agrees with readEntity and updateKeyAfterInsert, which both modify existing SleepC2
        // objects.
        return true;
    }
}

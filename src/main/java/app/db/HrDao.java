/*
 * Maps Hr entities to rows of the Sleep_2503_Table SQLite table for greenDAO's AbstractDao base,
 * which calls these overrides to create or drop the table, bind an entity to an insert or update
 * statement, rebuild an entity from a cursor row and handle its key. Nineteen columns are covered,
 * each at a fixed position: Property ordinal n is SQL parameter n+1 when binding and cursor column
 * offset+n when reading. Two Boolean fields, subsection and upload, are stored as INTEGER 1 or 0,
 * and any field may be null and is then stored as SQL NULL. The _id key comes from SQLite when an
 * entity is inserted without one and is copied back by updateKeyAfterInsert.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Hr;

/**
 * DAO for table "Sleep_2503_Table".
 */
public final class HrDao extends AbstractDao<Hr, Long> {

    /**
     * greenDAO's DaoConfig reads this constant and the Properties fields by reflection, so they
     * must keep these names.
     */
    public static final String TABLENAME = "Sleep_2503_Table";

    /** Properties of entity Hr. Each names its column in "Sleep_2503_Table". */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; only Id
         * is the key, and its column is _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "date", false, "DATE");
        /**
         * subsection is a Boolean in an INTEGER column; bindValues and readEntity do the 1 and 0
         * conversion.
         */
        public static final Property Subsection = new Property(4, Boolean.class, "subsection", false, "SUBSECTION");
        public static final Property DateYear = new Property(5, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(6, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(7, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(8, Integer.class, "dateDay", false, "DATE_DAY");
        /**
         * Here upload sits at ordinal 9, between dateDay and dateHour, so it is parameter 10 and
         * column offset+9; in the heart-rate table the same field is at ordinal 10, so binding
         * code cannot be copied between the two DAOs unchanged.
         */
        public static final Property Upload = new Property(9, Boolean.class, "upload", false, "UPLOAD");
        public static final Property DateHour = new Property(10, Integer.class, "dateHour", false, "DATE_HOUR");
        public static final Property DateMin = new Property(11, Integer.class, "dateMin", false, "DATE_MIN");
        /**
         * sleepMode, light, deep and sober are plain Integer columns; this class stores them as
         * given and checks no range or relation between them.
         */
        public static final Property SleepMode = new Property(12, Integer.class, "sleepMode", false, "SLEEP_MODE");
        public static final Property Light = new Property(13, Integer.class, "light", false, "LIGHT");
        public static final Property Deep = new Property(14, Integer.class, "deep", false, "DEEP");
        public static final Property Sober = new Property(15, Integer.class, "sober", false, "SOBER");
        public static final Property Data = new Property(16, String.class, "data", false, "DATA");
        public static final Property Reserve0 = new Property(17, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(18, String.class, "reserve1", false, "RESERVE1");
    }

    public HrDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS so the call does nothing when the table already exists;
        // without it SQLite rejects the create and execSQL throws.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sleep_2503_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"SLEEP_MODE\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is not there.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sleep_2503_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Hr entity) {
        // Each null field below skips its bind, and only cleared parameters are NULL; without
        // this, a statement reused for another entity would keep an older value in any slot that
        // is left unbound.
        stmt.clearBindings();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT
        // value to _id.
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
        // A Boolean has three stored states: true binds 1, false binds 0, and null leaves the
        // parameter NULL, so false and unset stay distinct.
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            stmt.bindLong(5, subsection ? 1L : 0L);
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
        // Parameter 10 follows from upload's ordinal 9; it comes before dateHour's parameter 11
        // because the table lists UPLOAD before DATE_HOUR.
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(10, upload ? 1L : 0L);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(11, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(12, dateMin);
        }
        // Integer fields widen to long for bindLong, matching the INTEGER columns.
        Integer sleepMode = entity.sleepMode;
        if (sleepMode != null) {
            stmt.bindLong(13, sleepMode);
        }
        Integer light = entity.light;
        if (light != null) {
            stmt.bindLong(14, light);
        }
        Integer deep = entity.deep;
        if (deep != null) {
            stmt.bindLong(15, deep);
        }
        Integer sober = entity.sober;
        if (sober != null) {
            stmt.bindLong(16, sober);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(17, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(18, reserve0);
        }
        // reserve1 is the last column, parameter 19 for ordinal 18; a column added later must take
        // the next number in both overloads and in readEntity.
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(19, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Hr entity) {
        // The SQLiteStatement overload follows the same clear-then-bind rule as the
        // DatabaseStatement one.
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
            stmt.bindLong(5, subsection ? 1L : 0L);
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
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(10, upload ? 1L : 0L);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(11, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(12, dateMin);
        }
        Integer sleepMode = entity.sleepMode;
        if (sleepMode != null) {
            stmt.bindLong(13, sleepMode);
        }
        Integer light = entity.light;
        if (light != null) {
            stmt.bindLong(14, light);
        }
        Integer deep = entity.deep;
        if (deep != null) {
            stmt.bindLong(15, deep);
        }
        Integer sober = entity.sober;
        if (sober != null) {
            stmt.bindLong(16, sober);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(17, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(18, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(19, reserve1);
        }
    }

    @Override
    public final Hr readEntity(Cursor cursor, int offset) {
        // Delegates to the in-place overload so the column-to-field mapping is written only once.
        Hr entity = new Hr();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Hr entity, int offset) {
        // Columns are read relative to offset, so this entity's columns can follow other columns
        // in the same cursor row; with offset 4, deep comes from column 18. Each isNull check
        // returns null for SQL NULL instead of the 0 a getter would give.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // Any nonzero stored value reads as true, so 1 and also 2 give true, 0 gives false and
        // NULL gives null.
        entity.subsection = cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0;
        entity.dateYear = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateMonth = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateWeek = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateDay = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        // upload is read from offset+9, the same slot it was bound to as parameter 10.
        entity.upload = cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0;
        entity.dateHour = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.dateMin = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.sleepMode = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.light = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.deep = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.sober = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.data = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.reserve0 = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.reserve1 = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building an Hr.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Hr entity, long rowId) {
        // rowId is the key SQLite returned for the insert; writing it into the entity lets a later
        // update or delete of this object reach the same row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Hr entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Hr entity) {
        // Unlike getKey, this dereferences entity and so needs a non-null argument; true whenever
        // id is set, by the caller or by updateKeyAfterInsert.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true; Hr's fields are plain assignable fields, which updateKeyAfterInsert and the
        // in-place readEntity write to.
        return true;
    }
}

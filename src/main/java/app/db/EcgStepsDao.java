/*
 * Maps EcgSteps objects to rows of the Wdb_HeartRate_Table SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id held in the _id column. createTable and dropTable manage the
 * table. The two bindValues methods copy an entity's fifteen fields into numbered statement
 * parameters for writes, and the readEntity overloads copy a cursor row back into fields. One
 * column order ties all of these together: Properties ordinal n, CREATE TABLE column n+1, bind
 * parameter n+1 and cursor index offset+n must name the same field. Adding or moving a column
 * therefore means editing the property list, the SQL, both bindValues methods and readEntity
 * together.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.EcgSteps;

/**
 * DAO for table "Wdb_HeartRate_Table".
 */
public final class EcgStepsDao extends AbstractDao<EcgSteps, Long> {

    /**
     * Table name for this DAO; createTable and dropTable spell the same name as a literal, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "Wdb_HeartRate_Table";

    /** Properties of entity EcgSteps. Each names its column in "Wdb_HeartRate_Table". */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; only Id
         * is the key, and it maps to _id, the column SQLite uses as the row id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "date", false, "DATE");
        public static final Property DateTime = new Property(4, String.class, "dateTime", false, "DATE_TIME");
        /**
         * Boolean property kept in an INTEGER column as 1 or 0; see bindValues and readEntity.
         */
        public static final Property Upload = new Property(5, Boolean.class, "upload", false, "UPLOAD");
        public static final Property DateYear = new Property(6, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(7, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(8, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(9, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property DateHour = new Property(10, Integer.class, "dateHour", false, "DATE_HOUR");
        public static final Property Timing = new Property(11, Integer.class, "timing", false, "TIMING");
        /**
         * Example of the ordinal rule: HeartRate has ordinal 12, so it binds to parameter 13 and
         * is read from cursor index offset + 12.
         */
        public static final Property HeartRate = new Property(12, Integer.class, "heartRate", false, "HEART_RATE");
        public static final Property Reserve0 = new Property(13, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(14, String.class, "reserve1", false, "RESERVE1");
    }

    public EcgStepsDao(DaoConfig config, DaoSession daoSession) {
        // The base class holds the config and session; this class adds only the column mapping.
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists, while true makes
        // a repeat call a no-op. AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and
        // every other column is nullable.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Wdb_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"UPLOAD\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIMING\" INTEGER,\"HEART_RATE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error, while true makes it a
        // no-op; all stored rows go with the table.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Wdb_HeartRate_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, EcgSteps entity) {
        // A statement can be reused across entities, so clearing first makes every null field
        // skipped below bind as SQL NULL rather than keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 NULL, which lets SQLite assign the next id on insert.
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
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(5, dateTime);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // Boolean true becomes 1 and false becomes 0; readEntity turns any nonzero value back
            // into true.
            stmt.bindLong(6, upload ? 1L : 0L);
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
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(11, dateHour);
        }
        Integer timing = entity.timing;
        if (timing != null) {
            stmt.bindLong(12, timing);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(13, heartRate);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(14, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(15, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, EcgSteps entity) {
        // Parameter numbers 1 to 15 here follow the CREATE TABLE column order, with the same null
        // skipping as the overload above.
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
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(5, dateTime);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(6, upload ? 1L : 0L);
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
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(11, dateHour);
        }
        Integer timing = entity.timing;
        if (timing != null) {
            stmt.bindLong(12, timing);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(13, heartRate);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(14, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(15, reserve1);
        }
    }

    @Override
    public final EcgSteps readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and fills it through the overload below, so the column mapping
        // lives in one place.
        EcgSteps entity = new EcgSteps();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, EcgSteps entity, int offset) {
        // Every read checks isNull first, so a NULL column becomes a null field instead of 0 or
        // false; offset shifts all indices, letting the entity's columns start partway through a
        // wider row.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.dateTime = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // Read as a short and compared with 0, so a stored 1 gives true, 0 gives false and NULL
        // stays null.
        entity.upload = cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0;
        entity.dateYear = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateMonth = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateWeek = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.dateDay = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.dateHour = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.timing = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.heartRate = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.reserve0 = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.reserve1 = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the given offset; the result is null when that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(EcgSteps entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite rowid returned by the insert is the _id
        // value, so it is copied into the entity and returned as its key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(EcgSteps entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(EcgSteps entity) {
        // Unlike getKey, this reads entity.id directly, so callers must pass a non-null entity;
        // false means the row has no id yet.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells the AbstractDao base that stored entities of this type may be changed and written
        // back.
        return true;
    }
}

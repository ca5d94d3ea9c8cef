/*
 * Maps Steps2503 objects to rows of one SQLite table for greenDAO, in the same pattern as the
 * other DAO here. Properties fixes, for each field, an ordinal that is its CREATE TABLE position
 * and cursor offset and one less than its bind index. The fields are mostly Integer values, while
 * date and the reserve and data fields are text. Inserts go through a bindValues overload and then
 * updateKeyAfterInsert, which stores the key SQLite generates. Loads go through readEntity. NULL
 * and null stand for each other in every column.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Steps2503;

/**
 * DAO for table "Sport_Delta_Table".
 */
public final class Steps2503Dao extends AbstractDao<Steps2503, Long> {

    /**
     * Must match the table name spelled out in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "Sport_Delta_Table";

    /** Properties of entity Steps2503. Each names its column in "Sport_Delta_Table". */
    public static class Properties {
        /**
         * Id is the only key property, with column _id; its Long type matches the Long key type
         * given to AbstractDao.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1 to 12 except Date are Integer and sit in INTEGER columns. Date and the last
         * three properties are String in TEXT columns.
         */
        public static final Property DeltaIndex = new Property(1, Integer.class, "deltaIndex", false, "DELTA_INDEX");
        public static final Property DeltaMode = new Property(2, Integer.class, "deltaMode", false, "DELTA_MODE");
        public static final Property DeltaTimestamp = new Property(3, Integer.class, "deltaTimestamp", false, "DELTA_TIMESTAMP");
        public static final Property Date = new Property(4, String.class, "date", false, "DATE");
        public static final Property DateHour = new Property(5, Integer.class, "dateHour", false, "DATE_HOUR");
        public static final Property DateMin = new Property(6, Integer.class, "dateMin", false, "DATE_MIN");
        public static final Property DeltaStep = new Property(7, Integer.class, "deltaStep", false, "DELTA_STEP");
        public static final Property DeltaDistance = new Property(8, Integer.class, "deltaDistance", false, "DELTA_DISTANCE");
        public static final Property DeltaCalorie = new Property(9, Integer.class, "deltaCalorie", false, "DELTA_CALORIE");
        public static final Property DeltaPace = new Property(10, Integer.class, "deltaPace", false, "DELTA_PACE");
        public static final Property HeartRate = new Property(11, Integer.class, "heartRate", false, "HEART_RATE");
        public static final Property Altitude = new Property(12, Integer.class, "altitude", false, "ALTITUDE");
        public static final Property Reserve0 = new Property(13, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(14, String.class, "reserve1", false, "RESERVE1");
        public static final Property Data = new Property(15, String.class, "data", false, "DATA");
    }

    /**
     * Passes config and session to AbstractDao unchanged.
     */
    public Steps2503Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Sixteen columns in ordinal order, from _id at 0 to DATA at 15. _id is filled by SQLite
        // when left unbound. IF NOT EXISTS makes a repeat call harmless.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sport_Delta_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"DELTA_INDEX\" INTEGER,\"DELTA_MODE\" INTEGER,\"DELTA_TIMESTAMP\" INTEGER,\"DATE\" TEXT,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"DELTA_STEP\" INTEGER,\"DELTA_DISTANCE\" INTEGER,\"DELTA_CALORIE\" INTEGER,\"DELTA_PACE\" INTEGER,\"HEART_RATE\" INTEGER,\"ALTITUDE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);");
    }

    /**
     * ifExists controls whether dropping an absent table is tolerated or raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sport_Delta_Table\"");
    }

    /**
     * Binds each non-null field at ordinal plus one. For example, deltaStep has ordinal 7 and goes
     * to index 8, and data has ordinal 15 and goes to index 16.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Steps2503 entity) {
        // Null fields are never bound, so clearing first is what leaves them NULL in a reused
        // statement.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves index 1 unbound, so SQLite generates the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer deltaIndex = entity.deltaIndex;
        if (deltaIndex != null) {
            stmt.bindLong(2, deltaIndex);
        }
        Integer deltaMode = entity.deltaMode;
        if (deltaMode != null) {
            stmt.bindLong(3, deltaMode);
        }
        Integer deltaTimestamp = entity.deltaTimestamp;
        if (deltaTimestamp != null) {
            // Like the other Integer fields, deltaTimestamp widens losslessly to long here, and
            // readEntity reads it back with getInt.
            stmt.bindLong(4, deltaTimestamp);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(6, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(7, dateMin);
        }
        Integer deltaStep = entity.deltaStep;
        if (deltaStep != null) {
            stmt.bindLong(8, deltaStep);
        }
        Integer deltaDistance = entity.deltaDistance;
        if (deltaDistance != null) {
            stmt.bindLong(9, deltaDistance);
        }
        Integer deltaCalorie = entity.deltaCalorie;
        if (deltaCalorie != null) {
            stmt.bindLong(10, deltaCalorie);
        }
        Integer deltaPace = entity.deltaPace;
        if (deltaPace != null) {
            stmt.bindLong(11, deltaPace);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(12, heartRate);
        }
        Integer altitude = entity.altitude;
        if (altitude != null) {
            stmt.bindLong(13, altitude);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(14, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(15, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(16, data);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Steps2503 entity) {
        // Same columns, order and null handling as the DatabaseStatement overload, for callers
        // holding a raw Android statement.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer deltaIndex = entity.deltaIndex;
        if (deltaIndex != null) {
            stmt.bindLong(2, deltaIndex);
        }
        Integer deltaMode = entity.deltaMode;
        if (deltaMode != null) {
            stmt.bindLong(3, deltaMode);
        }
        Integer deltaTimestamp = entity.deltaTimestamp;
        if (deltaTimestamp != null) {
            stmt.bindLong(4, deltaTimestamp);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(6, dateHour);
        }
        Integer dateMin = entity.dateMin;
        if (dateMin != null) {
            stmt.bindLong(7, dateMin);
        }
        Integer deltaStep = entity.deltaStep;
        if (deltaStep != null) {
            stmt.bindLong(8, deltaStep);
        }
        Integer deltaDistance = entity.deltaDistance;
        if (deltaDistance != null) {
            stmt.bindLong(9, deltaDistance);
        }
        Integer deltaCalorie = entity.deltaCalorie;
        if (deltaCalorie != null) {
            stmt.bindLong(10, deltaCalorie);
        }
        Integer deltaPace = entity.deltaPace;
        if (deltaPace != null) {
            stmt.bindLong(11, deltaPace);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(12, heartRate);
        }
        Integer altitude = entity.altitude;
        if (altitude != null) {
            stmt.bindLong(13, altitude);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(14, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(15, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(16, data);
        }
    }

    /**
     * Allocates a fresh Steps2503 and delegates the column reading to the overload below.
     */
    @Override
    public final Steps2503 readEntity(Cursor cursor, int offset) {
        Steps2503 entity = new Steps2503();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads column offset plus ordinal for each field. With offset 0, deltaIndex is column 1 and
     * data column 15. With offset 4, they are columns 5 and 19. All 16 fields are assigned, so
     * nothing from a reused entity survives.
     */
    @Override
    public final void readEntity(Cursor cursor, Steps2503 entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.deltaIndex = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.deltaMode = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        // Testing isNull first matters because getInt returns 0 for NULL, which would make an
        // unset timestamp indistinguishable from zero.
        entity.deltaTimestamp = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateHour = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateMin = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.deltaStep = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.deltaDistance = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.deltaCalorie = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.deltaPace = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.heartRate = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.altitude = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.reserve0 = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.reserve1 = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.data = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
    }

    /**
     * Looks only at the _id column at offset, giving null for NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Stores the row id SQLite assigned, so the entity now has a key for hasKey and getKey, and
     * returns that same value.
     */
    @Override
    public final Long updateKeyAfterInsert(Steps2503 entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * Tolerates a null entity and returns null, as it does for an entity never inserted.
     */
    @Override
    public final Long getKey(Steps2503 entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * The entity is dereferenced, so null must not be passed; returns true once id has a value.
     */
    @Override
    public final boolean hasKey(Steps2503 entity) {
        return entity.id != null;
    }

    /**
     * Always true, so AbstractDao may write into existing Steps2503 objects, as readEntity and
     * updateKeyAfterInsert do.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}

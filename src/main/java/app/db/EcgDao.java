/*
 * Maps Ecg objects to rows of a sixteen-column SQLite table, for greenDAO's AbstractDao. Each row
 * holds an address text, several integer settings, an open flag stored as 0 or 1, start and end
 * times split into hour and minute, a repeat text, interval and threshold integers and two spare
 * text columns. bindValues fills statement parameter ordinal plus one from each non-null field,
 * and readEntity reads cursor column offset plus ordinal. After an insert, the generated row id is
 * copied into the entity so later updates and deletes can find the row.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Ecg;

/**
 * DAO for table "Fit_Cloud_Remind_Table".
 */
public final class EcgDao extends AbstractDao<Ecg, Long> {

    /**
     * A rename has to change this constant and the literals in createTable and dropTable, which
     * repeat the name instead of using it.
     */
    public static final String TABLENAME = "Fit_Cloud_Remind_Table";

    /** Properties of entity Ecg. Each names its column in "Fit_Cloud_Remind_Table". */
    public static class Properties {
        /**
         * The ordinal is shared by bindValues (index minus one) and readEntity (position minus
         * offset); Id alone is the primary key, mapped to "_id".
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property BleMac = new Property(1, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Remind = new Property(2, Integer.class, "remind", false, "REMIND");
        public static final Property DeviceType = new Property(3, Integer.class, "deviceType", false, "DEVICE_TYPE");
        public static final Property Serial = new Property(4, Integer.class, "serial", false, "SERIAL");
        public static final Property Type = new Property(5, Integer.class, "type", false, "TYPE");
        /**
         * Open is a Boolean in the entity but an INTEGER in the table, written as 1 for true and 0
         * for false.
         */
        public static final Property Open = new Property(6, Boolean.class, "open", false, "OPEN");
        /**
         * Start and end times are split into hour and minute integers that are stored exactly as
         * given, with no range check, so a startHour of 25 is written as 25.
         */
        public static final Property StartHour = new Property(7, Integer.class, "startHour", false, "START_HOUR");
        public static final Property StartMinute = new Property(8, Integer.class, "startMinute", false, "START_MINUTE");
        public static final Property EndHour = new Property(9, Integer.class, "endHour", false, "END_HOUR");
        public static final Property EndMinute = new Property(10, Integer.class, "endMinute", false, "END_MINUTE");
        /**
         * Repeat is free text; this class neither parses nor checks its format.
         */
        public static final Property Repeat = new Property(11, String.class, "repeat", false, "REPEAT");
        public static final Property Interval = new Property(12, Integer.class, "interval", false, "INTERVAL");
        public static final Property Threshold = new Property(13, Integer.class, "threshold", false, "THRESHOLD");
        public static final Property Reserve0 = new Property(14, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(15, String.class, "reserve1", false, "RESERVE1");
    }

    public EcgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with no id gets a fresh rowid;
        // every other column is nullable, which lets bindValues skip null fields.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Fit_Cloud_Remind_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"BLE_MAC\" TEXT,\"REMIND\" INTEGER,\"DEVICE_TYPE\" INTEGER,\"SERIAL\" INTEGER,\"TYPE\" INTEGER,\"OPEN\" INTEGER,\"START_HOUR\" INTEGER,\"START_MINUTE\" INTEGER,\"END_HOUR\" INTEGER,\"END_MINUTE\" INTEGER,\"REPEAT\" TEXT,\"INTERVAL\" INTEGER,\"THRESHOLD\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the DROP fails when the table is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Fit_Cloud_Remind_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Ecg entity) {
        // Clears earlier bindings since the statement may be reused; otherwise a null field would
        // keep the previous entity's value rather than becoming NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves _id unbound so the database assigns it, and updateKeyAfterInsert then
        // copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(2, bleMac);
        }
        Integer remind = entity.remind;
        if (remind != null) {
            stmt.bindLong(3, remind);
        }
        Integer deviceType = entity.deviceType;
        if (deviceType != null) {
            stmt.bindLong(4, deviceType);
        }
        Integer serial = entity.serial;
        if (serial != null) {
            stmt.bindLong(5, serial);
        }
        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(6, type);
        }
        Boolean open = entity.open;
        if (open != null) {
            // true becomes 1L and false becomes 0L; a null flag is skipped and stays NULL, which
            // readEntity returns as null, so open has three states.
            stmt.bindLong(7, open ? 1L : 0L);
        }
        Integer startHour = entity.startHour;
        if (startHour != null) {
            stmt.bindLong(8, startHour);
        }
        Integer startMinute = entity.startMinute;
        if (startMinute != null) {
            stmt.bindLong(9, startMinute);
        }
        Integer endHour = entity.endHour;
        if (endHour != null) {
            stmt.bindLong(10, endHour);
        }
        Integer endMinute = entity.endMinute;
        if (endMinute != null) {
            stmt.bindLong(11, endMinute);
        }
        String repeat = entity.repeat;
        if (repeat != null) {
            stmt.bindString(12, repeat);
        }
        Integer interval = entity.interval;
        if (interval != null) {
            stmt.bindLong(13, interval);
        }
        Integer threshold = entity.threshold;
        if (threshold != null) {
            stmt.bindLong(14, threshold);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(15, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(16, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Ecg entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(2, bleMac);
        }
        Integer remind = entity.remind;
        if (remind != null) {
            stmt.bindLong(3, remind);
        }
        Integer deviceType = entity.deviceType;
        if (deviceType != null) {
            stmt.bindLong(4, deviceType);
        }
        Integer serial = entity.serial;
        if (serial != null) {
            stmt.bindLong(5, serial);
        }
        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(6, type);
        }
        Boolean open = entity.open;
        if (open != null) {
            // Same 1/0 encoding as the DatabaseStatement overload, so rows written through either
            // statement read back the same.
            stmt.bindLong(7, open ? 1L : 0L);
        }
        Integer startHour = entity.startHour;
        if (startHour != null) {
            stmt.bindLong(8, startHour);
        }
        Integer startMinute = entity.startMinute;
        if (startMinute != null) {
            stmt.bindLong(9, startMinute);
        }
        Integer endHour = entity.endHour;
        if (endHour != null) {
            stmt.bindLong(10, endHour);
        }
        Integer endMinute = entity.endMinute;
        if (endMinute != null) {
            stmt.bindLong(11, endMinute);
        }
        String repeat = entity.repeat;
        if (repeat != null) {
            stmt.bindString(12, repeat);
        }
        Integer interval = entity.interval;
        if (interval != null) {
            stmt.bindLong(13, interval);
        }
        Integer threshold = entity.threshold;
        if (threshold != null) {
            stmt.bindLong(14, threshold);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(15, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(16, reserve1);
        }
    }

    @Override
    public final Ecg readEntity(Cursor cursor, int offset) {
        Ecg entity = new Ecg();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Ecg entity, int offset) {
        // Each field is guarded by isNull so a NULL column comes back as null rather than 0 or
        // false.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.bleMac = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.remind = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        entity.deviceType = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.serial = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.type = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
        // false.
        entity.open = cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0;
        entity.startHour = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.startMinute = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.endHour = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.endMinute = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.repeat = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.interval = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.threshold = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.reserve0 = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.reserve1 = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only _id at the offset, so the key can be had without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Ecg entity, long rowId) {
        // Stores the database-assigned rowId in the entity so the same object can later be updated
        // or deleted by key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Ecg entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Ecg entity) {
        // Dereferences entity, so unlike getKey it must not be given null.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows by their key.
        return true;
    }
}

/*
 * Maps Sleep entities to rows of the table "Ble_GPS_Table" through the hooks that greenDAO's
 * AbstractDao calls when it inserts and queries. The 13 columns are two text fields, six date and
 * time integers, a longitude and a latitude stored as REAL, and three more integers. Properties
 * gives each column an ordinal. bindValues writes field n at statement index n + 1, and readEntity
 * reads it from cursor column offset + n, so all three must keep the same order. The key type is
 * Void and every key hook returns null or false, so no row has an identity and entities are
 * reported as not updateable.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Sleep;

/**
 * DAO for table "Ble_GPS_Table".
 */
public final class SleepDao extends AbstractDao<Sleep, Void> {

    /**
     * Must match the table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "Ble_GPS_Table";

    /** Properties of entity Sleep. Each names its column in "Ble_GPS_Table". */
    public static class Properties {
        /**
         * The arguments are the ordinal, the Java type, the field name, the key flag and the
         * column name. Every property here passes false as the key flag, so this entity has no
         * primary key at all.
         */
        public static final Property GpsIndex = new Property(0, String.class, "gpsIndex", false, "GPS_INDEX");
        public static final Property DateTime = new Property(1, String.class, "dateTime", false, "DATE_TIME");
        public static final Property DateYear = new Property(2, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(3, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateDay = new Property(4, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property Hour = new Property(5, Integer.class, "hour", false, "HOUR");
        public static final Property Minute = new Property(6, Integer.class, "minute", false, "MINUTE");
        public static final Property Second = new Property(7, Integer.class, "second", false, "SECOND");
        /**
         * Lon and Lat are the only floating-point fields in this table. For example, Lat has
         * ordinal 9, so it is bound at index 10 and read with getDouble at offset + 9.
         */
        public static final Property Lon = new Property(8, Double.class, "lon", false, "LON");
        public static final Property Lat = new Property(9, Double.class, "lat", false, "LAT");
        public static final Property Height = new Property(10, Integer.class, "height", false, "HEIGHT");
        public static final Property Distance = new Property(11, Integer.class, "distance", false, "DISTANCE");
        /**
         * Pace has the last ordinal, 12, so one entity spans 13 cursor columns, from offset to
         * offset + 12.
         */
        public static final Property Pace = new Property(12, Integer.class, "pace", false, "PACE");
    }

    public SleepDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS and does nothing on an
        // existing table; with false it fails if the table is already there. No column has NOT
        // NULL or a key, so any field may be stored as NULL and identical rows are accepted.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Ble_GPS_Table\" (\"GPS_INDEX\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"HOUR\" INTEGER,\"MINUTE\" INTEGER,\"SECOND\" INTEGER,\"LON\" REAL,\"LAT\" REAL,\"HEIGHT\" INTEGER,\"DISTANCE\" INTEGER,\"PACE\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes all its rows. With ifExists false the statement fails when
        // the table is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Ble_GPS_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Sleep entity) {
        // A statement may be reused across inserts. Clearing first leaves each skipped index as
        // SQL NULL, so a null field never inherits the previous entity's value.
        stmt.clearBindings();
        String gpsIndex = entity.gpsIndex;
        if (gpsIndex != null) {
            // Bind indices start at 1 and ordinals start at 0, so gpsIndex (ordinal 0) goes to
            // index 1.
            stmt.bindString(1, gpsIndex);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(2, dateTime);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(3, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(4, dateMonth);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(5, dateDay);
        }
        Integer hour = entity.hour;
        if (hour != null) {
            stmt.bindLong(6, hour);
        }
        Integer minute = entity.minute;
        if (minute != null) {
            stmt.bindLong(7, minute);
        }
        Integer second = entity.second;
        if (second != null) {
            stmt.bindLong(8, second);
        }
        Double lon = entity.lon;
        if (lon != null) {
            // A Double is bound unchanged as REAL, so readEntity gets the same double back through
            // getDouble.
            stmt.bindDouble(9, lon);
        }
        Double lat = entity.lat;
        if (lat != null) {
            stmt.bindDouble(10, lat);
        }
        Integer height = entity.height;
        if (height != null) {
            stmt.bindLong(11, height);
        }
        Integer distance = entity.distance;
        if (distance != null) {
            stmt.bindLong(12, distance);
        }
        Integer pace = entity.pace;
        if (pace != null) {
            // Pace is the last index, 13. A new column needs a Property, a bind here and in the
            // SQLiteStatement overload, and a read in readEntity, all at matching positions.
            stmt.bindLong(13, pace);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Sleep entity) {
        stmt.clearBindings();
        String gpsIndex = entity.gpsIndex;
        if (gpsIndex != null) {
            stmt.bindString(1, gpsIndex);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(2, dateTime);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(3, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(4, dateMonth);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(5, dateDay);
        }
        Integer hour = entity.hour;
        if (hour != null) {
            stmt.bindLong(6, hour);
        }
        Integer minute = entity.minute;
        if (minute != null) {
            stmt.bindLong(7, minute);
        }
        Integer second = entity.second;
        if (second != null) {
            stmt.bindLong(8, second);
        }
        Double lon = entity.lon;
        if (lon != null) {
            stmt.bindDouble(9, lon);
        }
        Double lat = entity.lat;
        if (lat != null) {
            stmt.bindDouble(10, lat);
        }
        Integer height = entity.height;
        if (height != null) {
            stmt.bindLong(11, height);
        }
        Integer distance = entity.distance;
        if (distance != null) {
            stmt.bindLong(12, distance);
        }
        Integer pace = entity.pace;
        if (pace != null) {
            stmt.bindLong(13, pace);
        }
    }

    @Override
    public final Sleep readEntity(Cursor cursor, int offset) {
        // Starts from an empty Sleep and fills it through the three-argument overload, which holds
        // the only column-to-field mapping.
        Sleep entity = new Sleep();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Sleep entity, int offset) {
        // offset is where this entity's columns start in the cursor row, 0 for a plain query. Each
        // getter is guarded by isNull, so a stored NULL becomes a null field rather than whatever
        // the getter returns.
        entity.gpsIndex = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.dateTime = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.dateYear = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        entity.dateMonth = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.dateDay = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.hour = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.minute = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.second = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.lon = cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8);
        entity.lat = cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9);
        entity.height = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.distance = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.pace = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
    }

    /** The table has no key column: rows are only inserted, listed and deleted in bulk. */
    @Override
    public final Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the result is null for every row.
        return null;
    }

    @Override
    public final Void updateKeyAfterInsert(Sleep entity, long rowId) {
        // Ignores the row id that SQLite returns after an insert, because Sleep has no field to
        // hold it. Returning null records no key for the new row.
        return null;
    }

    @Override
    public final Void getKey(Sleep entity) {
        // No field of Sleep acts as a key, so even a non-null entity yields null.
        return null;
    }

    @Override
    public final boolean hasKey(Sleep entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // There is no key column to name a row in an UPDATE, so the entity is reported as not
        // updateable.
        return false;
    }
}

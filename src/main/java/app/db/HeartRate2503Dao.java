/*
 * Maps HeartRate2503 entities to rows of the Sport_GPS_Table SQLite table for greenDAO's
 * AbstractDao base, which calls these overrides to create or drop the table, bind an entity to a
 * statement, build an entity from a cursor row and handle its key. Each field has one fixed
 * position: Property ordinal n is SQL parameter n+1 in bindValues and cursor column offset+n in
 * readEntity. The Properties list, the CREATE TABLE column order and both bind methods must
 * therefore change together. The _id column is an autoincrement key that SQLite assigns when an
 * entity is inserted with a null id, and updateKeyAfterInsert copies it back into the entity.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.HeartRate2503;

/**
 * DAO for table "Sport_GPS_Table".
 */
public final class HeartRate2503Dao extends AbstractDao<HeartRate2503, Long> {

    /**
     * greenDAO's DaoConfig reads this constant and the Properties fields by reflection, so
     * renaming them breaks that lookup.
     */
    public static final String TABLENAME = "Sport_GPS_Table";

    /** Properties of entity HeartRate2503. Each names its column in "Sport_GPS_Table". */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; in this
         * class only Id is flagged as the key, and its column is _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property GpsIndex = new Property(1, Integer.class, "gpsIndex", false, "GPS_INDEX");
        public static final Property GpsMode = new Property(2, Integer.class, "gpsMode", false, "GPS_MODE");
        public static final Property GpsTimestamp = new Property(3, Integer.class, "gpsTimestamp", false, "GPS_TIMESTAMP");
        public static final Property Date = new Property(4, String.class, "date", false, "DATE");
        /**
         * Latitude and longitude are boxed Doubles, so a null value is written as SQL NULL and
         * read back as null, never as 0.0.
         */
        public static final Property Latitude = new Property(5, Double.class, "latitude", false, "LATITUDE");
        public static final Property Longitude = new Property(6, Double.class, "longitude", false, "LONGITUDE");
        public static final Property Reserve0 = new Property(7, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(8, String.class, "reserve1", false, "RESERVE1");
        public static final Property Data = new Property(9, String.class, "data", false, "DATA");
    }

    public HeartRate2503Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS so the call does nothing when the table is already there;
        // without it SQLite rejects a second create and execSQL throws.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sport_GPS_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"GPS_INDEX\" INTEGER,\"GPS_MODE\" INTEGER,\"GPS_TIMESTAMP\" INTEGER,\"DATE\" TEXT,\"LATITUDE\" REAL,\"LONGITUDE\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sport_GPS_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HeartRate2503 entity) {
        // Every null field below skips its bind, and a cleared parameter is NULL; without this, a
        // statement reused for another entity would keep that entity's value in the skipped slot,
        // so saving one with date null after one with date "x" would store "x".
        stmt.clearBindings();
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the next AUTOINCREMENT key
        // for _id.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer gpsIndex = entity.gpsIndex;
        if (gpsIndex != null) {
            // Integer fields widen to long for bindLong; the columns are INTEGER.
            stmt.bindLong(2, gpsIndex);
        }
        Integer gpsMode = entity.gpsMode;
        if (gpsMode != null) {
            stmt.bindLong(3, gpsMode);
        }
        Integer gpsTimestamp = entity.gpsTimestamp;
        if (gpsTimestamp != null) {
            stmt.bindLong(4, gpsTimestamp);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        Double latitude = entity.latitude;
        if (latitude != null) {
            // Parameter 6 here is Property ordinal 5 plus one, because SQLite parameters start at
            // 1 while ordinals start at 0.
            stmt.bindDouble(6, latitude);
        }
        Double longitude = entity.longitude;
        if (longitude != null) {
            stmt.bindDouble(7, longitude);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(8, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(9, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(10, data);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, HeartRate2503 entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer gpsIndex = entity.gpsIndex;
        if (gpsIndex != null) {
            stmt.bindLong(2, gpsIndex);
        }
        Integer gpsMode = entity.gpsMode;
        if (gpsMode != null) {
            stmt.bindLong(3, gpsMode);
        }
        Integer gpsTimestamp = entity.gpsTimestamp;
        if (gpsTimestamp != null) {
            stmt.bindLong(4, gpsTimestamp);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        Double latitude = entity.latitude;
        if (latitude != null) {
            stmt.bindDouble(6, latitude);
        }
        Double longitude = entity.longitude;
        if (longitude != null) {
            stmt.bindDouble(7, longitude);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(8, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(9, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(10, data);
        }
    }

    @Override
    public final HeartRate2503 readEntity(Cursor cursor, int offset) {
        HeartRate2503 entity = new HeartRate2503();
        // Delegates to the in-place overload so the column-to-field mapping exists in one place
        // only.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, HeartRate2503 entity, int offset) {
        // Columns are read relative to offset, so this entity's columns can start after other
        // columns in the same row; with offset 3, latitude comes from column 8. Each isNull check
        // keeps SQL NULL as a null field instead of the 0 or 0.0 a getter would return.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.gpsIndex = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.gpsMode = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        entity.gpsTimestamp = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.latitude = cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5);
        entity.longitude = cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6);
        entity.reserve0 = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.reserve1 = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.data = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(HeartRate2503 entity, long rowId) {
        // rowId is the key SQLite returned for the insert; storing it in the entity lets a later
        // update or delete of the same object target that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(HeartRate2503 entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(HeartRate2503 entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null entity; true whenever an
        // id is set, whether by the caller or by updateKeyAfterInsert.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true; the entity's fields are plain assignable fields, which updateKeyAfterInsert
        // and the in-place readEntity write to.
        return true;
    }
}

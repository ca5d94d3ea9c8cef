/*
 * Maps rows of the LOCAL_WEATHER_TABLE SQLite table to Bp objects and back, for greenDAO's
 * AbstractDao. AbstractDao calls these methods when it inserts, updates, loads and queries rows.
 * When writing, bindValues copies the fourteen Bp fields into statement parameters 1 to 14 in
 * column order. When reading, readEntity pulls them back from a cursor starting at a given column
 * offset. The column order in createTable, the Property ordinals, the bind indexes and the cursor
 * offsets must all agree, so adding or moving a column means changing all four together. The row
 * key lives in the id field, which updateKeyAfterInsert fills once SQLite assigns it.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Bp;

/**
 * DAO for table "LOCAL_WEATHER_TABLE".
 */
public final class BpDao extends AbstractDao<Bp, Long> {

    /**
     * Must match the table name spelled out in the createTable and dropTable SQL strings, which do
     * not read this constant.
     */
    public static final String TABLENAME = "LOCAL_WEATHER_TABLE";

    /** Properties of entity Bp. Each names its column in "LOCAL_WEATHER_TABLE". */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set ties the id field to the _id column, which is
         * also offset 0 in readEntity and readKey. Query code names columns through these
         * constants, for example Properties.CityId.eq(5).
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property CurrTemp = new Property(1, Float.class, "currTemp", false, "CURR_TEMP");
        public static final Property MaxTemp = new Property(2, Float.class, "maxTemp", false, "MAX_TEMP");
        public static final Property MinTemp = new Property(3, Float.class, "minTemp", false, "MIN_TEMP");
        public static final Property WeatherCode = new Property(4, Integer.class, "weatherCode", false, "WEATHER_CODE");
        public static final Property CityName = new Property(5, String.class, "cityName", false, "CITY_NAME");
        public static final Property CityId = new Property(6, Integer.class, "cityId", false, "CITY_ID");
        public static final Property CountryName = new Property(7, String.class, "countryName", false, "COUNTRY_NAME");
        public static final Property WeatherName = new Property(8, String.class, "weatherName", false, "WEATHER_NAME");
        public static final Property WeatherDescribe = new Property(9, String.class, "weatherDescribe", false, "WEATHER_DESCRIBE");
        public static final Property Latitude = new Property(10, Double.class, "latitude", false, "LATITUDE");
        public static final Property Longitude = new Property(11, Double.class, "longitude", false, "LONGITUDE");
        public static final Property Date = new Property(12, String.class, "date", false, "DATE");
        /**
         * SQLite has no boolean type, so isfuture lives in an INTEGER column as 1 or 0, as
         * bindValues and readEntity show.
         */
        public static final Property Isfuture = new Property(13, Boolean.class, "isfuture", false, "ISFUTURE");
    }

    /**
     * Passes the table layout in config and the owning session to AbstractDao; this class keeps no
     * state of its own.
     */
    public BpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Float and Double fields become REAL columns, Integer and Boolean become INTEGER, and
        // String becomes TEXT. AUTOINCREMENT makes SQLite issue ids larger than any used before,
        // so ids of deleted rows are not reused. With ifNotExists true, an existing table is left
        // as it is instead of raising an error.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"LOCAL_WEATHER_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CURR_TEMP\" REAL,\"MAX_TEMP\" REAL,\"MIN_TEMP\" REAL,\"WEATHER_CODE\" INTEGER,\"CITY_NAME\" TEXT,\"CITY_ID\" INTEGER,\"COUNTRY_NAME\" TEXT,\"WEATHER_NAME\" TEXT,\"WEATHER_DESCRIBE\" TEXT,\"LATITUDE\" REAL,\"LONGITUDE\" REAL,\"DATE\" TEXT,\"ISFUTURE\" INTEGER);");
    }

    /**
     * Removes the table together with every row in it; with ifExists false, SQLite raises an error
     * when the table is absent.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_WEATHER_TABLE\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Bp entity) {
        // A statement can be bound for one entity after another, so old values are cleared first;
        // each null field below then stays unbound and is written as SQL NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 as NULL, which lets SQLite choose the next _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Float currTemp = entity.currTemp;
        if (currTemp != null) {
            // The Float is widened to double for binding and narrowed again by getFloat in
            // readEntity, so 21.5f is stored as 21.5 and comes back as 21.5f.
            stmt.bindDouble(2, currTemp);
        }
        Float maxTemp = entity.maxTemp;
        if (maxTemp != null) {
            stmt.bindDouble(3, maxTemp);
        }
        Float minTemp = entity.minTemp;
        if (minTemp != null) {
            stmt.bindDouble(4, minTemp);
        }
        Integer weatherCode = entity.weatherCode;
        if (weatherCode != null) {
            stmt.bindLong(5, weatherCode);
        }
        String cityName = entity.cityName;
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }
        Integer cityId = entity.cityId;
        if (cityId != null) {
            stmt.bindLong(7, cityId);
        }
        String countryName = entity.countryName;
        if (countryName != null) {
            stmt.bindString(8, countryName);
        }
        String weatherName = entity.weatherName;
        if (weatherName != null) {
            stmt.bindString(9, weatherName);
        }
        String weatherDescribe = entity.weatherDescribe;
        if (weatherDescribe != null) {
            stmt.bindString(10, weatherDescribe);
        }
        Double latitude = entity.latitude;
        if (latitude != null) {
            stmt.bindDouble(11, latitude);
        }
        Double longitude = entity.longitude;
        if (longitude != null) {
            stmt.bindDouble(12, longitude);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(13, date);
        }
        Boolean isfuture = entity.isfuture;
        if (isfuture != null) {
            // true is stored as 1 and false as 0; readEntity turns any nonzero value back into
            // true.
            stmt.bindLong(14, isfuture ? 1L : 0L);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Bp entity) {
        // Handles nulls the same way as the other overload: a field is bound only when it is
        // non-null, and the cleared parameters stand for NULL.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Float currTemp = entity.currTemp;
        if (currTemp != null) {
            stmt.bindDouble(2, currTemp);
        }
        Float maxTemp = entity.maxTemp;
        if (maxTemp != null) {
            stmt.bindDouble(3, maxTemp);
        }
        Float minTemp = entity.minTemp;
        if (minTemp != null) {
            stmt.bindDouble(4, minTemp);
        }
        Integer weatherCode = entity.weatherCode;
        if (weatherCode != null) {
            stmt.bindLong(5, weatherCode);
        }
        String cityName = entity.cityName;
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }
        Integer cityId = entity.cityId;
        if (cityId != null) {
            stmt.bindLong(7, cityId);
        }
        String countryName = entity.countryName;
        if (countryName != null) {
            stmt.bindString(8, countryName);
        }
        String weatherName = entity.weatherName;
        if (weatherName != null) {
            stmt.bindString(9, weatherName);
        }
        String weatherDescribe = entity.weatherDescribe;
        if (weatherDescribe != null) {
            stmt.bindString(10, weatherDescribe);
        }
        Double latitude = entity.latitude;
        if (latitude != null) {
            stmt.bindDouble(11, latitude);
        }
        Double longitude = entity.longitude;
        if (longitude != null) {
            stmt.bindDouble(12, longitude);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(13, date);
        }
        Boolean isfuture = entity.isfuture;
        if (isfuture != null) {
            stmt.bindLong(14, isfuture ? 1L : 0L);
        }
    }

    @Override
    public final Bp readEntity(Cursor cursor, int offset) {
        // Builds an empty Bp and fills it through the three-argument readEntity, so both overloads
        // share one column mapping.
        Bp entity = new Bp();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Bp entity, int offset) {
        // Each column is read at offset plus its ordinal, so this mapping also works when the
        // table's columns begin partway through a wider row. For example, with offset 3 the _id
        // column is read at index 3 and CURR_TEMP at index 4. Each isNull check keeps SQL NULL as
        // a Java null rather than 0.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.currTemp = cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1);
        entity.maxTemp = cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2);
        entity.minTemp = cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3);
        entity.weatherCode = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.cityName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.cityId = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.countryName = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.weatherName = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.weatherDescribe = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.latitude = cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10);
        entity.longitude = cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11);
        entity.date = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        // Maps 0 to false and any other stored value to true, matching the 1 or 0 that bindValues
        // writes.
        entity.isfuture = cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, at the same offset readEntity uses; a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Bp entity, long rowId) {
        // Stores the rowid SQLite assigned on insert in the entity, so later update or delete
        // calls through this DAO reach the same row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Bp entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Bp entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws NullPointerException;
        // false means the entity has no id yet.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that the three-argument readEntity may overwrite the fields of an
        // existing instance, as happens when an entity is refreshed from the database.
        return true;
    }
}

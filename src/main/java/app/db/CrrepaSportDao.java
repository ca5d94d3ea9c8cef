/*
 * Maps CrrepaSport objects to rows of a nine-column SQLite table and back, for greenDAO's
 * AbstractDao base class. Writes go through bindValues, which puts each non-null field into a
 * prepared-statement parameter. Reads go through readEntity, which rebuilds the object from one
 * cursor row. Both use the same fixed order: parameter index is the property ordinal plus one, and
 * cursor column is offset plus ordinal. Dates are kept as epoch milliseconds in an INTEGER column.
 * After an insert, the generated row id is copied back into the entity, so getKey and hasKey then
 * see it.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.Date;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.CrrepaSport;

/**
 * DAO for table "Wdb_Sport_GPS_Table".
 */
public final class CrrepaSportDao extends AbstractDao<CrrepaSport, Long> {

    /**
     * A rename has to change this constant and also the literals in createTable and dropTable,
     * which repeat the name instead of using it.
     */
    public static final String TABLENAME = "Wdb_Sport_GPS_Table";

    /** Properties of entity CrrepaSport. Each names its column in "Wdb_Sport_GPS_Table". */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which bindValues uses as parameter index
         * minus one and readEntity as cursor position minus offset; only Id is flagged as the
         * primary key, mapped to "_id".
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Lon = new Property(1, Double.class, "lon", false, "LON");
        public static final Property Lat = new Property(2, Double.class, "lat", false, "LAT");
        public static final Property Height = new Property(3, Integer.class, "height", false, "HEIGHT");
        /**
         * Date is a java.util.Date in the entity but an INTEGER of milliseconds in the table, so
         * new Date(1000) is stored as 1000.
         */
        public static final Property Date = new Property(4, Date.class, "date", false, "DATE");
        public static final Property Step = new Property(5, Integer.class, "step", false, "STEP");
        public static final Property Heartrate = new Property(6, Integer.class, "heartrate", false, "HEARTRATE");
        public static final Property Distance = new Property(7, Float.class, "distance", false, "DISTANCE");
        public static final Property Reserve0 = new Property(8, String.class, "reserve0", false, "RESERVE0");
    }

    public CrrepaSportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Wdb_Sport_GPS_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"LON\" REAL,\"LAT\" REAL,\"HEIGHT\" INTEGER,\"DATE\" INTEGER,\"STEP\" INTEGER,\"HEARTRATE\" INTEGER,\"DISTANCE\" REAL,\"RESERVE0\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Wdb_Sport_GPS_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CrrepaSport entity) {
        // A statement can be reused, so old bindings are cleared first; a null field is then left
        // unbound and written as NULL, whereas without the clear it would keep the previous
        // entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        // With a null id, _id is left unbound and the AUTOINCREMENT column assigns a new,
        // never-reused value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Double lon = entity.lon;
        if (lon != null) {
            stmt.bindDouble(2, lon);
        }
        Double lat = entity.lat;
        if (lat != null) {
            stmt.bindDouble(3, lat);
        }
        Integer height = entity.height;
        if (height != null) {
            stmt.bindLong(4, height);
        }
        Date date = entity.date;
        if (date != null) {
            // getTime() gives milliseconds since the epoch; readEntity reverses this with new
            // Date(long).
            stmt.bindLong(5, date.getTime());
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(6, step);
        }
        Integer heartrate = entity.heartrate;
        if (heartrate != null) {
            stmt.bindLong(7, heartrate);
        }
        Float distance = entity.distance;
        if (distance != null) {
            // The Float is widened to double for the REAL column, and readEntity narrows it back
            // with getFloat, so 1.5f returns as 1.5f.
            stmt.bindDouble(8, distance);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(9, reserve0);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, CrrepaSport entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Double lon = entity.lon;
        if (lon != null) {
            stmt.bindDouble(2, lon);
        }
        Double lat = entity.lat;
        if (lat != null) {
            stmt.bindDouble(3, lat);
        }
        Integer height = entity.height;
        if (height != null) {
            stmt.bindLong(4, height);
        }
        Date date = entity.date;
        if (date != null) {
            stmt.bindLong(5, date.getTime());
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(6, step);
        }
        Integer heartrate = entity.heartrate;
        if (heartrate != null) {
            stmt.bindLong(7, heartrate);
        }
        Float distance = entity.distance;
        if (distance != null) {
            stmt.bindDouble(8, distance);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(9, reserve0);
        }
    }

    @Override
    public final CrrepaSport readEntity(Cursor cursor, int offset) {
        CrrepaSport entity = new CrrepaSport();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, CrrepaSport entity, int offset) {
        // Each column is checked with isNull first so a NULL comes back as null instead of a
        // primitive zero; offset is non-zero when this entity's columns do not start the cursor
        // row.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.lon = cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1);
        entity.lat = cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2);
        entity.height = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.date = cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4));
        entity.step = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.heartrate = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.distance = cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7);
        entity.reserve0 = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the offset, so the key is available without building the
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(CrrepaSport entity, long rowId) {
        // The rowId from the insert becomes the entity's id, so a later update or delete of the
        // same object finds its row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(CrrepaSport entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(CrrepaSport entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null argument.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table by key.
        return true;
    }
}

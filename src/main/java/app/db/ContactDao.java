/*
 * Moves rows of the Alpha_Sport_GPS_Table SQLite table to and from Contact objects, for greenDAO's
 * AbstractDao. bindValues writes the seven fields into statement parameters 1 to 7, and readEntity
 * reads them back from cursor columns offset through offset plus 6. Both follow the column order
 * of createTable and the Property ordinals. The date field is the only one that needs a type
 * conversion: it is stored as epoch milliseconds in an INTEGER column. The _id key is written back
 * into the entity after insert by updateKeyAfterInsert.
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
import app.entity.Contact;

/**
 * DAO for table "Alpha_Sport_GPS_Table".
 */
public final class ContactDao extends AbstractDao<Contact, Long> {

    /**
     * Must match the table name written into the createTable and dropTable SQL, which repeat it
     * literally.
     */
    public static final String TABLENAME = "Alpha_Sport_GPS_Table";

    /** Properties of entity Contact. Each names its column in "Alpha_Sport_GPS_Table". */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Speed = new Property(1, Integer.class, "speed", false, "SPEED");
        public static final Property Lon = new Property(2, Double.class, "lon", false, "LON");
        public static final Property Lat = new Property(3, Double.class, "lat", false, "LAT");
        public static final Property Height = new Property(4, Integer.class, "height", false, "HEIGHT");
        /**
         * A java.util.Date property whose column is INTEGER, because the DAO stores getTime()
         * milliseconds rather than text.
         */
        public static final Property Date = new Property(5, Date.class, "date", false, "DATE");
        public static final Property Reserve0 = new Property(6, String.class, "reserve0", false, "RESERVE0");
    }

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DATE is declared INTEGER to hold milliseconds. With ifNotExists true, an existing table
        // and its rows are left untouched.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Alpha_Sport_GPS_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"SPEED\" INTEGER,\"LON\" REAL,\"LAT\" REAL,\"HEIGHT\" INTEGER,\"DATE\" INTEGER,\"RESERVE0\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Deletes the table and all its rows; with ifExists false, a missing table causes an SQL
        // error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Alpha_Sport_GPS_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Contact entity) {
        // Clearing first means a null field in this entity is written as NULL, not as whatever the
        // previous entity bound to the same parameter.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer speed = entity.speed;
        if (speed != null) {
            stmt.bindLong(2, speed);
        }
        Double lon = entity.lon;
        if (lon != null) {
            stmt.bindDouble(3, lon);
        }
        Double lat = entity.lat;
        if (lat != null) {
            stmt.bindDouble(4, lat);
        }
        Integer height = entity.height;
        if (height != null) {
            stmt.bindLong(5, height);
        }
        Date date = entity.date;
        if (date != null) {
            // Binds milliseconds since the epoch; for example, new Date(1500L) is bound as 1500.
            stmt.bindLong(6, date.getTime());
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(7, reserve0);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Contact entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer speed = entity.speed;
        if (speed != null) {
            stmt.bindLong(2, speed);
        }
        Double lon = entity.lon;
        if (lon != null) {
            stmt.bindDouble(3, lon);
        }
        Double lat = entity.lat;
        if (lat != null) {
            stmt.bindDouble(4, lat);
        }
        Integer height = entity.height;
        if (height != null) {
            stmt.bindLong(5, height);
        }
        Date date = entity.date;
        if (date != null) {
            stmt.bindLong(6, date.getTime());
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(7, reserve0);
        }
    }

    @Override
    public final Contact readEntity(Cursor cursor, int offset) {
        // Creates a blank Contact and delegates to the three-argument readEntity, so both share
        // one mapping.
        Contact entity = new Contact();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Contact entity, int offset) {
        // Columns are read relative to offset, so this works inside a wider cursor row; each NULL
        // column becomes a Java null.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.speed = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.lon = cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2);
        entity.lat = cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3);
        entity.height = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        // Rebuilds the Date from the stored milliseconds, so 1500 reads back as new Date(1500L);
        // no time zone is stored, because Date carries none.
        entity.date = cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5));
        entity.reserve0 = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Contact entity, long rowId) {
        // Puts the rowid SQLite assigned into the entity, so later update or delete calls target
        // that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Contact entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Contact entity) {
        // Dereferences entity, so a null argument throws NullPointerException, unlike getKey.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}

/*
 * Maps Feature objects to rows of the four-column Alpha_Sport_Pace_Table through greenDAO's
 * AbstractDao, keyed by a Long id in _id. bindValues writes id, pace, date and reserve0 to
 * statement parameters 1 to 4, and readEntity reads them back from cursor indices offset to offset
 * + 3. The Properties ordinals, the CREATE TABLE order, the bind indices and the read indices must
 * therefore stay in step.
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
import app.entity.Feature;

/**
 * DAO for table "Alpha_Sport_Pace_Table".
 */
public final class FeatureDao extends AbstractDao<Feature, Long> {

    public static final String TABLENAME = "Alpha_Sport_Pace_Table";

    /** Properties of entity Feature. Each names its column in "Alpha_Sport_Pace_Table". */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Pace = new Property(1, Integer.class, "pace", false, "PACE");
        /**
         * A Date field kept in an INTEGER column as milliseconds since the epoch.
         */
        public static final Property Date = new Property(2, Date.class, "date", false, "DATE");
        public static final Property Reserve0 = new Property(3, String.class, "reserve0", false, "RESERVE0");
    }

    public FeatureDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DATE is INTEGER because bindValues stores Date.getTime(); ifNotExists true makes a
        // repeat call a no-op.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Alpha_Sport_Pace_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PACE\" INTEGER,\"DATE\" INTEGER,\"RESERVE0\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Alpha_Sport_Pace_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Feature entity) {
        // Clears earlier bindings so that any null field below binds as SQL NULL and not as a
        // prior entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer pace = entity.pace;
        if (pace != null) {
            stmt.bindLong(2, pace);
        }
        Date date = entity.date;
        if (date != null) {
            // Only millisecond precision is stored: a Date 1500 ms after the epoch is written as
            // 1500 and read back as the same instant.
            stmt.bindLong(3, date.getTime());
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(4, reserve0);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Feature entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer pace = entity.pace;
        if (pace != null) {
            stmt.bindLong(2, pace);
        }
        Date date = entity.date;
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(4, reserve0);
        }
    }

    @Override
    public final Feature readEntity(Cursor cursor, int offset) {
        Feature entity = new Feature();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Feature entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.pace = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        // Rebuilds the Date from the stored millisecond count; a NULL column gives a null date
        // rather than the epoch.
        entity.date = cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2));
        entity.reserve0 = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Feature entity, long rowId) {
        // The insert's rowid equals _id for an INTEGER PRIMARY KEY, so it becomes the entity's id.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Feature entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Feature entity) {
        // Needs a non-null entity, unlike getKey; false means no id has been assigned yet.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}

package database;

/**
 * Marks a schema upgrade in progress. MigrationOpenHelper.onUpgrade creates one and holds it only
 * weakly, to choose between its fixed drop list and the DAO-driven drop and create.
 */
public final class MigrationState {
}

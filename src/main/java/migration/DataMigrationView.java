package migration;

/**
 * The screen that a DataMigrationPresenter reports to.
 */
public interface DataMigrationView {
}

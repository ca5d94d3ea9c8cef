package migration;

/**
 * Presenter of the data migration screen; view is set by the screen before it handles clicks.
 */
public final class DataMigrationPresenter {
    public DataMigrationView view;
}

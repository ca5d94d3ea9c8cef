// Stand-in for Play Core's failure listener under the renamed name cl.SettingsResultHandler: b()
// is told the exception a task failed with.
package cl;

public interface SettingsResultHandler {
    void b(Exception exception);
}

// Stand-in for the Realtek GATT client's request callback under the renamed name client.Task:
// the callback of a task request; resultCode keeps the last result reported.
package client;

import listener.HelperCallback;

public class Task extends HelperCallback {
    public final ThemeColorHelper themeHelper;

    public int resultCode;

    public Task(ThemeColorHelper themeHelper) {
        super(themeHelper);
        this.themeHelper = themeHelper;
    }
}

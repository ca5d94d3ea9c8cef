// Stand-in for Firebase In-App Messaging's show-message job under the renamed name
// fiam.ShowMessageTask: the display, the message binding and the activity to show it over.
package fiam;

import android.app.Activity;

import core.InAppBinding;

public class ShowMessageTask {
    public final MessageDisplay display;
    public final InAppBinding binding;
    public final Activity activity;

    public ShowMessageTask(MessageDisplay display, InAppBinding binding, Activity activity) {
        this.display = display;
        this.binding = binding;
        this.activity = activity;
    }
}

// Stand-in for Firebase In-App Messaging's display under the renamed name fiam.MessageDisplay: the
// window controller, the animator and the application it shows messages in.
package fiam;

import android.app.Application;

import fiamui.SlideAnimator;
import fiamui.WindowController;

public class MessageDisplay {
    public final WindowController windowController = new WindowController();
    public final SlideAnimator animator = new SlideAnimator();
    public final Application application;

    public MessageDisplay(Application application) {
        this.application = application;
    }
}

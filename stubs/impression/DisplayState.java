// Stand-in for Firebase In-App Messaging display's state under the renamed name
// impression.DisplayState: the message on screen and the listener told of its impression.
package impression;

import model.InAppMessage;

public class DisplayState {
    public InAppMessage message;
    public Object listener;
}

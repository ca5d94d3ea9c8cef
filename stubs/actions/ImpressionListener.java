// Stand-in for Firebase In-App Messaging display's impression callback under the renamed name
// actions.ImpressionListener: the message was on screen long enough to count as seen.
package actions;

public interface ImpressionListener {
    void onImpression();
}

// Stand-in for Firebase In-App Messaging display's animator under the renamed name
// fiamui.SlideAnimator; callers move the views themselves.
package fiamui;

public class SlideAnimator {
}

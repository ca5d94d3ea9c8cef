// Stand-in for Firebase In-App Messaging's changed-configuration notice under the renamed name
// inapp.ContinuationHolder.
package inapp;

public class ContinuationHolder {
}

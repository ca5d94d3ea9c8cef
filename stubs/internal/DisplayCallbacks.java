// Stand-in for Firebase In-App Messaging's display callbacks under the renamed name
// internal.DisplayCallbacks: what the display reports back about a shown message.
package internal;

public interface DisplayCallbacks {
}

// Stand-in for Firebase Installations' API type under the renamed name installations.InstallationsApi:
// the key the installations component is found by in the app's components (firebase.AppContainer).
package installations;

public interface InstallationsApi {
}

// Stand-in for Firebase Installations' InstallationTokenResult under the renamed name
// installations.AuthToken: the auth token.
package installations;

public class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}

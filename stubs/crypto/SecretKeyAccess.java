// Stand-in for Tink's SecretKeyAccess under the renamed name crypto.SecretKeyAccess: the token that
// allows reading secret key bytes.
package crypto;

public final class SecretKeyAccess {
}

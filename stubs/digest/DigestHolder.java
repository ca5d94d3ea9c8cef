// Stand-in for a packed library's holder of a message digest under the renamed name
// digest.DigestHolder: one SHA-256 digest made by a pool's factory.
package digest;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}

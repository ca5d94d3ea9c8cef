// Stand-in for Glide's Option.CacheKeyUpdater under the renamed name w0.i_2: d(keyBytes, value, digest) adds an
// option's value to a cache key.
package w0;

import java.security.MessageDigest;

public interface i_2 {
    void d(byte[] keyBytes, Object value, MessageDigest digest);
}

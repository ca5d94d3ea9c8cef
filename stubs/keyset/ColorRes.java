// Stand-in for Tink's KeysetHandle under the renamed name keyset.ColorRes: a read-only view of a
// keyset; a keyset without keys is refused.
package keyset;

import common.KeyList;

import java.security.GeneralSecurityException;

public final class ColorRes {
    public final KeyList keyset;

    private ColorRes(KeyList keyset) {
        this.keyset = keyset;
    }

    public static ColorRes fromKeyset(KeyList keyset) throws GeneralSecurityException {
        if (keyset == null || keyset.keys.isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new ColorRes(keyset);
    }
}

// Stand-in for Tink's Keyset message under the renamed name common.KeyList: the keys of a keyset
// and the id of the primary one.
package common;

import java.util.ArrayList;
import java.util.List;

public final class KeyList {
    public final List<KeyEntry> keys = new ArrayList<>();
    public int primaryKeyId;

    public static void addKey(KeyList keyset, KeyEntry key) {
        keyset.keys.add(key);
    }

    public List<KeyEntry> getKeyList() {
        return keys;
    }
}

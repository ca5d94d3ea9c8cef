// Stand-in for Tink's Keyset.Builder under the renamed name common.KeyListBuilder: builds a
// KeyList; after a(), changes go to a copy.
package common;

import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyListBuilder extends z_2 {
    public KeyListBuilder() {
        b_3 = new KeyList();
    }

    @Override
    protected Object copy(Object message) {
        KeyList source = (KeyList) message;
        KeyList copy = new KeyList();
        copy.keys.addAll(source.keys);
        copy.primaryKeyId = source.primaryKeyId;
        return copy;
    }
}

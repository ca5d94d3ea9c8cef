// Stand-in for Realm's RealmConfiguration.Builder under its renamed name k0_2: b is the file name,
// d the schema version, l whether a Realm that needs migration is deleted instead, e the
// migration; a() builds the configuration.
package io.realm;

public class k0_2 {
    public String b = "default.realm";
    public long d;
    public boolean l;
    public Object e;
    private byte[] key;

    /** Sets the encryption key. */
    public k0_2 b(byte[] key) {
        this.key = key;
        return this;
    }

    /** Builds the configuration. */
    public RealmConfiguration a() {
        return new RealmConfiguration(b, key, d, l, e);
    }
}

// Stand-in for the Firebase transport's payload Encoding under the renamed name codec.Encoding: the
// encoding's name.
package codec;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}

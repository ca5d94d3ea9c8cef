// Stand-in for a packed library's value class under the renamed name text.Strings: holds the
// content string a builder was given.
package text;

public final class Strings {
    public final String content;

    public Strings(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}

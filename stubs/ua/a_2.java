// Stand-in for Firebase's library version entry under the renamed name ua.a_2: a library's name and
// version.
package ua;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

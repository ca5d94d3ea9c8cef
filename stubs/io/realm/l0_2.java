// Stand-in for a renamed Realm class (l0_2) that names a Realm file: d is the file name.
package io.realm;

public class l0_2 {
    public String d;

    public l0_2(String fileName) {
        this.d = fileName;
    }
}

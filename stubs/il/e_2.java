// Stand-in for Ktor's request pipeline phases under the renamed name il.e_2: i is the "Before"
// phase.
package il;

public final class e_2 {
    public static final String i = "Before";

    private e_2() {
    }
}

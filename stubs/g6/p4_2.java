// Stand-in for the result of a Play Core check under the renamed name g6.p4_2.
package g6;

public interface p4_2 {
}

// Stand-in for SLF4J's Logger under the renamed name wn.a_2; callers only pass it around.
package wn;

public interface a_2 {
}

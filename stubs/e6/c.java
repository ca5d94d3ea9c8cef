// Stand-in for Google Maps' MarkerOptions under the renamed name e6.c: the options of a map marker.
// The map is a renderer that is not rebuilt, and callers only hold a reference of this type.
package e6;

public final class c {
}

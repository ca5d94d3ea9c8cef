// Stand-in for Google Maps' OnMapReadyCallback under the renamed name c6.b: b(map) is told when the
// map (p.h_2) can be used.
package c6;

public interface b {
    void b(p.h_2 map);
}

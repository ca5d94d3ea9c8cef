// Stand-in for a renamed FreeMarker core type (b3_2), a kind of g5_2.
package freemarker.core;

public class b3_2 extends g5_2 {
}

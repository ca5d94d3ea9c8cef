// Stand-in for FreeMarker's stack trace writer under the renamed name r0_2: g prints a throwable,
// h ends a line, j prints text, s prints a line.
package freemarker.template;

public interface r0_2 {
    void g(Throwable throwable);

    void h();

    void j(String text);

    void s(String line);
}

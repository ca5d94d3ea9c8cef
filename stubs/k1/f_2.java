// Stand-in for a renamed Glide lifecycle callback interface (k1.f_2, Glide's connectivity monitor):
// f() and p() are its lifecycle events.
package k1;

public interface f_2 {
    void f();

    void p();
}

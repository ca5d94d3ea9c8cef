// Stand-in for AndroidX data binding DataBindingComponent (not served as a jar): the component handed to
// generated bindings; this app's layouts declare no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

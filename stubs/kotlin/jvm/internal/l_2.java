// Stand-in for Kotlin's PropertyReference1Impl under the renamed name l_2: a property reference
// made from its owner class, name and signature; subclasses give get().
package kotlin.jvm.internal;

public abstract class l_2 extends PropertyReference1Impl {
    protected l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

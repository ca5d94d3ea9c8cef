// Stand-in for Firebase's dependency key under the renamed name components.DependencyKey: a
// provided type together with whether it is provided as a set; equal when both match.
package components;

public final class DependencyKey {
    public final ElementActionDownListener target;
    public final boolean isSet;

    public DependencyKey(ElementActionDownListener target, boolean isSet) {
        this.target = target;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey key = (DependencyKey) other;
        return key.target.equals(target) && key.isSet == isSet;
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + (isSet ? 1 : 0);
    }
}

// Stand-in for Firebase's qualified interface type under the renamed name
// components.ElementActionDownListener: the type a component provides or depends on, equal when
// the type is the same.
package components;

public final class ElementActionDownListener {
    public final Class<?> type;

    public ElementActionDownListener(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementActionDownListener && ((ElementActionDownListener) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}

// Stand-in for the packed code's cast helper under the renamed name internal.CastStubs: cast() hands
// back the object it is given.
package internal;

public final class CastStubs {
    private CastStubs() {
    }

    public static Object cast(Object value) {
        return value;
    }
}

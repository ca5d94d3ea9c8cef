// Stand-in for RxJava 2's internal Functions holder under its renamed name fb.m_2: f is the
// predicate that accepts every value.
package fb;

public final class m_2 {
    public static final dm.e_2 f = new dm.e_2() {
        @Override
        public boolean test(Object value) {
            return true;
        }
    };

    private m_2() {
    }
}

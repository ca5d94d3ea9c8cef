// Stand-in for Firebase encoders' encoder registry under the renamed name h9.d: a() keeps the encoder
// for a class, b() gives it back.
package h9;

import java.util.HashMap;

public class d implements g9.a_2 {
    private final HashMap encoders = new HashMap();

    @Override
    public d a(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }

    public Object b(Class type) {
        return encoders.get(type);
    }
}

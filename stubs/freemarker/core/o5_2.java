// Stand-in for a renamed FreeMarker exception (o5_2) that callers catch.
package freemarker.core;

public class o5_2 extends RuntimeException {
    public o5_2(String message) {
        super(message);
    }
}

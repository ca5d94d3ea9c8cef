// Stand-in for Firebase encoders' EncoderConfig under the renamed name g9.a_2: a place where an
// encoder is registered for a class.
package g9;

public interface a_2 {
    a_2 a(Class type, Object encoder);
}

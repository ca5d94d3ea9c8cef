// Stand-in for a renamed Firebase transport request class (h4.x_2), named only as the class an
// encoder is registered for.
package h4;

public class x_2 {
}

// Stand-in for a Firebase transport payload under the renamed name payload.Payload; it is written
// out by the shared encoder.
package payload;

public class Payload {
}

// Stand-in for Google's data transport Transformer under the renamed name transport.PayloadTransformer: apply turns an
// event into the bytes that are sent.
package transport;

public interface PayloadTransformer {
    Object apply(Object event);
}

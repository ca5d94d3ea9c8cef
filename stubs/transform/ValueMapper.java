// Stand-in for the Firebase transport's Transformer under the renamed name transform.ValueMapper:
// apply turns an event into the bytes that are sent.
package transform;

public interface ValueMapper {
    Object apply(Object value);
}

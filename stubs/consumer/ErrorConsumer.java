// Stand-in for Realm's object builder item callback under the renamed name consumer.ErrorConsumer:
// addValue() adds one value to the native list at pointer.
package consumer;

public interface ErrorConsumer {
    void addValue(long pointer, Object value);
}

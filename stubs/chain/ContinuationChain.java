// Stand-in for a packed library's two-argument function under the renamed name
// chain.ContinuationChain: combine(id, value) gives the combined result.
package chain;

public interface ContinuationChain {
    Object combine(Object id, Object value);
}

// Stand-in for Play Core's completion listener under the renamed name v6.a_2: told of the finished
// check.
package v6;

public interface a_2 extends listeners.CompleteListener {
}

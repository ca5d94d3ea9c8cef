// Stand-in for Firebase's component factory under the renamed name n8.e_2: builds a component from
// its container.
package n8;

public interface e_2 {
    Object k(h4.l_2 container);
}

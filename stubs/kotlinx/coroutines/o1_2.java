// Stand-in for kotlinx-coroutines' NodeList under the renamed name o1_2: the head of a circular
// list of nodes.
package kotlinx.coroutines;

import kotlinx.coroutines.internal.q_2;

public class o1_2 extends q_2 {
}

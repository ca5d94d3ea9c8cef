// Stand-in for Firebase's component container under the renamed name h4.l_2: e() gives every
// component registered for a qualified type.
package h4;

import java.util.Set;

public interface l_2 {
    Set e(n8.q_2 type);
}

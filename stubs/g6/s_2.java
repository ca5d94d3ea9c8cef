// Stand-in for a renamed Play services measurement class (g6.s_2): the list of flags it reads.
package g6;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public static final List a = new ArrayList();
}

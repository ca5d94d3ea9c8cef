// Stand-in for a renamed Play Core split-install interface (f1.o_2): n() checks that a split's dex
// file was optimized, given the class loader's path list, the dex file and the optimized directory.
package f1;

import java.io.File;

public interface o_2 {
    boolean n(Object dexPathList, File dexFile, File optimizedDirectory);
}

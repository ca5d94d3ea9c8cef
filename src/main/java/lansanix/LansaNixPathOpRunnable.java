/*
 * Captures a file system, a path string and a result listener so that one of three static
 * FatFileSystem calls can run later, always with arguments in the order file system, path,
 * listener. Codes 0 and 1 select fixed calls, and every other code selects FatFileSystem.g.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixPathOpRunnable implements Runnable {
   public final com.jieli.jl_lansanix.FatFileSystem fileSystem;
   public final com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener listener;
   public final String path;
   public final int opCode;

   @Override // java.lang.Runnable
   public final void run() {
      int opCode = this.opCode;
      com.jieli.jl_lansanix.FatFileSystem fatFileSystem = this.fileSystem;
      com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener onLansaNixOpResultListener = this.listener;
      String path = this.path;
      switch (opCode) {
         case 0:
            FatFileSystem.i(fatFileSystem, path, onLansaNixOpResultListener);
            return;
         case 1:
            FatFileSystem.c(fatFileSystem, path, onLansaNixOpResultListener);
            return;
         default:
            FatFileSystem.g(fatFileSystem, path, onLansaNixOpResultListener);
            return;
      }
   }

   /**
    * The path is stored without checks, so an empty or null path is passed unchanged to whichever
    * call run selects.
    */
   public LansaNixPathOpRunnable(com.jieli.jl_lansanix.FatFileSystem fatFileSystem, String path, com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener onLansaNixOpResultListener, int opCode) {
      this.opCode = opCode;
      this.fileSystem = fatFileSystem;
      this.path = path;
      this.listener = onLansaNixOpResultListener;
   }
}

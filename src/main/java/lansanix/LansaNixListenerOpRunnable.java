/*
 * Holds a file system, a result listener and an operation code. When run executes, it passes the
 * first two, in that order, to one of two static FatFileSystem calls: code 0 selects
 * FatFileSystem.j and every other value selects FatFileSystem.p.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixListenerOpRunnable implements Runnable {
   public final com.jieli.jl_lansanix.FatFileSystem fileSystem;
   public final com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener listener;
   public final int opCode;

   @Override // java.lang.Runnable
   public final void run() {
      int opCode = this.opCode;
      com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener onLansaNixOpResultListener = this.listener;
      com.jieli.jl_lansanix.FatFileSystem fatFileSystem = this.fileSystem;
      switch (opCode) {
         case 0:
            FatFileSystem.j(fatFileSystem, onLansaNixOpResultListener);
            return;
         default:
            FatFileSystem.p(fatFileSystem, onLansaNixOpResultListener);
            return;
      }
   }

   /**
    * Fields are assigned without checks, so a null file system or listener reaches the chosen call
    * unchanged.
    */
   public LansaNixListenerOpRunnable(com.jieli.jl_lansanix.FatFileSystem fatFileSystem, com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener onLansaNixOpResultListener, int opCode) {
      this.opCode = opCode;
      this.fileSystem = fatFileSystem;
      this.listener = onLansaNixOpResultListener;
   }
}

/*
 * Defers one of four static FatFileSystem calls that take only the file system. Codes 0, 1 and 2
 * each map to a fixed call. Any other code runs FatFileSystem.l, so an out-of-range code still
 * triggers an operation instead of failing.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixOpRunnable implements Runnable {
   public final com.jieli.jl_lansanix.FatFileSystem fileSystem;
   public final int opCode;

   @Override // java.lang.Runnable
   public final void run() {
      switch (this.opCode) {
         case 0:
            FatFileSystem.m(this.fileSystem);
            return;
         case 1:
            FatFileSystem.r(this.fileSystem);
            return;
         case 2:
            FatFileSystem.n(this.fileSystem);
            return;
         default:
            FatFileSystem.l(this.fileSystem);
            return;
      }
   }

   public LansaNixOpRunnable(com.jieli.jl_lansanix.FatFileSystem fatFileSystem, int opCode) {
      this.opCode = opCode;
      this.fileSystem = fatFileSystem;
   }
}

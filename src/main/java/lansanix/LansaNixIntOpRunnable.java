/*
 * Defers one of three static FatFileSystem calls that each take the stored file system and an int.
 * Codes 0 and 1 each pick a fixed call, and any other code, including a negative one, picks
 * FatFileSystem.f.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixIntOpRunnable implements Runnable {
   public final com.jieli.jl_lansanix.FatFileSystem fileSystem;
   public final int opCode;
   public final int value;

   @Override // java.lang.Runnable
   public final void run() {
      int opCode = this.opCode;
      int value = this.value;
      com.jieli.jl_lansanix.FatFileSystem fatFileSystem = this.fileSystem;
      switch (opCode) {
         case 0:
            FatFileSystem.s(fatFileSystem, value);
            return;
         case 1:
            FatFileSystem.b(fatFileSystem, value);
            return;
         default:
            FatFileSystem.f(fatFileSystem, value);
            return;
      }
   }

   /**
    * Fields are assigned without checks, so a null file system reaches the chosen call unchanged.
    */
   public LansaNixIntOpRunnable(com.jieli.jl_lansanix.FatFileSystem fatFileSystem, int value, int opCode) {
      this.opCode = opCode;
      this.fileSystem = fatFileSystem;
      this.value = value;
   }
}

/*
 * Defers one float-valued call on an untyped target until run executes. Code 0 casts the target to
 * FatFileSystem and any other code casts it to RcspWatch. The code and the target type must
 * therefore match, or run throws ClassCastException.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;
import com.jieli.jl_rcsp.watch.rcsp.RcspWatch;

public final class LansaNixFloatOpRunnable implements Runnable {
   public final float value;
   public final java.lang.Object target;
   public final int opCode;

   @Override // java.lang.Runnable
   public final void run() {
      int opCode = this.opCode;
      float value = this.value;
      java.lang.Object target = this.target;
      switch (opCode) {
         case 0:
            FatFileSystem.a((FatFileSystem)target, value);
            return;
         default:
            RcspWatch.i((RcspWatch)target, value);
            return;
      }
   }

   public LansaNixFloatOpRunnable(java.lang.Object target, float value, int opCode) {
      this.opCode = opCode;
      this.target = target;
      this.value = value;
   }
}

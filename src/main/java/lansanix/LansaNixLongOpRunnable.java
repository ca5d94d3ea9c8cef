/*
 * Defers one long-argument call on an untyped target. Code 0 casts the target to a result listener
 * for FatFileSystem.k. Any other code casts it to com.kct.bluetooth.conn.c, so a mismatched target
 * throws ClassCastException when run executes.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixLongOpRunnable implements Runnable {
   public final long arg;
   public final java.lang.Object target;
   public final int opCode;

   @Override // java.lang.Runnable
   public final void run() {
      int opCode = this.opCode;
      long arg = this.arg;
      java.lang.Object target = this.target;
      switch (opCode) {
         case 0:
            FatFileSystem.k((com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener)target, arg);
            return;
         default:
            com.kct.bluetooth.conn.c.G((com.kct.bluetooth.conn.c)target, arg);
            return;
      }
   }

   public LansaNixLongOpRunnable(java.lang.Object target, long arg, int opCode) {
      this.opCode = opCode;
      this.target = target;
      this.arg = arg;
   }
}

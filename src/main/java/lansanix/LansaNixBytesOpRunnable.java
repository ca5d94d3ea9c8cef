/*
 * Packs a result listener, a byte array and an operation code so that one static FatFileSystem
 * call can run later on whatever thread executes this Runnable. Code 0 selects FatFileSystem.q and
 * any other code selects FatFileSystem.d, with the listener passed first and the data second.
 */
package lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixBytesOpRunnable implements Runnable {
   public final byte[] data;
   public final com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener listener;
   public final int opCode;

   @Override // java.lang.Runnable
   public final void run() {
      int opCode = this.opCode;
      byte[] data = this.data;
      com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener onLansaNixOpResultListener = this.listener;
      switch (opCode) {
         case 0:
            FatFileSystem.q(onLansaNixOpResultListener, data);
            return;
         default:
            FatFileSystem.d(onLansaNixOpResultListener, data);
            return;
      }
   }

   /**
    * The array reference is kept as given and not copied, so changes the caller makes before run
    * executes are seen by the chosen call.
    */
   public LansaNixBytesOpRunnable(com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener onLansaNixOpResultListener, byte[] data, int opCode) {
      this.opCode = opCode;
      this.listener = onLansaNixOpResultListener;
      this.data = data;
   }
}

// Stand-in for Google Play services' WakeLock under the renamed name power.WakeLockHolder: a counted
// partial wake lock; release() drops one hold and releaseOnce() the last.
package power;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public void acquire() {
        synchronized (lock) {
            count++;
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void releaseOnce() {
        synchronized (lock) {
            if (count == 1) {
                count = 0;
            }
        }
    }
}

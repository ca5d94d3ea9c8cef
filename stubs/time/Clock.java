// Stand-in for the Firebase transport's Clock under the renamed name time.Clock: wall-clock time in ms.
package time;

public class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}

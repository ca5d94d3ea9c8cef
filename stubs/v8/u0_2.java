// Stand-in for Firebase sessions' ProcessDetails under the renamed name v8.u0_2: a process's name,
// pid, importance and whether it is the app's default process.
package v8;

public class u0_2 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public u0_2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = isDefaultProcess;
    }
}

// Stand-in for Glide's executor UncaughtThrowableStrategy under the renamed name c5.i_2: s()
// handles a throwable a task left uncaught.
package c5;

public interface i_2 {
    void s(Throwable throwable);
}

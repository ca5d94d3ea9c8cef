// Stand-in for a renamed Play Core provider interface (b1.b): a() gives the object it provides
// (the asset-pack task executor).
package b1;

public interface b {
    Object a();
}

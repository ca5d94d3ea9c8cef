// Stand-in for the picture selector's Glide image engine under its renamed name x8.a_2: b() gives the
// shared engine the picker loads pictures with (engine.ImageEngineProvider).
package x8;

public class a_2 {
    public static engine.ImageEngineProvider b() {
        return engine.ImageEngineProvider.createEngine();
    }
}

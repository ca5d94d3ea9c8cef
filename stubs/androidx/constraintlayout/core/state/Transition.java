// Stand-in for the easing curves of AndroidX ConstraintLayout core Transition (not served as a jar).
package androidx.constraintlayout.core.state;

public class Transition {
    private static float cubic(float x1, float y1, float x2, float y2, float t) {
        // solve x(s) = t on the bezier from (0,0) to (1,1) with the two control points, then return y(s)
        float lo = 0f, hi = 1f, s = t;
        for (int i = 0; i < 30; i++) {
            s = (lo + hi) / 2f;
            float x = 3 * (1 - s) * (1 - s) * s * x1 + 3 * (1 - s) * s * s * x2 + s * s * s;
            if (x < t) lo = s; else hi = s;
        }
        return 3 * (1 - s) * (1 - s) * s * y1 + 3 * (1 - s) * s * s * y2 + s * s * s;
    }

    /** Accelerate. */
    public static float a(float v) { return cubic(0.4f, 0.05f, 0.8f, 0.7f, v); }

    /** Decelerate. */
    public static float b(float v) { return cubic(0f, 0f, 0.2f, 0.95f, v); }

    /** Standard. */
    public static float c(float v) { return cubic(0.4f, 0f, 0.2f, 1f, v); }

    /** Linear. */
    public static float d(float v) { return v; }

    /** The default curve (standard ease in-out). */
    public static float e(float v) { return cubic(0.4f, 0f, 0.2f, 1f, v); }

    /** Anticipate: goes back a little before moving forward. */
    public static float g(float v) { return cubic(0.36f, 0f, 0.66f, -0.56f, v); }

    /** Overshoot: passes the end a little before settling. */
    public static float h(float v) { return cubic(0.34f, 1.56f, 0.64f, 1f, v); }
}

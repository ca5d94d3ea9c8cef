// Stand-in for Kotlin's Intrinsics null checks under the renamed name checks.KotlinChecks; hands
// on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A copy of the bitmap with every drawn pixel in the given color, keeping its alpha. */
    public static android.graphics.Bitmap tintBitmap(android.graphics.Bitmap bitmap, int color) {
        android.graphics.Bitmap tinted = android.graphics.Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN));
        new android.graphics.Canvas(tinted).drawBitmap(bitmap, 0f, 0f, paint);
        return tinted;
    }
}

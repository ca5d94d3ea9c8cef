// The packed code's bitmap tint helper, under the short name checks.KotlinChecks.
package checks;

public final class KotlinChecks {
    private KotlinChecks() {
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

package enums;

/**
 * The app's date-format types (1 year-month-day, 2 year-day-month, 3 month-day-year, 4
 * day-month-year, as ImageUtils.formatDate takes them), kept as plain numbers. The "time_format"
 * preference indexes the array these methods give.
 */
public final class Task {
    private Task() {
    }

    /** The first count type numbers: values(4) gives 1, 2, 3, 4. */
    public static int[] values(int count) {
        int[] types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = i + 1;
        }
        return types;
    }

    public static int[] formats(int count) {
        return values(count);
    }
}

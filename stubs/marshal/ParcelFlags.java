// Stand-in for Google Play services' parcel helper (renamed marshal.ParcelFlags): the flags
// parcelables are written with (none).
package marshal;

public final class ParcelFlags {
    public static final int value = 0;

    private ParcelFlags() {
    }
}

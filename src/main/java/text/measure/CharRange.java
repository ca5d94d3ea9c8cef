/*
 * Mutable start and end ints, with no ordering or range checks.
 */
package text.measure;

public final class CharRange {

    public int start;

    public int end;
}

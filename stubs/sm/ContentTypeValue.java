// Stand-in for Ktor's content-type value with its quality under the renamed name sm.ContentTypeValue: weight() is the
// quality ("q") the value is ordered by.
package sm;

public class ContentTypeValue {
    public final String value;
    private final float quality;

    public ContentTypeValue(String value, float quality) {
        this.value = value;
        this.quality = quality;
    }

    public Float weight() {
        return quality;
    }
}

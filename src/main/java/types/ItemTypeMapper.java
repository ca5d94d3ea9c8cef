package types;

/**
 * The dial element item types of the watch face file: a type is written into the dial commands as
 * its own code.
 */
public final class ItemTypeMapper {
    private ItemTypeMapper() {
    }

    /** The code a dial command carries for the item type. */
    public static int toTypeCode(int itemType) {
        return itemType;
    }

    public static int hashOf(int itemType) {
        return Integer.hashCode(itemType);
    }
}

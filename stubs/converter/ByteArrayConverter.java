// Stand-in for Glide's ByteArrayLoader.Converter under the renamed name converter.ByteArrayConverter:
// turns loaded bytes into the data class.
package converter;

public interface ByteArrayConverter {
    Object convert(byte[] data);

    Class getDataClass();
}

// Stand-in for Glide's ByteArrayLoader.Converter under the renamed name converter.BytesConverter:
// g turns loaded bytes into the data class, b gives that class.
package converter;

public interface BytesConverter {
    Object g(byte[] bytes);

    Class b();
}

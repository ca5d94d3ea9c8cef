// Stand-in for ReLinker's MissingLibraryException (pl.droidsonroids.relinker.MissingLibraryException): thrown when a
// native library can't be found or loaded.
package pl.droidsonroids.relinker;

public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String library) {
        super(library);
    }
}

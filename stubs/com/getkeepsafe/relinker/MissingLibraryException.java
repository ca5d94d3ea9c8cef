// Stand-in for ReLinker's MissingLibraryException (com.getkeepsafe.relinker.MissingLibraryException): thrown when a
// native library can't be found or loaded.
package com.getkeepsafe.relinker;

public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String library) {
        super(library);
    }
}

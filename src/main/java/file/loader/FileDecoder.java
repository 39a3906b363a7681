/*
 * Wraps any object given to the decoder, cast to File, in a FileResource; handles accepts
 * everything, so every request reaches decode.
 */
package file.loader;

import load.AccessLevel;
import load.ResourceDecoder;

import resource.KeyType;

import java.io.File;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(Object file, AccessLevel options) {
        return true;
    }

    @Override
    public final KeyType decode(Object file, int width, int height, AccessLevel options) {
        // Width, height and options play no part, and an argument that is not a File makes this
        // cast throw ClassCastException.
        File file2 = (File) file;
        return new FileResource(file2);
    }
}

/*
 * Holds a single File as a decoded resource that reports a fixed size of 1 and needs no release
 * work.
 */
package file.loader;

import app.support.MediaHelper;

import resource.KeyType;

import java.io.File;

public final class FileResource implements KeyType {
    public final Object file;

    public FileResource(File file) {
        MediaHelper.requireNonNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored object, so a File subclass is reported as that
        // subclass.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    /**
     * Nothing is released here because the wrapper owns no buffers or handles.
     */
    @Override
    public final void recycle() {
    }
}

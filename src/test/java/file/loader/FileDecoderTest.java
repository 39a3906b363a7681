package file.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import load.AccessLevel;
import resource.KeyType;

import org.junit.Test;

public class FileDecoderTest {

    // The file decoder takes any file and hands it back as a resource of its own class; no file is refused.
    @Test
    public void decodesAFileIntoAResourceHoldingIt() {
        FileDecoder decoder = new FileDecoder();
        File file = new File("cache/image.bin");
        AccessLevel options = new AccessLevel();

        assertTrue(decoder.handles(file, options));
        KeyType resource = decoder.decode(file, 10, 10, options);
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getResourceClass());
        assertEquals(1, resource.getSize());
        try {
            decoder.decode(null, 10, 10, options);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}

// Stand-in for the image loader's ResourceDecoder (Glide) under the name its callers use: says whether it
// takes a source and decodes it into a resource.
package load;

import resource.KeyType;

public interface ResourceDecoder {
    boolean handles(Object source, AccessLevel options);

    KeyType decode(Object source, int width, int height, AccessLevel options);
}

// Stand-in for a data-source interface of a library merged into the app: a readable span of bytes that can feed digests.
package app.datasource;

import java.security.MessageDigest;

public interface DataSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int length);
}

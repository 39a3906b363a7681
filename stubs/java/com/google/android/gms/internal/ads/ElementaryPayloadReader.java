// Stand-in for the ads SDK's media elementary-stream reader interface (its media player).
package com.google.android.gms.internal.ads;

public interface ElementaryPayloadReader {
    void createTracks(ExtractorOutput output, IdGenerator idGenerator);

    void seek();

    void reset();

    void packetStarted(long timeUs, int flags);

    void consume(ParsableByteArray data) throws ParserException;
}

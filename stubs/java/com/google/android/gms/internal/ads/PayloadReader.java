// Stand-in for the ads SDK's media TS payload reader interface (its media player).
package com.google.android.gms.internal.ads;

public interface PayloadReader {
    void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdGenerator idGenerator);

    void reset();

    void consume(int flags, ParsableByteArray data) throws ParserException;
}

/*
 * Parses packetized elementary stream packets that arrive in chunks through consume, and forwards
 * each packet's body to an ElementaryPayloadReader. A state machine in state drives it: 0 discards
 * data, 1 collects the fixed 9-byte header into scratchBits, 2 reads up to 10 bytes of optional
 * header and skips the rest, and 3 passes body bytes on. Flag bit 1 on consume marks a packet
 * start and moves the machine to state 1. bytesRead carries progress within a header stage across
 * calls. initialize must run first, because consume checks that timestampAdjuster is set.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;
import app.connection.Preconditions;

public final class PesReader implements PayloadReader {
    /**
     * Bytes gathered so far in the current header stage; each state change resets it to 0.
     */
    public int bytesRead;
    public boolean copyrightFlag;
    public boolean hasPts;
    public final ElementaryPayloadReader payloadReader;
    public int payloadSize;
    public final ParsableBitArray scratchBits;
    public boolean seenFirstTimestamp;
    public int state;
    public TimestampAdjuster timestampAdjuster;
    /**
     * Body bytes still expected in the current packet, or -1 when the length is unknown.
     */
    public int remainingBytes;
    public boolean hasDts;

    public PesReader(ElementaryPayloadReader elementaryPayloadReader) {
        this.payloadReader = elementaryPayloadReader;
        // Ten bytes hold both the 9-byte fixed header and the first 10 bytes of the optional
        // header.
        this.scratchBits = new ParsableBitArray(10, new byte[10]);
        this.state = 0;
    }

    @Override
    public final void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReader.createTracks(extractorOutput, idGenerator);
    }

    @Override
    public final void reset() {
        // State 0 discards all data until a later consume call carries the start flag.
        this.state = 0;
        this.bytesRead = 0;
        this.seenFirstTimestamp = false;
        this.payloadReader.seek();
    }

    /**
     * Copies as many bytes as are both available and still needed to reach length, writing at
     * offset bytesRead, or skips them when destination is null. For example, with length 9,
     * bytesRead 4 and 10 bytes available, it copies 5 bytes, returns true and leaves 5 bytes in
     * source for the next state.
     */
    public final boolean readInto(ParsableByteArray source, byte[] destination, int length) {
        int minLength = Math.min(source.limit - source.position, length - this.bytesRead);
        if (minLength <= 0) return true;
        if (destination == null) {
            source.skipBytes(minLength);
        } else {
            source.readBytes(destination, this.bytesRead, minLength);
        }
        this.bytesRead += minLength;
        return this.bytesRead == length;
    }

    @Override
    public final void consume(int flags, ParsableByteArray data) throws ParserException {
        long adjustedTimestamp;
        Preconditions.checkNotNull(this.timestampAdjuster);
        ElementaryPayloadReader elementaryPayloadReader = this.payloadReader;
        // A start flag in state 2 means the previous header was cut short. In state 3 with a known
        // length, remainingBytes never reached 0, so the shortfall is logged before the payload
        // reader is reset.
        if ((flags & 1) != 0) {
            switch (this.state) {
                case 0:
                case 1:
                    break;
                case 2:
                    Log.w(TextCodec.shared.decode("", ""), TextCodec.shared.decode("", ""));
                    break;
                default:
                    int i = this.remainingBytes;
                    if (i != -1) {
                        StringBuilder stringBuilder = new StringBuilder(59);
                        stringBuilder.append(TextCodec.shared.decode("", ""));
                        stringBuilder.append(i);
                        stringBuilder.append(TextCodec.shared.decode("", ""));
                        Log.w(TextCodec.shared.decode("", ""), stringBuilder.toString());
                    }
                    elementaryPayloadReader.reset();
                    break;
            }
            this.state = 1;
            this.bytesRead = 0;
        }
        while (true) {
            // Each pass lets the current state take some bytes, and the loop ends only when data
            // is exhausted.
            int bytesAvailable = data.limit - data.position;
            if (bytesAvailable <= 0) {
                return;
            }
            switch (this.state) {
                case 0:
                    data.skipBytes(bytesAvailable);
                    break;
                case 1:
                    if (readInto(data, this.scratchBits.data, 9)) {
                        this.scratchBits.setPosition(0);
                        // A valid packet starts with a 24-bit value of 1. Any other value drops
                        // the machine to state 0.
                        int bits = this.scratchBits.readBits(24);
                        switch (bits) {
                            case 1:
                                this.scratchBits.skipBits(8);
                                // bits2 is the 16-bit length field. The last header byte, read
                                // into payloadSize, is the length of the optional header.
                                int bits2 = this.scratchBits.readBits(16);
                                this.scratchBits.skipBits(5);
                                this.copyrightFlag = this.scratchBits.readBit();
                                this.scratchBits.skipBits(2);
                                this.hasPts = this.scratchBits.readBit();
                                this.hasDts = this.scratchBits.readBit();
                                this.scratchBits.skipBits(6);
                                this.payloadSize = this.scratchBits.readBits(8);
                                // A length of 0 leaves the body unbounded, so it runs until the
                                // next start flag.
                                if (bits2 == 0) {
                                    this.remainingBytes = -1;
                                } else {
                                    // The length counts the three bytes after it plus the optional
                                    // header and the body. With length 200 and payloadSize 5,
                                    // remainingBytes is 200 - 8 = 192. A negative result is logged
                                    // and treated as unknown.
                                    bits2 -= (this.payloadSize + 3);
                                    this.remainingBytes = bits2;
                                    if (bits2 < 0) {
                                        StringBuilder append = new StringBuilder(47);
                                        Log.w(TextFormat.shared.compose("", "", append, bits2, "", ""), append.toString());
                                        this.remainingBytes = -1;
                                    }
                                }
                                this.state = 2;
                                this.bytesRead = 0;
                                break;
                            default:
                                StringBuilder append2 = new StringBuilder(41);
                                Log.w(TextFormat.shared.compose("", "", append2, bits, "", ""), append2.toString());
                                this.remainingBytes = -1;
                                this.state = 0;
                                this.bytesRead = 0;
                                break;
                        }
                    }
                    break;
                case 2:
                    // The first min(10, payloadSize) optional-header bytes go into scratchBits.
                    // The next call keeps counting from the same bytesRead to skip the rest. With
                    // payloadSize 14, it stops at 10 and then skips 4.
                    if (!readInto(data, this.scratchBits.data, Math.min(10, this.payloadSize))) {
                        break;
                    }
                    if (readInto(data, null, this.payloadSize)) {
                        this.scratchBits.setPosition(0);
                        if (this.hasPts) {
                            // 33-bit value stored as 3 + 15 + 15 bits, each part followed by a marker bit
                            this.scratchBits.skipBits(4);
                            int high = this.scratchBits.readBits(3);
                            this.scratchBits.skipBits(1);
                            int middle = this.scratchBits.readBits(15);
                            this.scratchBits.skipBits(1);
                            // The parts combine as high << 30 | middle << 15 | low. For example,
                            // high 1, middle 0 and low 0 give 1073741824; middle << 15 still fits
                            // in an int.
                            long j = (long) high << 30 | middle << 15 | this.scratchBits.readBits(15);
                            this.scratchBits.skipBits(1);
                            // The DTS is read and given to the adjuster only before the first
                            // timestamp is seen, and the value it returns is discarded.
                            if (!this.seenFirstTimestamp && this.hasDts) {
                                this.scratchBits.skipBits(4);
                                int high2 = this.scratchBits.readBits(3);
                                this.scratchBits.skipBits(1);
                                int middle2 = this.scratchBits.readBits(15);
                                this.scratchBits.skipBits(1);
                                int low2 = this.scratchBits.readBits(15);
                                this.scratchBits.skipBits(1);
                                long j2 = (long) high2 << 30 | middle2 << 15 | low2;
                                this.timestampAdjuster.adjustTimestamp(j2);
                                this.seenFirstTimestamp = true;
                            }
                            adjustedTimestamp = this.timestampAdjuster.adjustTimestamp(j);
                        } else {
                            // Long.MIN_VALUE + 1 is passed on as the timestamp when the packet has
                            // no PTS.
                            adjustedTimestamp = -9223372036854775807L;
                        }
                        flags |= this.copyrightFlag ? 4 : 0;
                        elementaryPayloadReader.packetStarted(adjustedTimestamp, flags);
                        this.state = 3;
                        this.bytesRead = 0;
                    }
                    break;
                default:
                    int excess;
                    if (this.remainingBytes != -1) {
                        excess = bytesAvailable - this.remainingBytes;
                    } else {
                        excess = 0;
                    }
                    // Lowering the limit keeps the payload reader from reading past the packet.
                    // With remainingBytes 50 and 80 bytes available, only 50 are exposed.
                    if (excess > 0) {
                        bytesAvailable -= excess;
                        data.setLimit(data.position + bytesAvailable);
                    }
                    elementaryPayloadReader.consume(data);
                    if (this.remainingBytes != -1) {
                        this.remainingBytes -= bytesAvailable;
                        // Once the body is complete, the reader is reset and the machine waits for
                        // the next 9-byte header.
                        if (this.remainingBytes == 0) {
                            elementaryPayloadReader.reset();
                            this.state = 1;
                            this.bytesRead = 0;
                            break;
                        }
                    }
                    break;
            }
        }
    }
}

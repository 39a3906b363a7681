/*
 * Reads one box header from a data source into a shared buffer and hands the rest of the box to an
 * object chosen by the subclass. The header is a 32-bit size and a 4-byte type, optionally
 * followed by a 64-bit size and 16 extra type bytes. The size is converted into a payload length
 * before the box is built. Subclasses pick the box per type through Www, invalid sizes are logged
 * and yield null, and a source that runs dry raises EOFException.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PPwmm_2 implements w1M6Wp6W_2 {
    public static final Logger M6mWwWwww = Logger.getLogger(PPwmm_2.class.getName());
    public final wPw1_2 Www = new wPw1_2(0);

    /**
     * startPosition is saved so the source can be put back if no full header is read.
     */
    public final pM61PPppw_2 M6mWwWwww(pW1WWm1M dataSource, MPp6PWW_2 container) throws EOFException {
        int bytesRead;
        long startPosition = dataSource.M6mWwWwww();
        ((Buffer) this.Www.get()).rewind().limit(8);
        // Reading repeats while the source returns a non-negative count other than 8, and only an
        // exact 8-byte read moves on to parsing.
        do {
            bytesRead = dataSource.Www((ByteBuffer) this.Www.get());
            if (bytesRead == 8) {
                ((Buffer) this.Www.get()).rewind();
                long headerSize = (long) 8;
                long size = M1p1P.WPww_2.MpMW1w((ByteBuffer) this.Www.get());
                // Sizes 0 and 1 are markers, and any other size must cover at least the 8 header
                // bytes, so a size of 5 falls to the error branch.
                if (size >= headerSize || size <= 1) {
                    ByteBuffer headerBuffer = (ByteBuffer) this.Www.get();
                    byte[] bytes = new byte[4];
                    headerBuffer.get(bytes);
                    try {
                        String type = new String(bytes, M6M1wpM.Www_2.WwP66pMPW("", ""));
                        if (size == 1) {
                            // A 64-bit size follows the type field.
                            ((Buffer) this.Www.get()).limit(16);
                            dataSource.Www((ByteBuffer) this.Www.get());
                            ((Buffer) this.Www.get()).position(8);
                            // The 64-bit value counts 16 header bytes (size, type and extended
                            // size), so a value of 1000 leaves a payload of 984.
                            size = M1p1P.WPww_2.MPWp1WM6W((ByteBuffer) this.Www.get()) + (-16);
                        } else if (size == 0) {
                            // The box runs to the end of the data.
                            size = dataSource.pWm.limit() - dataSource.M6mWwWwww();
                        } else {
                            // A plain size includes its own 8 header bytes, so 100 becomes a
                            // payload of 92.
                            size += -8;
                        }
                        // For this one type, 16 more bytes past the header are read and copied
                        // into userType, and those 16 bytes are taken off the payload length.
                        if (M6M1wpM.Www_2.WwP66pMPW("", "").equals(type)) {
                            ((Buffer) this.Www.get()).limit(((ByteBuffer) this.Www.get()).limit() + 16);
                            dataSource.Www((ByteBuffer) this.Www.get());
                            byte[] userType = new byte[16];
                            int position = ((ByteBuffer) this.Www.get()).position() - 16;
                            while (position < ((ByteBuffer) this.Www.get()).position()) {
                                userType[position - (((ByteBuffer) this.Www.get()).position() - 16)] = ((ByteBuffer) this.Www.get()).get(position);
                                position++;
                            }
                            size = (size - ((long) 16)) + 0;
                        }
                        // When the parent is itself a box, its zza hook runs before the child is
                        // created.
                        if (container instanceof pM61PPppw_2) {
                            ((pM61PPppw_2) container).zza();
                        }
                        // Www is the subclass hook that picks the box object for this type.
                        pM61PPppw_2 box = Www(type);
                        box.p1();
                        ((Buffer) this.Www.get()).rewind();
                        box.Www(dataSource, (ByteBuffer) this.Www.get(), size, this);
                        return box;
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // Sizes 2 to 7 land here: the size is logged at SEVERE and null is returned
                    // instead of a box.
                    Level level = Level.SEVERE;
                    StringBuilder sb = new StringBuilder(80);
                    sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                    sb.append(size);
                    sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                    M6mWwWwww.logp(level, M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), sb.toString());
                    return null;
                }
            }
        } while (bytesRead >= 0);
        ((Buffer) dataSource.pWm).position((int) startPosition);
        throw new EOFException();
    }

    public abstract pM61PPppw_2 Www(String type);
}

/*
 * Gathers static helpers and a few interface implementations: a blocking wait for a result from a
 * newly built task, argument and null checks, little-endian 32-bit packing, hex digit parsing,
 * duration formatting and logging, and Lottie animatable builders. It also holds a
 * length-prefixed, position-randomized codeword encoder, a scanner over type/size-prefixed blocks
 * in a buffer, and an HTTP body reader. The static helpers keep no state of their own and only act
 * on their arguments. The decode method is the one with a strict order of steps: it copies the
 * data, sizes the symbol, writes the length header and then randomizes every codeword.
 */
package app.support;

import ads.Gender;
import ads.Status;
import ads.overlay.OverlayCallback;
import app.adwebview.ComponentFactory;
import com.airbnb.lottie.LottieComposition;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import app.crypto2.Callback;
import com.airbnb.lottie.utils.Utils;
import app.encoding.Decoder;
import app.encoding.DecoderBuffer;
import app.encoding.DecoderUtil;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import app.net.ResponseHandler;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import app.parser.KeyframesParser;
import com.airbnb.lottie.parser.PointFParser;
import app.strings.StringDecoder;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.util.Log;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.internal.ads.M1pmm6PPm;
import com.google.android.gms.internal.ads.MMPmmmW;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.P6MM;
import com.google.android.gms.internal.ads.W161;
import com.google.android.gms.internal.ads.WWM6w6w;
import com.google.android.gms.internal.ads.mpwm1pPm;
import com.google.android.gms.internal.ads.pPPp1mM1W;
import com.google.android.gms.internal.ads.pWwW66W;
import com.google.android.gms.internal.ads.w1PwwWpW;
import com.google.android.gms.internal.ads.wPP6w;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.json.JSONObject;

public class MediaHelper implements
        Callback,
        pPPp1mM1W,
        pWwW66W,
        Decoder,
        ResponseHandler,
        MpW6MmMW,
        ValueProvider{

    /**
     * Lowercase hexadecimal digits indexed by nibble value, so hexDigits[10] is 'a'; hexValue
     * below is the reverse mapping and also accepts uppercase.
     */
    public static final char[] hexDigits =
            new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
                    'd', 'e', 'f'};

    public static final int[] recyclerViewAttrs = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
    };

    public static final ComponentFactory sharedPool = new ComponentFactory(2);

    /**
     * This and defaultHelper are two distinct instances, but the class declares no instance
     * fields, so they behave the same.
     */
    public static final MediaHelper helper = new MediaHelper();

    public static final wPP6w defaultSerializer = new wPP6w();

    public static final W161 fallbackLoader = new W161();

    public static final MediaHelper defaultHelper = new MediaHelper();

    /**
     * Creates a fetch task and waits up to 50 seconds for its result; returns a
     * fallback result when nothing arrived.
     */
    public static w1PwwWpW fetchAd(Context context, int timeoutCountry, String adUnitId,
                                      String analyticsReferrer, mpwm1pPm adSettings) {
        StringDecoder.decode("", "");
        M1pmm6PPm remoteFetchTask = new M1pmm6PPm(context, timeoutCountry, adUnitId,
                analyticsReferrer, adSettings);
        w1PwwWpW errorAdsRequest;
        try {
            // Blocks the calling thread for at most 50 000 ms; a null from this wait is handled by
            // the same fallback as an interruption below.
            errorAdsRequest =
                    remoteFetchTask.M1wwW.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // On interruption the task is told with code 2009 and the exception, and the result is
            // cleared so that the fallback result is returned.
            remoteFetchTask.M6mWwWwww(2009, remoteFetchTask.WPww, e);
            errorAdsRequest = null;
        }

        // Reached on every path (result, timeout or interruption) with code 3004 and no exception.
        remoteFetchTask.M6mWwWwww(3004, remoteFetchTask.WPww, null);
        if (errorAdsRequest != null) {
            // Only a non-null result changes adSettings.M1p1P: it becomes 3 when PpPPwWWwP is 7
            // and 2 otherwise; with no result the field is left as it was.
            if (errorAdsRequest.PpPPwWWwP
                    == 7) {
                adSettings.M1p1P =
                        3;
            } else {
                adSettings.M1p1P =
                        2;
            }
        }
        // The method never returns null: a missing result becomes a new w1PwwWpW built with null,
        // 1 and 1.
        if (errorAdsRequest == null) {
            errorAdsRequest = new w1PwwWpW(null,
                            1,
                            1 );
        }
        return errorAdsRequest;
    }

    public static com.google.ads.mediation.Www_2 createMediationRequest(WWM6w6w adRequest, boolean flag) {
        List list = adRequest.WmP6MWWw;
        if (list != null) {
            new HashSet<>(list);
        }
        long timestamp = adRequest.Pm6pp;
        new Date(timestamp);
        int genderCode = adRequest.WwM6;
        if (genderCode != 1) {
            if (genderCode != 2) {
                Gender[] genders = Gender.values();
            } else {
                Gender[] genders = Gender.values();
            }
        } else {
            Gender[] genders = Gender.values();
        }
        return new com.google.ads.mediation.Www_2();
    }

    public static void requireNonNull(Object obj) {
        String message = StringDecoder.decode("", "");
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static String interleave(String first, String second) {
        // first must be as long as second or exactly one char longer; the two subtractions test
        // both bounds, so lengths 3 and 2 pass while 2 and 3, or 4 and 2, throw.
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        // Alternates chars starting with first; when the total is odd, second is used up on the
        // last step and is skipped, so "ace" and "bd" give "abcde".
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() <= i) {
                continue;
            }
            sb.append(second.charAt(i));
        }
        return sb.toString();
    }

    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Behaves exactly like checkArgumentWithMessage: message first, then the condition that must
     * hold.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Reads the four bytes pos to pos+3 least significant first, so {0x01, 0x02, 0x03, 0x04} gives
     * 0x04030201; pos+3 must lie inside the array or it throws.
     */
    public static long readLittleEndianUInt(int pos, byte[] bytes) {
        byte b = bytes[pos];
        byte b2 = bytes[pos + 1];
        byte b3 = bytes[pos + 2];
        // Shifting the top byte by 24 can give a negative int, which widens to long with sign
        // extension; the final 0xFFFFFFFF mask clears those upper bits, so a top byte of 0xFF
        // yields 4278190080 rather than a negative number.
        return (((long) ((bytes[pos + 3] & 0xff) << 24)) | ((long) ((b3 & 0xff) << 16)) | ((long) ((b2 & 0xff) << 8))
                | ((long) (b & 0xff))) & 4294967295L;
    }

    /**
     * Writes the low 32 bits of value into bytes pos to pos+3, lowest byte first, as the inverse
     * of readLittleEndianUInt; bits above 32 are dropped.
     */
    public static void writeLittleEndianUInt(int pos, long value, byte[] bytes) {
        for (int i = 0; i < 4; i++) {
            bytes[pos + i] = (byte) (255 & value);
            value >>= 8;
        }
    }

    /**
     * Only exactly 1 is rejected; every other value has 2 subtracted with no further range check,
     * so 5 gives 3 and 0 gives -2.
     */
    public static int adjustLength(int buf) {
        if (buf == 1) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        return buf - 2;
    }

    public static final String formatDuration(long durationNanos) {
        // Rounds to the nearest whole microsecond, millisecond or second, choosing the unit by
        // magnitude. Each bound sits half a unit below the next unit, so a value that would round
        // up to 1000 moves to the larger unit: 999 499 ns gives 999 µs, but 999 500 ns gives 1 ms.
        // Negative values subtract the half unit, so halves round away from zero: -1 500 ns gives
        // -2 µs, and 0 gives 0.
        String value = durationNanos <= -999500000L
                ? (durationNanos - 500000000) / 1000000000 + StringDecoder.decode("", "")
                : durationNanos <= -999500L
                ? (durationNanos - 500000) / 1000000 + StringDecoder.decode("", "")
                : durationNanos <= 0L
                ? (durationNanos - 500) / 1000 + StringDecoder.decode("", "")
                : durationNanos < 999500L
                ? (durationNanos + 500) / 1000 + StringDecoder.decode("", "")
                : durationNanos < 999500000L
                ? (durationNanos + 500000) / 1000000 + StringDecoder.decode("", "")
                : (durationNanos + 500000000) / 1000000000 + StringDecoder.decode("", "");
        // The number with its suffix is the single format argument; Arrays.copyOf only makes a
        // one-element copy of that array.
        String formatted = String.format(StringDecoder.decode("", ""), Arrays.copyOf(
                new Object[]{value}, 1));
        Preconditions.checkNotNullFormatted(formatted, StringDecoder.decode("", ""));
        return formatted;
    }

    public static final void logFine(Task http2Connection, TaskQueue stream,
                                         String message) {
        // Writes one FINE-level line to the task runner's shared logger, made of the queue name,
        // the formatted message, a separator and the task name.
        Logger logger = TaskRunner.Companion.getLogger();
        String queueName = stream.getName$okhttp();
        String formatted = String.format(StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{message}, 1));
        Preconditions.checkNotNullFormatted(formatted, StringDecoder.decode("", ""));
        logger.fine(queueName + " " + formatted + StringDecoder.decode("", "") + http2Connection.getName());
    }

    public static AnimatableFloatValue createSource(JsonReader buffer,
                                                             LottieComposition appBufferLeas, boolean isLast)
            throws IOException {
        // Float keyframe values are multiplied by the density scale from Utils.dpScale only when
        // isLast is true, and by 1 otherwise.
        return new AnimatableFloatValue(
                KeyframesParser.parse(
                        buffer, appBufferLeas,
                        isLast ? Utils.dpScale() : 1.0F,
                        FloatParser.INSTANCE,
                        false));
    }

    public static AnimatableIntegerValue createReader(JsonReader buffer,
                                                                LottieComposition appBufferLeas)
            throws IOException {
        // Integer keyframes are never scaled.
        return new AnimatableIntegerValue(
                KeyframesParser.parse(
                        buffer, appBufferLeas,
                        1.0F,
                        IntegerParser.INSTANCE,
                        false));
    }

    public static AnimatablePointValue
    createBufferedReader(
            JsonReader buffer, LottieComposition appBufferLeas)
            throws IOException {
        // Point keyframes are always scaled by dpScale, and this is the only builder here that
        // passes true as the last KeyframesParser argument.
        return new AnimatablePointValue(
                KeyframesParser.parse(
                        buffer, appBufferLeas,
                        Utils.dpScale(),
                        PointFParser.INSTANCE,
                        true));
    }

    public static AnimatableColorValue createWriter(
            JsonReader
                    buffer,
            LottieComposition appBufferLeas)
            throws IOException {
        // Colour keyframes are parsed unscaled.
        return new AnimatableColorValue(
                KeyframesParser.parse(
                        buffer, appBufferLeas, 1.0f
                       ,
                        ColorParser.INSTANCE,
                        false));
    }


    @Override
    public void decode(DecoderBuffer c) {
        final StringBuilder encodedMessageTokens = new StringBuilder();

        // placeholder for the length header, filled in below
        encodedMessageTokens.append('\0');

        // Copies characters one at a time; after each advance the look-ahead test on the rest of
        // the message decides whether to stay in mode 5, and any other answer sets newMode to 0
        // and ends the run.
        while (c.hasMoreCharacters()) {
            encodedMessageTokens.append(c.getCurrentChar());
            int pos = ++c.position;
            if (DecoderUtil.lookAheadTest(c.message, pos, 5) != 5) {
                c.newMode = 0;
                break;
            }
        }

        String encodedMessage = encodedMessageTokens.toString();
        // The data length leaves out the reserved header slot.
        final int dataCount = encodedMessage.length() - 1;
        // The symbol size is chosen for the codewords already written, plus the data, plus one
        // header byte.
        int capacity = c.getCodewordCount() + dataCount + 1;
        c.updateSymbolInfo(capacity);

        // The length header is only written when more data or free capacity follows
        boolean remainingCharacters = c.symbolInfo.getDataCapacity() - capacity > 0;
        // When the data ends the message and exactly fills the symbol, the header slot keeps its
        // initial 0.
        if (c.hasMoreCharacters() || remainingCharacters) {
            // Counts up to 249 fit in one header byte, and counts from 250 to 1555 use two. For
            // 300 the bytes are 250 (300 / 250 + 249) and 50 (300 % 250); the limit 1555 gives 255
            // and 55, the largest first byte that still fits in a byte.
            if (dataCount <= 0x000000F9 /* max single-byte length */) {
                encodedMessageTokens.setCharAt(0, (char) (dataCount));
            } else if (dataCount <= 1555) {
                int countHi = dataCount / 250 + 249;
                int countLo = dataCount % 250;
                encodedMessageTokens.setCharAt(0, (char) (countHi));
                // Inserting at index 1 shifts all data one place right, behind both header bytes.
                encodedMessageTokens.insert(1, (char) countLo);
            } else {
                // Counts above 1555 cannot be expressed in the header, so encoding aborts with the
                // count in the message.
                throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(dataCount)));
            }
        }
        // Randomize each codeword based on its position
        encodedMessage = encodedMessageTokens.toString();
        for (int i = 0; i < encodedMessage.length(); i++) {
            char c1 = encodedMessage.charAt(i);
            // Each byte is shifted by an offset taken from its 1-based position p, which is
            // getCodewordCount() + 1 when it is written: the offset is (149 * p) % 255 + 1. At p 1
            // a char of 10 becomes 149 + 1 + 10 = 160; at p 2 the offset is 298 % 255 + 1 = 44.
            int randomized = ((149 * (c.getCodewordCount() + 1)) % 255) + 1 + c1;
            // A single subtraction of 256 brings sums from 256 to 511 back into byte range.
            if (randomized > 255) {
                randomized -= 256;
            }
            c.writeCodeword((char) randomized);
        }
    }

    @Override
    public Object get() {
        List allFlags = FlagRegistry.allFlags;
        // The chained call's result is cast to int and boxed as an Integer.
        return (int) pmmP1w_2.Pm6pp.zza().M61w666();
    }

    /**
     * Codes follow the declaration order of Status, not its names: ordinal 0 maps to 1, 1 to 3, 2
     * to 2 and any later constant to 0, so reordering the enum changes the codes; a null status
     * throws NullPointerException.
     */
    public static int toCode(Status status) {
        Status defaultStatus = Status.DEFAULT;
        Gender[] genders = Gender.values();
        switch (status.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public static final int hexValue(char c) {
        int i;
        // ':' and 'g' are the chars right after '9' and 'f', so the ranges are inclusive. Letters
        // subtract 87 or 55 so that 'a' and 'A' both give 10; for example 'c' is 99 - 87 = 12. Any
        // other char throws, with the char added to the message.
        if ('0' <= c && c < ':') {
            i = 48;
        } else if ('a' <= c && c < 'g') {
            i = 0 + 97 - 10;
        } else if ('A' <= c && c < 'G') {
            i = 0 + 65 - 10;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + c);
        }
        return c - i;
    }

    public static void dispatchBlock(long timeUs, P6MM buffer, MMPmmmW[] outputs) {
        // Only a header byte with its 0x40 bit set leads to any output: one byte is skipped and
        // (header & 31) * 3 bytes go to each output, so a header of 0x45 gives 5 * 3 = 15 bytes.
        int header = buffer.wmWW66www();
        if ((header & 64) != 0) {
            buffer.PWmmMW6m6(1);
            int size = (header & 31) * 3;
            int position = buffer.M6mWwWwww;
            for (MMPmmmW track : outputs) {
                buffer.PW(position);
                track.M1p1P(size, buffer);
                // Long.MIN_VALUE + 1 acts as the no-timestamp value; when timeUs equals it, only
                // the first call is made on each output.
                if (timeUs != -9223372036854775807L) {
                    track.p1(timeUs, 1, size, 0, null);
                }
            }
        }
    }

    /**
     * Walks the type/size-prefixed payloads left in the buffer and dispatches the
     * matching ones.
     */
    public static void parseBlocks(long timeUs, P6MM buffer, MMPmmmW[] outputs) {
        while (buffer.p1 - buffer.M6mWwWwww > 1) {
            int type = 0;
            int size = 0;
            int typeByte;
            // Type and size use a continuation encoding: each 255 byte adds 255 and reads on, and
            // the first byte below 255 ends the value, so the bytes 255, 255, 10 give 520.
            do {
                // Running out of bytes partway through a value marks that value -1.
                if (buffer.p1 - buffer.M6mWwWwww == 0) {
                    type = -1;
                    break;
                }
                typeByte = buffer.wmWW66www();
                type += typeByte;
            } while (typeByte == 255);
            int sizeByte;
            do {
                if (buffer.p1 - buffer.M6mWwWwww == 0) {
                    size = -1;
                    break;
                }
                sizeByte = buffer.wmWW66www();
                size += sizeByte;
            } while (sizeByte == 255);
            int start = buffer.M6mWwWwww;
            int next = start + size;
            // A missing size, or a size larger than what remains, logs a warning and moves to the
            // end of the data, which ends the loop.
            if (size == -1 || size > buffer.p1 - start) {
                Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                next = buffer.p1;
            } else if (type == 4 && size >= 8) {
                int first = buffer.wmWW66www();
                int provider = buffer.pWm();
                // The identifier is read only for provider 49 and is 0 otherwise; for provider 47
                // one byte is skipped after the data type instead.
                int identifier = provider == 49 ? buffer.w6PM() : 0;
                int dataType = buffer.wmWW66www();
                if (provider == 47) {
                    buffer.PWmmMW6m6(1);
                }
                // A payload matches when the first byte is 181, the provider is 49 or 47 and the
                // data type is 3; provider 49 also needs the identifier 1195456820.
                boolean matches = first == 181 && (provider == 49 || provider == 47) && dataType == 3;
                if (provider == 49) {
                    matches &= identifier == 1195456820;
                }
                if (matches) {
                    dispatchBlock(timeUs, buffer, outputs);
                }
            }
            buffer.PW(next);
        }
    }

    public String readBody(Response response) throws IOException {
        // Returns null when the response has no body.
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        BufferedSource source = body.source();
        String text;
        try {
            MediaType contentType = body.contentType();
            // The charset comes from the Content-Type and falls back to UTF-8 when the type is
            // absent or names no charset; a byte order mark at the start of the body overrides
            // both through Util.readBomAsCharset.
            Charset charset = contentType == null ? null : contentType.charset(Charsets.UTF_8);
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            text = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            // On failure, closeFinally closes the source with the original exception attached, so
            // an error while closing is added as suppressed instead of replacing it; on success
            // the source is closed with no cause.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        CloseableKt.closeFinally(source, null);
        return text;
    }

    @Override
    public Object fromJson(JSONObject jsonObject) {
        // JSON conversion is the identity in both directions; toJson throws ClassCastException for
        // anything that is not a JSONObject.
        return jsonObject;
    }

    @Override
    public JSONObject toJson(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public String PWmmMW6m6(Response response) throws IOException {
        return readBody(response);
    }

    /**
     * Any argument that is not an OverlayCallback throws ClassCastException.
     */
    @Override
    public void p1_5(Object obj) {
        ((OverlayCallback) obj).onStart();
    }

    @Override
    public Object w6PM() {
        // Returns a new empty map on every call, so callers never share one.
        return new ConcurrentHashMap();
    }


}

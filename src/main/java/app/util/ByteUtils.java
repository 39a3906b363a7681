/*
 * Groups unrelated helpers with several interface implementations: unsigned and fixed-point
 * readers over a ByteBuffer, character checks for radix, decimal digits and case-insensitive
 * matching, a function dispatcher for a measurement evaluator, a walk over views that fires
 * pooling-container detach callbacks, and one encoding step that writes codewords into a
 * DecoderBuffer. ByteUtils has no instance fields, so defaultInstance and alternateInstance behave
 * identically and serve as shared implementations of the callback interfaces. The view walk gets
 * its sequence from PageHelper.wrapInvoker, which builds the continuation that feeds the iterator.
 */
package app.util;

import app.compat.DatabaseSchema;

import app.menu.RequestInfo;

import android.view.View;

import app.pkginfo.AppUtils;
import app.settings.AdLog;
import app.support.Preconditions;
import app.strings.StringDecoder;
import app.safety.CrashGuard;
import app.telemetry.BundleWrapper;
import app.telemetry.FeatureManager;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.internal.ads.MM1W1p;
import com.google.android.gms.internal.ads.Mp6Mp;
import com.google.android.gms.internal.ads.P61pm1ww1;
import com.google.android.gms.internal.ads.PMp1PpPM;
import com.google.android.gms.internal.ads.PPWP6M_2;
import com.google.android.gms.internal.ads.PWWw1MPmM;
import com.google.android.gms.internal.ads.PmWw6;
import com.google.android.gms.internal.ads.Pp1Mw;
import com.google.android.gms.internal.ads.WpM1mW;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wMwMmW;
import com.google.android.gms.internal.ads.wW66wp6Ww;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.measurement.MPWp1WM6W_2;
import com.google.android.gms.internal.measurement.PmpW_2;
import com.google.android.gms.internal.measurement.WM1_2;
import com.google.android.gms.internal.measurement.WWw6WM6_2;
import com.google.android.gms.internal.measurement.mp6pPMp_2;
import com.google.android.gms.internal.measurement.wpPmp_2;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.encoding.Decoder;
import app.encoding.DecoderBuffer;
import app.encoding.DecoderUtil;

import app.sequences.ViewIterator;

import app.pooling.ListenerHolder;
import app.pooling.PoolingListener;

import app.credentials.Credential;
import app.credentials.CredentialHelper;

public class ByteUtils implements wW66wp6Ww, Mp6Mp, wMwMmW, Decoder, ValueProvider, FeatureManager.Callback {

    public static final PmWw6 ONE_LIMIT = new PmWw6(1);
    public static final ByteUtils defaultInstance = new ByteUtils();
    public static final ByteUtils alternateInstance = new ByteUtils();

    public ByteUtils() {
    }

    /**
     * Both extra constructors ignore their argument, so every instance behaves the same as one
     * made with the no-argument constructor.
     */
    public ByteUtils(int value) {
    }

    public ByteUtils(Object value) {
    }

    /**
     * Accepts radix 2 through 36 inclusive: the lower bound is compared literally and the upper
     * through the range's last element, so 1 and 37 throw while 10 and 36 pass.
     */
    public static final void checkRadix(int radix) {
        IntProgression expectedRange = new IntRange(2, 36);
        if ((2 <= radix ? radix <= expectedRange.getLast() : false) == false)
            throw new IllegalArgumentException(StringDecoder.decode("", "") + radix + StringDecoder.decode("", "") + new IntRange(2, 36));
    }

    /**
     * Reads the next four bytes in the buffer's own byte order and treats them as unsigned. A
     * negative int such as -1 becomes 4294967295 by adding 2^32, and the position moves on by 4.
     */
    public static long _read_uint32(ByteBuffer buffer) {
        long value = (long)buffer.getInt();
        return value < 0 ? value + 4294967296L : value;
    }
    /**
     * Reads a 64-bit unsigned value as two 32-bit halves, high half first. Shifting a high half
     * with its top bit set, e.g. 0x80000000, left by 32 gives a negative long, so values of 2^63
     * or more throw before the low half is read, with the buffer already advanced by 4.
     */
    public static long _read_uint32_strict(ByteBuffer buffer) {
        long result = _read_uint32(buffer) << 32;
        if (result < 0) {
            String exceptionMsg = StringDecoder.decode("", "");
            throw new RuntimeException(exceptionMsg);
        }

        return result + _read_uint32(buffer);
    }

    /**
     * With ignoreCase false only exact equality counts. Otherwise the upper-case forms are
     * compared first and then the lower-case forms of those upper-case values, which also matches
     * characters whose upper-case mappings differ but fold to the same lower case.
     */
    public static final boolean equalsIgnoreCase(char char1, char char2, boolean ignoreCase) {
        boolean result = true;
        if (char1 == char2)
            return true;
        if (ignoreCase == false)
            return false;

        char1 = Character.toUpperCase(char1);
        char2 = Character.toUpperCase(char2);
        if (char1 == char2)
            result = true;
        else
            result = Character.toLowerCase(char1) == Character.toLowerCase(char2);
        return result;
    }

    // Maps a zero-based index to its one-based value; anything else maps to 1.
    public static int lookupIndex(int responseType) {
        int value;
        // The result cannot distinguish an out-of-range input from 0, since both give 1.
        switch (responseType) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            case 5:
                value = 6;
                break;
            default:
                value = 1;
                break;
        }
        return value;
    }
    public static void debugLog(String _log) {
        if (PWWw1MPmM.Www.M1wwW().booleanValue()) {
            AdLog.debugChunked(_log);
        }
    }

    /**
     * Looks up the call's name (fca.pWm) in function. A registered entry must be a PWmmMW6m6_2 and
     * is invoked with the evaluator and the already evaluated arguments; any other registered kind
     * throws. An unregistered name is handled only when it equals one decoded name. In that case
     * PmpW_2.PW is given the count 1 and the argument list, and the first argument is evaluated to
     * a string. WWw6WM6 is returned if function registers that string, otherwise Ppm61P. Every
     * other name throws IllegalArgumentException.
     */
    public static WWw6WM6_2 executeFunction(WM1_2 function, MPWp1WM6W_2 fca, mp6pPMp_2 evaluator, ArrayList evaluatedArgs) {
        String functionName = fca.pWm;
        String stringPattern;
        String functionPattern;
        if (function.M1wwW(functionName)) {
            WWw6WM6_2 f = function.MpP61pWw6(functionName);
            if (f instanceof com.google.android.gms.internal.measurement.PWmmMW6m6_2) {
                return ((com.google.android.gms.internal.measurement.PWmmMW6m6_2) f).Www(evaluator, evaluatedArgs);
            }
            Object[] objArr = {functionName};
            stringPattern = StringDecoder.decode("", "");
            functionPattern = String.format(stringPattern, objArr);
            throw new IllegalArgumentException(functionPattern);
        }
        if (StringDecoder.decode("", "").equals(functionName)) {
            PmpW_2.PW(StringDecoder.decode("", ""), 1, evaluatedArgs);
            String evaluatedArg = evaluator.M6mWwWwww((WWw6WM6_2)evaluatedArgs.get(0)).WPww();
            if (function.M1wwW(evaluatedArg)) {
                return WWw6WM6_2.WWw6WM6;
            }
            return WWw6WM6_2.Ppm61P;
        }
        Object[] args = {functionName};
        stringPattern = StringDecoder.decode("", "");
        functionPattern = String.format(stringPattern, args);
        throw new IllegalArgumentException(functionPattern);
    }
    public static void addTextEntry(pmwWww61p addTextEntry, String text) {
        mWW1PW.MPWp1WM6W(addTextEntry, new PPWP6M_2(text), wmMMm1w1.WwP66pMPW);
    }

    /**
     * Accepts both Java whitespace and Unicode space characters, so a no-break space (U+00A0),
     * which isWhitespace rejects, still counts.
     */
    public static final boolean isSpaceOrWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
    /**
     * Character.digit with radix 10 also accepts non-ASCII decimal digits such as Arabic-Indic
     * ones; a char with no decimal value yields -1 and throws.
     */
    public static final int digitValue(char c) {
        int result = Character.digit((int)c, 10);
        if (result < 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + c + StringDecoder.decode("", ""));
        } else {
            return result;
        }
    }
    /**
     * Iterates the views produced from view through RequestInfo and calls onDetach on each visited
     * view's pooling listeners. A view without a holder tag first gets an empty ListenerHolder, so
     * every visited view carries one after the call.
     */
    public static final void dispatchPoolingContainerListeners(View view) {
        Preconditions.checkNotNullWithTrace(view, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        RequestInfo viewChildren = new RequestInfo(view, null);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ViewIterator iterator = new ViewIterator<>();
        // The iterator is passed as both stepContainer and target, so the continuation built
        // around viewChildren resumes into this same iterator when hasNext asks for more.
        iterator.input = PageHelper.wrapInvoker(iterator, iterator, viewChildren);
        while (iterator.hasNext()) {
            View childAt = (View) iterator.next();
            ListenerHolder listenerHolder = (ListenerHolder) childAt.getTag(R.id.pooling_container_listener_holder_tag);
            if (listenerHolder == null) {
                listenerHolder = new ListenerHolder();
                childAt.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
            }
            ArrayList<PoolingListener> poolingContainerListeners = listenerHolder.listeners;
            // Notifies listeners from the last index down to 0; an index of -1 ends the loop at
            // once.
            int index = AppUtils.lastIndex(poolingContainerListeners);
            while (true) {
                if (-1 >= index) {
                    break;
                }
                poolingContainerListeners.get(index).onDetach();
                index--;
            }
        }
    }

    /**
     * Assembles four bytes as a big-endian signed 32-bit value, whatever the buffer's byte order,
     * and divides by 2^30, giving 2 integer bits and 30 fraction bits. Bytes 40 00 00 00 give 1.0
     * and C0 00 00 00 give -1.0. The masks strip the sign extension each byte gets when it is
     * promoted to int.
     */
    public static double read_fixed2_30(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (
            ((bytes[0] << 24) & 0xff000000) |
                ((bytes[1] << 16) & 0x00ff0000) |
                ((bytes[2] << 8) & 0x0000ff00) |
                (bytes[3] & 0x000000ff)
        ) / 1073741824.0;
    }

    /**
     * Uses the same big-endian assembly but scales by 2^16: bytes 00 01 80 00 give 1.5, and FF FF
     * 00 00 give -1.0.
     */
    public static double read_fixed16_16(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (
            ((bytes[0] << 24) & 0xff000000) |
                ((bytes[1] << 16) & 0x00ff0000) |
                ((bytes[2] << 8) & 0x0000ff00) |
                (bytes[3] & 0x000000ff)
        ) / 65536.0;
    }

    /**
     * Returns a KeyFactory for algorithm, taken from provider when one is given and otherwise from
     * the installed providers in preference order. An unknown algorithm surfaces as
     * NoSuchAlgorithmException.
     */
    @Override
        public Object M6mWwWwww(String algorithm, Provider provider) throws NoSuchAlgorithmException {
            KeyFactory keyFactory;
            if (provider == null)
                keyFactory = KeyFactory.getInstance(algorithm);
            else
                keyFactory = KeyFactory.getInstance(algorithm, provider);
            return keyFactory;
        
    }

		/**
		 * When enabled, adds a new CredentialHelper to BundleWrapper.handlers and calls
		 * BundleWrapper.update, unless CrashGuard already reports Credential as crashing. Any
		 * Throwable from this work goes to CrashGuard under Credential instead of propagating, and
		 * passing false does nothing.
		 */
		@Override
		public void setPeriodicRefresh(boolean enabled) {
			if ((boolean)enabled) {
				int version = Credential.VERSION;
				if (CrashGuard.isCrashing(Credential.class) == false) {
					try {
						CredentialHelper helper = new CredentialHelper();
						String tag = BundleWrapper.TAG;
						StringDecoder.decode("", "");
						BundleWrapper.handlers.add(helper);
						BundleWrapper.update();
					} catch (Throwable error) {
						CrashGuard.handleThrowable(Credential.class, error);
					}
				}
			}
		}

        /**
         * Casts counter to a WpM1mW batch, logs each pending entry of its Pm6pp set, and forwards
         * each key and MM1W1p value to pWm.PMmw1666P. The set is then cleared so that a later call
         * does not forward the same entries again.
         */
        @Override
        public void p1_5(Object counter) {
            P61pm1ww1 batch = (P61pm1ww1)counter;
            AdLog.verboseChunked(StringDecoder.decode("", ""));
            WpM1mW entryHolder = (WpM1mW)batch;
            HashSet entries = entryHolder.Pm6pp;
            for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) entries) {
                String description = String.valueOf(((MM1W1p)entry.getValue()).toString());
                String prefix = StringDecoder.decode("", "");
                // An empty description logs only the prefix, as a new String.
                AdLog.verboseChunked(description.length() != 0 ? prefix.concat(description) : new String(prefix));
                String key = (String)entry.getKey();
                MM1W1p value = (MM1W1p)entry.getValue();
                entryHolder.pWm.PMmw1666P(key, value);
            }

            entries.clear();
        }

        /**
         * Each call returns a new PMp1PpPM over pattern and input, so separate iterations share no
         * position.
         */
        @Override
    public Iterator M1wwW(Pp1Mw pattern, CharSequence input) {
        return new PMp1PpPM(pattern, input);
    }

    // Packs two leading digits into one codeword; otherwise latches to the mode found by look-ahead or writes the character.
    @Override
    public void decode(DecoderBuffer buffer) {
        int index = buffer.position;
        String prefix = DecoderUtil.PREFIX;
        String message = buffer.message;
        int length = message.length();
        // Counts the run of consecutive ASCII digits starting at position; only whether the run
        // reaches two matters below.
        int digitCount = 0;
        if (index < length) {
            char current = message.charAt(index);
            while (current >= '0' && current <= '9' && index < length) {
                digitCount++;
                if (++index < length) {
                    current = message.charAt(index);
                }
            }
        }
        if (digitCount >= 2) {
            int first = message.charAt(buffer.position);
            char second = message.charAt(buffer.position + 1);
            // Re-checks both characters before converting them. Then first is reduced to its digit
            // value and passed, scaled by ten, together with second, -48 and 130 to build a single
            // codeword, and position moves past both digits.
            if (!(first >= 48 && first <= 57) || !(second >= '0' && second <= '9')) {
                throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode("", "")).append((char) first).append(second).toString());
            }
            first -= 48;
            buffer.writeCodeword((char) androidx.appcompat.widget.M1wwW_2.Www(second, -48, first * 10, 130));
            buffer.position += 2;
            return;
        }
        // Without a digit pair, DecoderUtil.lookAheadTest picks a mode, where 0 means stay. Each
        // of 1 to 5 writes its own latch codeword and records the mode in newMode without
        // consuming any input; any other result throws.
        int current = buffer.getCurrentChar();
        int mode = DecoderUtil.lookAheadTest(message, buffer.position, 0);
        if (mode != 0) {
            switch (mode) {
                case 1:
                    buffer.writeCodeword('\u00e6');
                    buffer.newMode = 1;
                    return;
                case 2:
                    buffer.writeCodeword('\u00ef');
                    buffer.newMode = 2;
                    return;
                case 3:
                    buffer.writeCodeword('\u00ee');
                    buffer.newMode = 3;
                    return;
                case 4:
                    buffer.writeCodeword('\u00f0');
                    buffer.newMode = 4;
                    return;
                case 5:
                    buffer.writeCodeword('\u00e7');
                    buffer.newMode = 5;
                    return;
                default:
                    throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(mode)));
            }
        }
        // Characters that DecoderUtil.isExtendedAscii accepts are written as the prefix codeword
        // followed by the value minus 128 plus 1, so 'é' (233) becomes the prefix and then 106.
        if (DecoderUtil.isExtendedAscii((char) current)) {
            buffer.writeCodeword('\u00eb');
            current -= 128;
            buffer.writeCodeword((char) (current + 1));
            buffer.position++;
            return;
        }
        // Other characters are written as their value plus one: 'A' (65) becomes 66.
        buffer.writeCodeword((char) (current + 1));
        buffer.position++;
    }

    public void applyCubicCurve(float f, float f2, DatabaseSchema databaseSchema) {
        throw null;
    }

    @Override
    public Object get(){
        List flags = FlagRegistry.allFlags;
        return wpPmp_2.Pm6pp.zza().p1();
    }
}

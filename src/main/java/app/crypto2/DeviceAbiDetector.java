/*
 * Gathers unrelated helpers behind one shared INSTANCE. The static loadKeyset fills the shared
 * keysetHandle from a stored or reflectively fetched string, and only while that field is still
 * null. detectLibraryArch reads the ELF header of a native library under the app data directory to
 * pick an architecture code. If no library is found, it falls back to a system property or the
 * Build ABI fields. Every failing path goes through reportDiagnostics, and the chosen code is
 * always reported as event 5018. The rest is Aztec-style bit work built on ZXing (bit stuffing,
 * Reed-Solomon check words, a bull's-eye pattern) plus small buffer, bounds and equality helpers.
 */
package app.crypto2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitArray;
import app.bytes.ByteHolder;
import com.google.zxing.common.reedsolomon.GenericGF;
import app.gif.Holder;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import app.model.Model;
import app.options.Options;
import app.resource.Reference;
import app.strings.StringDecoder;
import app.support.ImmutableArray;
import app.support.Preconditions;
import format.Appenders;

import com.google.android.gms.internal.ads.MP11WPPM;
import com.google.android.gms.internal.ads.MW1mpw616;
import com.google.android.gms.internal.ads.PW1pPw6MP;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WWPM6pW;
import com.google.android.gms.internal.ads.WwPm6m;
import com.google.android.gms.internal.ads.m1WMpmM6M;
import com.google.android.gms.internal.ads.m6wPWm;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mmPMWWm;
import com.google.android.gms.internal.ads.mpwm1pPm;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import com.google.android.gms.internal.ads.pw6mP11Ww;
import com.google.android.gms.internal.ads.wmwPW6_2;
import com.google.android.gms.internal.ads.wp6p1wpw;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.measurement.M6w6M1m_2;
import com.google.android.gms.internal.measurement.wMWppMM1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * One object serves as Callback, event Listener and ValueProvider, so callers of any of these
 * interfaces can share the single INSTANCE below.
 */
public class DeviceAbiDetector implements Callback, app.events.Listener, ValueProvider {

    /**
     * Shared singleton; the class keeps no instance fields, so all instance methods behave the
     * same on any object.
     */
    public static final DeviceAbiDetector INSTANCE = new DeviceAbiDetector();

    /**
     * Holds 33 word sizes, each one of the five sizes (4, 6, 8, 10, 12) that packBits accepts.
     */
    public static final int[] blockSizes = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12
    };

    /**
     * Set at most once by loadKeyset and never cleared here, so a successful load is kept for the
     * life of the process.
     */
    public static WWPM6pW keysetHandle;

    /**
     * Fails fast through Preconditions on a null array, then wraps the given array in an
     * ImmutableArray.
     */
    public static final ImmutableArray fromArray(Object[] originalArray) {
        String string = StringDecoder.decode("", "");
        Preconditions.checkNotNullWithTrace(originalArray, string);
        return new ImmutableArray<>(originalArray);
    }

    /**
     * Does nothing once keysetHandle is set. A missing source, a rejected conversion or an invalid
     * entry all return quietly with the field still null, so a later call can retry.
     */
    public static void loadKeyset(wmwPW6_2 remoteObject) throws IllegalAccessException, InvocationTargetException {
        if (keysetHandle == null) {
            mmPMWWm keyName = ww1.wP16WMwm;
            String readValue = PWWpP6.M1wwW.p1.Www(keyName);
            String json = null;
            // A stored value wins. Only a null or empty one sends the lookup to the reflective
            // method on remoteObject.
            if (readValue == null || readValue.length() == 0) {
                if (remoteObject != null) {
                    Method method = remoteObject.p1(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    if (method != null) {
                        // invoke(null) treats the found method as static; a non-String result
                        // would fail the cast with ClassCastException, which is not caught here.
                        json = (String) method.invoke(null);
                    }
                }
                if (json == null) {
                    return;
                }
            } else {
                json = readValue;
            }
            byte[] decodeBase64;
            try {
                // An IllegalArgumentException from this conversion ends the load without touching
                // keysetHandle.
                decodeBase64 = MP11WPPM.M1p1P(json, true);
            } catch (IllegalArgumentException unused) {
                return;
            }
            try {
                m1WMpmM6M parse = m1WMpmM6M.WwP66pMPW(decodeBase64);
                for (wp6p1wpw keyEntry : pw6mP11Ww.Www.WwM6()) {
                    // Each entry must carry three non-empty fields; the first empty one throws,
                    // and the catch below abandons the whole load rather than skipping the entry.
                    if (keyEntry.WmP6MWWw().isEmpty()) {
                        throw new GeneralSecurityException(StringDecoder.decode("", ""));
                    }
                    if (keyEntry.WwM6().isEmpty()) {
                        throw new GeneralSecurityException(StringDecoder.decode("", ""));
                    }
                    if (keyEntry.PpPPwWWwP().isEmpty()) {
                        throw new GeneralSecurityException(StringDecoder.decode("", ""));
                    }
                    // Entries whose name matches any of the eight listed names are left alone;
                    // every other name is looked up and then registered with its extra value.
                    if (!keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", "")) && !keyEntry.PpPPwWWwP().equals(StringDecoder.decode("", ""))) {
                        PW1pPw6MP<?> lookup = m6wPWm.Www(keyEntry.PpPPwWWwP());
                        m6wPWm.PW(lookup.zza());
                        m6wPWm.WwP66pMPW(lookup.Www(), keyEntry.wMMMMM6WW());
                    }
                }
                // Assigned only after every entry has passed the checks, so a failing entry leaves
                // no partially built handle.
                keysetHandle = MP11WPPM.Www(parse);
            } catch (GeneralSecurityException unused) {
                // the keyset stays unset
            }
        }
    }

    /**
     * Returns 1 for an unknown or failed detection, otherwise 3, 5, 6 or 7 (from ELF machine 40,
     * 3, 183 and 62). 1000 is only an internal marker for "no library found" that sends control to
     * the property fallback.
     */
    public static final int detectLibraryArch(Context context, final mpwm1pPm reporter) {
        File file = new File(new File(context.getApplicationInfo().dataDir), StringDecoder.decode("", ""));
        int i;
        if (file.exists()) {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so file names match the pattern regardless of
            // case.
            File[] listFiles = file.listFiles(new MW1mpw616(Pattern.compile(
                    StringDecoder.decode("", ""), 2)));
            // listFiles returns null when the path is not a readable directory, so that case is
            // treated like an empty match.
            if (listFiles == null || listFiles.length == 0) {
                reporter.M6mWwWwww(5017, StringDecoder.decode("", ""));
                i = 1000;
            } else {
                i = 1;
                try {
                    // Only the first match is read, and listFiles gives no ordering guarantee, so
                    // with several matches any one of them may decide the result.
                    FileInputStream fileInputStream = new FileInputStream(listFiles[0]);
                    try {
                        byte[] bArr = new byte[20];
                        // A file shorter than 20 bytes skips all checks and leaves the result at 1
                        // without a diagnostic.
                        if (fileInputStream.read(bArr) == 20) {
                            // Byte 5 of an ELF header is the data encoding; 2 marks big-endian,
                            // which this method does not decode.
                            if (bArr[5] == 2) {
                                // big-endian ELF header
                                reportDiagnostics(bArr, null, reporter);
                            } else {
                                // e_machine field of the ELF header, stored little-endian
                                byte[] bArr2 = new byte[2];
                                // The bytes are swapped because ByteBuffer reads big-endian; for
                                // example 0xB7 at byte 18 and 0x00 at byte 19 become {0x00, 0xB7},
                                // which is 183, giving code 6.
                                bArr2[0] = bArr[19];
                                bArr2[1] = bArr[18];
                                short s = ByteBuffer.wrap(bArr2).getShort();
                                // 3 = x86, 40 = ARM, 62 = x86-64, 183 = AArch64
                                if (s != 3) {
                                    if (s != 40) {
                                        if (s != 62) {
                                            if (s != 183) {
                                                reportDiagnostics(bArr, null, reporter);
                                            } else {
                                                i = 6;
                                            }
                                        } else {
                                            i = 7;
                                        }
                                    } else {
                                        i = 3;
                                    }
                                } else {
                                    i = 5;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable th2) {
                        }
                        throw th;
                    }
                    fileInputStream.close();
                } catch (IOException e) {
                    // Read or open failures are reported with the exception text; other throwables
                    // from the inner block are rethrown after closing and leave this method.
                    reportDiagnostics(null, e.toString(), reporter);
                    i = 1;
                }
            }
        } else {
            reporter.M6mWwWwww(5017, StringDecoder.decode("", ""));
            i = 1000;
        }
        // The property value is used directly only when it is one of the two accepted strings;
        // otherwise the Build ABI array, then CPU_ABI and then CPU_ABI2 replace it.
        if (i == 1000) {
            HashSet hashSet = new HashSet<>(Arrays.asList(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));
            String property = System.getProperty(WwPm6m.Pm6pp.pWm);
            if (TextUtils.isEmpty(property) || !hashSet.contains(property)) {
                String[] strArr = null;
                try {
                    strArr = (String[]) Build.class.getField(StringDecoder.decode("", "")).get(null);
                } catch (NoSuchFieldException | IllegalAccessException e2) {
                    // A failed reflective lookup is reported under 2024 and not rethrown; the code
                    // then continues with the CPU_ABI fields.
                    reporter.p1(2024, 0L, e2);
                }
                if (strArr != null && strArr.length > 0) {
                    property = strArr[0];
                } else {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            // Matching is case-insensitive, and each of codes 5 and 3 accepts two spellings; any
            // other non-empty value is reported with the value itself and gives 1.
            if (TextUtils.isEmpty(property)) {
                reportDiagnostics(null, StringDecoder.decode("", ""), reporter);
                i = 1;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", "")) || property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                i = 5;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                i = 7;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                i = 6;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", "")) || property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                i = 3;
            } else {
                reportDiagnostics(null, property, reporter);
                i = 1;
            }
        }
        String decode;
        if (i == 1) {
            decode = StringDecoder.decode("", "");
        } else if (i == 3) {
            decode = StringDecoder.decode("", "");
        } else if (i == 5) {
            decode = StringDecoder.decode("", "");
        } else if (i == 6) {
            decode = StringDecoder.decode("", "");
        } else if (i == 7) {
            decode = StringDecoder.decode("", "");
        } else {
            decode = StringDecoder.decode("", "");
        }
        // Whichever path produced the code, the matching label is reported under 5018 just before
        // it is returned.
        reporter.M6mWwWwww(5018, decode);
        return i;
    }

    /**
     * Builds one text report from the system property, the reflected ABI array when reachable,
     * CPU_ABI and CPU_ABI2, plus the header bytes and message when they are non-null. It sends
     * this text under 4007.
     */
    public static final void reportDiagnostics(byte[] bArr, String str, mpwm1pPm reporter) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(System.getProperty(WwPm6m.Pm6pp.pWm));
        sb.append(StringDecoder.decode("", ""));
        try {
            // A missing or inaccessible field only drops that section; the report is still sent.
            String[] strArr = (String[]) Build.class.getField(StringDecoder.decode("", "")).get(null);
            if (strArr != null) {
                sb.append(StringDecoder.decode("", ""));
                sb.append(Arrays.toString(strArr));
                sb.append(StringDecoder.decode("", ""));
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        sb.append(StringDecoder.decode("", ""));
        Appenders.appendValue(sb, Build.CPU_ABI, "", "");
        Appenders.appendValue(sb, Build.CPU_ABI2, "", "");
        if (bArr != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(Arrays.toString(bArr));
            sb.append(StringDecoder.decode("", ""));
        }
        if (str != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            sb.append(StringDecoder.decode("", ""));
        }
        reporter.M6mWwWwww(4007, sb.toString());
    }

    /**
     * Copies the held buffer's bytes from index 0 up to its limit into a new ByteHolder. The
     * backing array is returned as-is only when a view of it starts at offset 0 and spans the
     * whole array.
     */
    @Override
    public Reference toByteArray(Reference reference, Options options) {
        ByteBuffer asReadOnlyBuffer = ((Holder) reference.get()).getBuffer().asReadOnlyBuffer();
        AtomicReference bufferRef = Model.BUFFER;
        Model.ArrayView arrayView;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] backing = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            arrayView = new Model.ArrayView(backing, arrayOffset, limit);
        } else {
            arrayView = null;
        }
        byte[] array;
        if (arrayView == null || arrayView.offset != 0 || arrayView.bytes.length != arrayView.end) {
            // Copying through a second read-only view lets position be reset to 0 without moving
            // the holder buffer's own position.
            ByteBuffer duplicate = asReadOnlyBuffer.asReadOnlyBuffer();
            byte[] bArr = new byte[duplicate.limit()];
            ((Buffer) duplicate).position(0);
            duplicate.get(bArr);
            array = bArr;
        } else {
            array = asReadOnlyBuffer.array();
        }
        return new ByteHolder(array);
    }

    /**
     * Splits the input into numBits-wide words. A word whose upper numBits-1 bits are all equal
     * has its lowest bit forced to the opposite value and consumes one input bit less, so no
     * output word is all zeros or all ones.
     */
    public static BitArray encodeRuns(int numBits, BitArray input) {
        BitArray output = new BitArray();
        int inputSize = input.getSize();
        // The mask covers every bit but the lowest; for numBits 6 it is 62 (binary 111110).
        int mask = (1 << numBits) - 2;
        for (int position = 0; position < inputSize; position += numBits) {
            int run = 0;
            for (int i = 0; i < numBits; i++) {
                int bit = position + i;
                // Bits past the end of the input count as 1, so a short final word is padded with
                // ones.
                if (bit >= inputSize || input.get(bit)) {
                    run |= 1 << (numBits - 1 - i);
                }
            }
            int maskedRun = run & mask;
            // For example, with numBits 6 and input 11111 followed by 1, the masked value is 62,
            // so 111110 is written and the sixth bit starts the next word.
            if (maskedRun == mask) {
                output.appendBits(maskedRun, numBits);
            } else if (maskedRun == 0) {
                output.appendBits(run | 1, numBits);
            } else {
                output.appendBits(run, numBits);
                continue;
            }
            // a word whose upper bits are all equal takes one input bit less
            position -= 1;
        }
        return output;
    }

    /**
     * Draws square rings centred on (offset, offset) with radii 0, 2, 4 and so on below
     * iterationCount, then sets six orientation marks at the corners.
     */
    public static void fillSymmetricPairs(BitMatrix input, int offset,
                                          int iterationCount) {
        int v = 0;
        while (v < iterationCount) {
            int low = -v;
            low += offset;
            int high = v + offset;
            if (low <= high) {
                // Each pass sets the four edges of one ring; the low <= high test only matters for
                // negative v, which does not occur here since v starts at 0 and rises.
                for (int k = low; high >= k; ++k) {
                    input.set(k, low);
                    input.set(k, high);
                    input.set(low, k);
                    input.set(high, k);
                }
            }
            v += 2;
        }
        // With offset 5 and iterationCount 5, the rings have radii 0, 2 and 4, and the marks land
        // at (0,0), (1,0), (0,1), (10,0), (10,1) and (10,9).
        int corner = offset - iterationCount;
        input.set(corner, corner);
        int next = corner + 1;
        input.set(next, corner);
        input.set(corner, next);
        iterationCount += offset;
        input.set(iterationCount, corner);
        input.set(iterationCount, next);
        input.set(iterationCount, iterationCount - 1);
    }

    /**
     * Returns a new SerialExecutor on every call, so callers never share an executor through this
     * method.
     */
    @Override
    public Object w6PM() {
        return new SerialExecutor<>();
    }

    @Override
    public Object get() {
        // reads the registry so that it is initialised first
        List list = FlagRegistry.allFlags;
        return ((M6w6M1m_2) wMWppMM1_2.Pm6pp.pWm.zza()).p1();
    }


    /**
     * Reads bits as whole numBits-wide data words, appends Reed-Solomon check words over the
     * matching Galois field, and left-pads with zeros so the result is exactly count bits long.
     */
    public static BitArray packBits(BitArray bits,
                                   int count,
                                   int numBits) {
        // Trailing input bits that do not fill a whole word are dropped.
        final var size = bits.getSize() / numBits;
        GenericGF field;
        /** Pick the field for the word size **/
        switch (numBits) {
            case 4: {
                field = GenericGF.AZTEC_PARAM;
                break;
            }
            case 6: {
                field = GenericGF.AZTEC_DATA_6;
                break;
            }
            case 8: {
                field = GenericGF.AZTEC_DATA_8;
                break;
            }
            case 10: {
                field = GenericGF.AZTEC_DATA_10;
                break;
            }
            case 12: {
                field = GenericGF.AZTEC_DATA_12;
                break;
            }
            default:
                String msg = StringDecoder.decode("", "");
                throw new IllegalArgumentException(msg.concat(String.valueOf(numBits)));
        }
        var output = new ReedSolomonEncoder(field);
        // count must allow more words than the input supplies; for count 30 and numBits 8 there
        // are 3 words in total.
        var frameCount = count / numBits;
        var values = new int[frameCount];
        /** Pack the input bits into words, most significant bit first **/
        for (int word = 0; word < size; word++) {
            var value = 0;
            for (int span = 0; span < numBits; span++) {
                value |= (bits.get(word * numBits + span)
                        ? 1 << numBits - span - 1
                        : 0);
            }
            values[word] = value;
        }
        // The encoder overwrites the last frameCount - size entries of values with check words
        // computed from the data words before them.
        output.encode(values, frameCount - size);
        // For count 30 and numBits 8 this gives 6 padding bits, so 6 + 3 × 8 = 30.
        var shiftValue = count % numBits;
        var unsignedLeftShiftData = new BitArray();
        unsignedLeftShiftData.appendBits(0, shiftValue);
        /** Leading zero padding, then every word **/
        for (var i = 0; i < frameCount; i++) {
            unsignedLeftShiftData.appendBits(values[i], numBits);
        }
        return unsignedLeftShiftData;
    }

    /**
     * Throws only when i exceeds j; equal values pass.
     */
    public static final void checkBounds(int i, int j) {
        if (i > j) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + j + StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns true for the same reference (including both null), false when only str is null, and
     * otherwise defers to String.equals, so "a" and a non-String object never match.
     */
    public static boolean equalsNullSafe(String str, Object obj) {
        if (str != obj) {
            return str != null && str.equals(obj);
        }
        return true;
    }
}

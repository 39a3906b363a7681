/*
 * Gathers static helpers and one stateless type that implements several callback interfaces. The
 * static helpers copy collections into arrays, pick values out of parallel string arrays, read a
 * string resource by name, pack 6-bit values into 8-bit characters and remove elements from sets.
 * The most involved instance method, decode, reads characters from a DecoderBuffer in groups of
 * four and appends each packed group to the buffer's codewords. It then decides whether the
 * leftover characters are written out or handed back to the buffer. The class has no instance
 * fields, so the three shared instances behave the same.
 */
package app.util2;

import app.support.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.MMwP1Mp_2;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.internal.ads.MmM11MWm;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.MwmP1W_2;
import com.google.android.gms.internal.ads.PP6MwP;
import com.google.android.gms.internal.ads.W6M6w_2;
import com.google.android.gms.internal.ads.Wmpwwp_2;
import com.google.android.gms.internal.ads.m61PpPmm;
import com.google.android.gms.internal.ads.m6wpMP6Wm_2;
import com.google.android.gms.internal.ads.mPmpP6;
import com.google.android.gms.internal.ads.pMM6ppW1w_2;
import com.google.android.gms.internal.ads.pPM11Pm1;
import com.google.android.gms.internal.ads.w61MMPPm;
import com.google.android.gms.internal.ads.wMwMmW;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.measurement.Checks;

import androidx.savedstate.SavedStateRegistryOwner;

import app.crypto2.Callback;

import app.measurement.FlagRegistry;
import app.measurement.PackageNameResolver;
import app.measurement.ValueProvider;

import app.net.SortedListIterable;

import app.encoding.Decoder;
import app.encoding.DecoderBuffer;
import app.encoding.DecoderUtil;

import app.strings.StringDecoder;

import kotlin.text.Charsets;

public class CommonUtils implements Callback, MmM11MWm, Decoder, PP6MwP, wMwMmW, W6M6w_2, MpW6MmMW, ValueProvider {
    /**
     * A shared zero-length result, so every empty call to toArray returns this same array instead
     * of allocating a new one.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Holds 13 attribute ids; if the array is passed to obtainStyledAttributes, the resulting
     * indices follow this order, so minWidth is index 0 and contentPaddingTop is index 12.
     */
    public static final int[] cardViewAttrs = new int[]{
            android.R.attr.minWidth, android.R.attr.minHeight,
            R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
            R.attr.cardElevation, R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding,
            R.attr.contentPadding, R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            R.attr.contentPaddingTop};
    public static final CommonUtils secondInstance = new CommonUtils();
    public static final CommonUtils thirdInstance = new CommonUtils();
    public static final CommonUtils defaultInstance = new CommonUtils();

    public CommonUtils() {
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public CommonUtils(int i) {
    }

    /**
     * Fails fast on a null spec before wrapping it, so the wrapper is never built around null.
     */
    public static final SortedListIterable createViewHolderWrapper(MMwP1Mp_2 bindingSpec) {
        Preconditions.checkNotNullWithTrace(bindingSpec, StringDecoder.decode("", ""));
        return new SortedListIterable(bindingSpec);
    }

    public static final void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Preconditions.checkNotNullWithTrace(view, StringDecoder.decode("", ""));
        // The owner is stored as a keyed view tag; passing null stores null under that key.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    /**
     * Returns an array exactly as long as the number of elements the iterator yields. size() is
     * only used as the starting capacity, so a collection that changes while being copied still
     * gives a correct result.
     */
    public static final Object[] toArray(Collection collection) {
        Object[] copyOf;
        Preconditions.checkNotNullWithTrace(collection, StringDecoder.decode("", ""));
        int size = collection.size();
        if (size == 0) {
            return EMPTY_OBJECTS;
        }
        Iterator it = collection.iterator();
        // Covers a collection that reports a positive size but whose iterator yields nothing.
        if (!it.hasNext()) {
            return EMPTY_OBJECTS;
        }
        copyOf = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            copyOf[i] = it.next();
            if (i2 >= copyOf.length) {
                if (!it.hasNext()) {
                    break;
                }
                // grow by roughly 1.5x when the collection yields more than its reported size
                int i3 = (((i2 * 3) + 1) >>> 1);
                // The growth formula normally gives a larger length, for example 10 to 15. For
                // very large arrays int wrap-around can give a value no larger than i2; the length
                // then jumps to 2147483645, or OutOfMemoryError is thrown if i2 is already that
                // large.
                if (i3 <= i2) {
                    if (i2 < 2147483645) {
                        i3 = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                copyOf = Arrays.copyOf((Object[]) copyOf, i3);
                Preconditions.checkNotNullFormatted(copyOf, StringDecoder.decode("", ""));
            } else if (!it.hasNext()) {
                // Trims the array when the iterator ends before it is full; if size() said 5 but
                // only 3 elements came, the result has length 3.
                copyOf = Arrays.copyOf((Object[]) copyOf, i2);
                Preconditions.checkNotNullFormatted(copyOf, StringDecoder.decode("", ""));
                break;
            }
            i = i2;
        }
        return copyOf;
    }

    /**
     * Returns the strArr2 element at the first index where strArr equals str, with null matching
     * null. Only the first min(length) pairs are checked, and null comes back when none match. For
     * example, "b" with {"a","b"} and {"x","y"} gives "y".
     */
    public static String findMatchingValue(String str, String[] strArr, String[] strArr2) {
        Checks.checkNotNull(strArr);
        Checks.checkNotNull(strArr2);
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }

    /**
     * Looks the identifier up in package str, or in the context's own package when str is null or
     * empty. It returns null both when no identifier is found (0) and when getString throws
     * NotFoundException.
     */
    public static String getStringResourceByName(Context context, String str) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = PackageNameResolver.getPackageNameOf(context);
        }
        int identifier = resources.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), str);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException unused) {
            }
        }
        return null;
    }

    /**
     * Reuses the caller's array when it is long enough; otherwise it allocates a new array with
     * the same component type. When the reused array has spare room, the slot after the last
     * element is set to null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        Object[] newInstance;
        Preconditions.checkNotNullWithTrace(collection, StringDecoder.decode("", ""));
        Objects.requireNonNull(objArr);
        int size = collection.size();
        if (size == 0) {
            // An empty collection still marks slot 0 with null so the caller can see where the
            // data ends.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        if (size <= objArr.length) {
            newInstance = objArr;
        } else {
            // Reflection keeps the runtime component type, so the cast back to the caller's array
            // type succeeds.
            Object newInstance2 = Array.newInstance(objArr.getClass().getComponentType(), size);
            Preconditions.checkNotNullMessage(newInstance2, StringDecoder.decode("", ""));
            newInstance = (Object[]) newInstance2;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            newInstance[i] = it.next();
            if (i2 >= newInstance.length) {
                if (!it.hasNext()) {
                    objArr = newInstance;
                    break;
                }
                int i3 = (((i2 * 3) + 1) >>> 1);
                if (i3 <= i2) {
                    if (i2 < 2147483645) {
                        i3 = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                newInstance = Arrays.copyOf(newInstance, i3);
                Preconditions.checkNotNullFormatted(newInstance, StringDecoder.decode("", ""));
            } else if (!it.hasNext()) {
                if (newInstance == objArr) {
                    // the caller's array was large enough: mark the end with null
                    objArr[i2] = null;
                } else {
                    // Only a freshly allocated or grown array is trimmed to the element count; a
                    // caller's array keeps its length.
                    objArr = Arrays.copyOf(newInstance, i2);
                    Preconditions.checkNotNullFormatted(objArr, StringDecoder.decode("", ""));
                }
                break;
            }
            i = i2;
        }
        return objArr;
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String decodeBase64Group(StringBuilder sb) {
        int length = sb.length() - 0;
        if (length == 0) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Each input is taken as 6 bits. For example, values 1, 2, 3, 4 give
        // (1<<18)+(2<<12)+(3<<6)+4 = 270532, which splits into the bytes 4, 32 and 196. Missing
        // positions count as 0, and characters past the fourth are ignored.
        int charAt = ((sb.charAt(0) << 18) + ((length >= 2 ? sb.charAt(1) : (char) 0) << 12) + ((length >= 3 ? sb.charAt(2) : (char) 0) << 6) + (length >= 4 ? sb.charAt(3) : (char) 0));
        char c2 = (char) ((charAt >> 16) & 255);
        char c3 = (char) ((charAt >> 8) & 255);
        char c4 = (char) (charAt & 255);
        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(c2);
        // The output has one character for a one-value input, two for two values and three for
        // three or four values.
        if (length >= 2) {
            sb2.append(c3);
        }
        if (length >= 3) {
            sb2.append(c4);
        }
        return sb2.toString();
    }

    /**
     * Iterates whichever side is cheaper and returns true if anything was removed. It removes each
     * element of a non-Set collection or a Set no larger than set; otherwise it walks set and asks
     * the larger Set for contains, which needs set's iterator to support remove.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        if (collection instanceof w61MMPPm) {
            collection = ((w61MMPPm) collection).zza();
        }
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= set.remove(it.next());
            }
            return z;
        }
        Iterator it2 = set.iterator();
        boolean z2 = false;
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                z2 = true;
            }
        }
        return z2;
    }

    public static final byte[] toUtf8Bytes(String str) {
        Preconditions.checkNotNullWithTrace(str, StringDecoder.decode("", ""));
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Preconditions.checkNotNullFormatted(bytes, StringDecoder.decode("", ""));
        return bytes;
    }

    /**
     * In signed form, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so 0xBF (-65) gives
     * false and 0xC0 (-64) gives true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
    }

    public static void requireNonNullOfType(Class cls, Object obj) {
        if (obj == null) {
            // String.valueOf turns a null canonical name, as for anonymous classes, into the text
            // "null" instead of failing.
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(StringDecoder.decode("", "")));
        }
    }

    @Override
    public void M1wwW(String str, Throwable th) {
    }

    @Override
    public void Www(Throwable th, String str, float f2) {
    }

    @Override
    public void p1_5(Object obj) {
        ((mPmpP6) obj).WwP66pMPW();
    }

    @Override
    public Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets KeyPairGenerator search the installed providers; either path throws
        // NoSuchAlgorithmException for an unknown algorithm.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public Object w6PM() {
        return new ArrayList();
    }

    @Override
    public void mw6w6mPp(String workerName) {
        // Each call builds a new pPM11Pm1 with the given name and starts it; no reference is kept.
        new pPM11Pm1(workerName).start();
    }

    @Override
    public void decode(DecoderBuffer decoderBuffer) {
        StringBuilder sb = new StringBuilder();
        String str = decoderBuffer.message;
        StringBuilder sb2 = decoderBuffer.codewords;
        // Each accepted character advances position; every full group of four adds three codewords
        // through decodeBase64Group.
        while (decoderBuffer.hasMoreCharacters()) {
            int ch = decoderBuffer.getCurrentChar();
            // 32..63 are taken as they are, 64..94 are shifted down by 64
            if (ch < 32 || ch > 63) {
                if (ch < 64 || ch > 94) {
                    DecoderUtil.illegalCharacter((char) ch);
                    throw null;
                }
                ch -= 64;
            }
            sb.append((char) ch);
            decoderBuffer.position++;
            if (sb.length() >= 4) {
                sb2.append(decodeBase64Group(sb));
                sb.delete(0, 4);
                // Stays in this loop only while lookAheadTest, asked with 4, answers 4; any other
                // answer sets newMode to 0 and ends the loop.
                if (DecoderUtil.lookAheadTest(str, decoderBuffer.position, 4) != 4) {
                    decoderBuffer.newMode = 0;
                    break;
                }
            }
        }
        // Value 31 is added to the pending characters, so from here on length counts them plus
        // this marker; with nothing pending length is 1.
        sb.append((char) 31);
        try {
            int length = sb.length();
            if (length == 0) {
                return;
            }
            // With only the marker pending, capacity is recomputed and one more codeword is tried
            // when the remaining input does not fit. The marker is dropped when the rest fits in
            // at most 2 free codewords; for example, capacity 10, 8 used and 1 character left
            // returns here.
            if (length == 1) {
                decoderBuffer.updateSymbolInfo(decoderBuffer.getCodewordCount());
                int available = decoderBuffer.symbolInfo.getDataCapacity() - decoderBuffer.getCodewordCount();
                int remaining = (str.length() - decoderBuffer.skipAtEnd) - decoderBuffer.position;
                if (remaining > available) {
                    decoderBuffer.updateSymbolInfo(decoderBuffer.getCodewordCount() + 1);
                    available = decoderBuffer.symbolInfo.getDataCapacity() - decoderBuffer.getCodewordCount();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // i is the number of pending data characters, without the marker.
            int i = length - 1;
            String decodeBase64Group = decodeBase64Group(sb);
            boolean rollback = true;
            // Rollback stays possible only when the input is used up and at most 2 characters are
            // pending.
            if (decoderBuffer.hasMoreCharacters() || i > 2) {
                rollback = false;
            }
            if (i <= 2) {
                decoderBuffer.updateSymbolInfo(decoderBuffer.getCodewordCount() + i);
                // Once the i pending characters are reserved, at least 3 free codewords mean the
                // packed group fits, so it is written instead of rolled back.
                if (decoderBuffer.symbolInfo.getDataCapacity() - decoderBuffer.getCodewordCount() >= 3) {
                    decoderBuffer.updateSymbolInfo(decoderBuffer.getCodewordCount() + decodeBase64Group.length());
                    rollback = false;
                }
            }
            if (rollback) {
                // give the pending characters back instead of writing them
                decoderBuffer.symbolInfo = null;
                // The pending characters are counted as unread again, so the next encoding step
                // sees them again.
                decoderBuffer.position -= i;
            } else {
                sb2.append(decodeBase64Group);
            }
        } finally {
            // Runs on every exit, including the early returns and a thrown exception, so this mode
            // is always left after decode.
            decoderBuffer.newMode = 0;
        }
    }

    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().PpWmM1wWM();
    }

    @Override
    public MwmP1W_2[] zza() {
        int i = m61PpPmm.pW;
        return new MwmP1W_2[]{new Wmpwwp_2(), new m6wpMP6Wm_2(), new pMM6ppW1w_2()};
    }
}

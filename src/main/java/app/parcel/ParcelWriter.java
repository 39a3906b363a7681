/*
 * Writes tagged fields into an Android Parcel and also holds helpers that map and reduce over an
 * indexed container by calling a callback value on each entry. Fixed-size fields get one header
 * int, with the byte size (4 or 8) in the high half and the tag in the low half, followed by the
 * value. Variable-size fields go through beginHeader, which writes a 0xFFFF-marked header and a
 * zero length, and then finishHeader, which goes back and patches that length once the payload is
 * written. Null objects are skipped, so no header is written and the tag is simply absent. Nested
 * Parcelables are written through writeParcelableContent, which prefixes each one with its byte
 * length.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.M1p1P_2;
import com.google.android.gms.internal.measurement.P6mPMp61_2;
import com.google.android.gms.internal.measurement.PW_2;
import com.google.android.gms.internal.measurement.PWmmMW6m6_2;
import com.google.android.gms.internal.measurement.PmpW_2;
import com.google.android.gms.internal.measurement.W1m6mmp_2;
import com.google.android.gms.internal.measurement.WP6_2;
import com.google.android.gms.internal.measurement.WPww_2;
import com.google.android.gms.internal.measurement.WWw6WM6_2;
import com.google.android.gms.internal.measurement.mp6pPMp_2;
import com.google.android.gms.internal.measurement.pmmP1w_2;
import com.google.android.gms.internal.measurement.ppw_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import app.support.Preconditions;

/**
 * Has no instance state, so the single shared INSTANCE is used where an object is needed for the
 * SchemaContract and ValueProvider methods.
 */
public final class ParcelWriter implements SchemaContract, ValueProvider {
    public static final ParcelWriter INSTANCE = new ParcelWriter();

    public static void writeBooleanField(Parcel p, int tag, boolean value) {
        p.writeInt(262144 | tag); // (4 << 16) | tag
        // Booleans are stored as a full int, 1 or 0, so the payload matches the 4-byte size
        // declared in the header.
        p.writeInt(value ? 1 : 0);
    }

    public static void writeIntField(Parcel p, int tag, int value) {
        p.writeInt(262144 | tag); // (4 << 16) | tag
        p.writeInt(value);
    }

    public static void writeBundleField(Parcel p, int tag, Bundle bundle) {
        if (bundle == null)
            return;
        // Keeps the payload start returned by beginHeader; finishHeader needs exactly that value
        // to find the length slot four bytes earlier.
        int start = beginHeader(p, tag);
        p.writeBundle(bundle);
        finishHeader(p, start);
    }

    public static void writeBinderField(Parcel p, int tag, IBinder binder) {
        if (binder == null)
            return;
        int start = beginHeader(p, tag);
        p.writeStrongBinder(binder);
        finishHeader(p, start);
    }

    public static void writeByteArrayField(Parcel p, int tag, byte[] val) {
        if (val == null)
            return;
        int start = beginHeader(p, tag);
        p.writeByteArray(val);
        finishHeader(p, start);
    }

    public static void writeStringListField(Parcel p, int tag, List<String> lst) {
        if (lst == null)
            return;
        int start = beginHeader(p, tag);
        p.writeStringList(lst);
        finishHeader(p, start);
    }

    public static void writeStringArrayField(Parcel p, int tag, String[] arr) {
        if (arr == null)
            return;
        int start = beginHeader(p, tag);
        p.writeStringArray(arr);
        finishHeader(p, start);
    }

    public static void writeLongField(Parcel p, int tag, long value) {
        p.writeInt(524288 | tag); // (8 << 16) | tag
        p.writeLong(value);
    }

    public static void writeStringField(Parcel p, int tag, String value) {
        if (value == null)
            return;
        int start = beginHeader(p, tag);
        p.writeString(value);
        finishHeader(p, start);
    }

    public static void writeParcelableField(Parcel p, int tag, Parcelable parcel, int flags) {
        if (parcel == null)
            return;

        // The Parcelable writes itself directly after the header, with no per-item length prefix,
        // because the header length already bounds it.
        int sizePos = beginHeader(p, tag);

        parcel.writeToParcel(p, flags);

        finishHeader(p, sizePos);
    }

    public static <T extends Parcelable> void writeParcelableArrayField(Parcel p, int tag,
                                                                        T[] arr, int flags) {
        if (arr == null)
            return;

        int sizePos = beginHeader(p, tag);

        int len = arr.length;
        // The element count comes first. Each null element is then a lone 0 int, and every other
        // element is its byte length followed by its data.
        p.writeInt(len);
        for (int i = 0; i < len; ++i) {
            T parcelable = arr[i];
            if (parcelable == null) {
                p.writeInt(0);
            } else {
                writeParcelableContent(p, parcelable, flags);
            }
        }

        finishHeader(p, sizePos);
    }

    public static <T extends Parcelable> void writeParcelableListField(
            Parcel out, int tag, List<T> list) {
        if (list == null) {
            return;
        }

        int start = beginHeader(out, tag);

        final int N = list.size();
        out.writeInt(N);
        for (int i=0; i<N; i++) {
            T t = list.get(i);
            if (t == null) {
                out.writeInt(0);
            } else {
                // Elements are always written with flags 0 here, while the array variant passes
                // its caller's flags through.
                writeParcelableContent(out, t, 0);
            }
        }

        finishHeader(out, start);
    }

    public static <T extends Parcelable> void writeParcelableContent(
            Parcel parcel, T value, int parcelableFlags) {
        int sizePos = parcel.dataPosition();
        // The 1 only reserves the slot; it is overwritten below with the byte length of the
        // written value.
        parcel.writeInt(1);
        int startPos = parcel.dataPosition();
        value.writeToParcel(parcel, parcelableFlags);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // Example: if the slot is at 40 and the value spans 44 to 60, 16 is written at 40 and the
        // position returns to 60.
        parcel.writeInt(endPos - startPos);
        parcel.setDataPosition(endPos);
    }

    /**
     * Must be paired with finishHeader on the returned position; nested pairs work because each
     * patches only its own slot.
     */
    public static int beginHeader(Parcel p, int tag) {
        p.writeInt(tag | 0xFFFF0000); // 0xFFFF in the high half: an int length follows
        p.writeInt(0); // placeholder length, set by finishHeader
        // Example: starting at 100, the header goes at 100 and the placeholder at 104, so 108 (the
        // payload start) is returned.
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int pos) {
        int endPos = p.dataPosition();
        // Example: for pos 108 and an end of 120, 12 is written into the placeholder at 104 and
        // the position goes back to 120.
        p.setDataPosition(pos - 4);
        p.writeInt(endPos - pos);
        p.setDataPosition(endPos);
    }

    /**
     * Visits each key from the iterator and, for keys where Pm6pp is true, calls condition with
     * the entry's value, the key as a PW_2 double and the container itself.
     */
    public static M1p1P_2 mapWhileMatching(
            M1p1P_2 mapValue,
            mp6pPMp_2 context,
            WP6_2 condition,
            Boolean stopIf,
            Boolean includeIf) {
        M1p1P_2 out = new M1p1P_2();
        Iterator iterator = mapValue.Ppm61P();
        while (iterator.hasNext()) {
            int key = (Integer) iterator.next();
            if (mapValue.Pm6pp(key)) {
                WWw6WM6_2 result =
                        condition.Www(
                                context,
                                Arrays.asList(
                                        mapValue.WP6(key),
                                        new PW_2((double) key),
                                        mapValue));

                // The match is checked before storing, so the entry that triggers the stop is left
                // out. Example: with stopIf true and includeIf null, results false, false, true
                // keep the first two entries and then stop.
                if (result.M1p1P().equals(stopIf)) {
                    break;
                }

                // A null includeIf keeps every result that did not stop the loop; otherwise only
                // results equal to includeIf are kept under their key.
                if (includeIf == null || result.M1p1P().equals(includeIf)) {
                    out.pWm(key, result);
                }
            }
        }
        return out;
    }

    public static WWw6WM6_2 reduceList(
            M1p1P_2 reduceVariable,
            mp6pPMp_2 mainArg,
            ArrayList subArg,
            boolean leftToRight) {
        PmpW_2.PWmmMW6m6(
                Strings.StringDecoder.decode("", ""),
                1,
                subArg);
        PmpW_2.wMm6mmwP6(
                Strings.StringDecoder.decode("", ""),
                2,
                subArg);
        // The first argument is evaluated through mainArg and must yield a PWmmMW6m6_2, which is
        // invoked for each step.
        WWw6WM6_2 callbackValue = mainArg.M6mWwWwww((WWw6WM6_2) subArg.get(0));
        if (!(callbackValue instanceof PWmmMW6m6_2)) {
            throw new IllegalArgumentException(
                    Strings.StringDecoder.decode("", ""));
        }

        WWw6WM6_2 accValue;
        // With a second argument, its evaluated value is the starting accumulator. Without one, an
        // empty container is rejected, because the first element would have to seed the
        // accumulator.
        if (subArg.size() == 2) {
            accValue = mainArg.M6mWwWwww((WWw6WM6_2) subArg.get(1));
            if (accValue instanceof WPww_2) {
                throw new IllegalArgumentException(
                        Strings.StringDecoder.decode("", ""));
            }
        } else {
            if (reduceVariable.PpWmM1wWM() == 0) {
                throw new IllegalStateException(
                        Strings.StringDecoder.decode("", ""));
            }

            accValue = null;
        }

        PWmmMW6m6_2 function = (PWmmMW6m6_2) callbackValue;
        int size = reduceVariable.PpWmM1wWM();
        int positiveIndexStartValue;
        if (leftToRight) {
            positiveIndexStartValue = 0;
        } else {
            // Example: for size 4 right to left, the walk starts at 3, ends at 0 and steps by -1.
            positiveIndexStartValue = size - 1;
        }

        int positiveIndexEndValue;
        if (leftToRight) {
            positiveIndexEndValue = size - 1;
        } else {
            positiveIndexEndValue = 0;
        }

        int trueReferenceValue;
        if (true == leftToRight) {
            trueReferenceValue = 1;
        } else {
            trueReferenceValue = -1;
        }

        // without an initial value the first visited element seeds the accumulator
        if (accValue == null) {
            accValue =
                    reduceVariable.WP6(positiveIndexStartValue);
            positiveIndexStartValue = positiveIndexStartValue + trueReferenceValue;
        }

        // Multiplying by the step makes one test serve both directions. Example: for size 3 left
        // to right with no initial value, index 0 seeds the accumulator, then 1 and 2 are visited,
        // and at 3, (2-3)*1 is negative, so the loop ends. For size 1, no callback runs and
        // element 0 is returned.
        for (int positiveIndexCurrentValue = positiveIndexStartValue;
             (positiveIndexEndValue - positiveIndexCurrentValue) * trueReferenceValue >= 0;
             positiveIndexCurrentValue = positiveIndexCurrentValue + trueReferenceValue) {
            // Indexes for which Pm6pp returns false are skipped, and the accumulator carries over
            // unchanged.
            if (reduceVariable.Pm6pp(
                    positiveIndexCurrentValue)) {
                accValue =
                        function.Www(
                                mainArg,
                                Arrays.asList(
                                        accValue,
                                        reduceVariable.WP6(
                                                positiveIndexCurrentValue),
                                        new PW_2(
                                                (double) positiveIndexCurrentValue),
                                        reduceVariable));
                // A WPww_2 result from the callback aborts the reduction rather than being passed
                // on as the accumulator.
                if (accValue instanceof WPww_2) {
                    throw new IllegalStateException(
                            Strings.StringDecoder.decode("", ""));
                }
            }
        }

        return accValue;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.allFlags; // reading the field initialises the registry class
        return pmmP1w_2.Pm6pp.zza().Pm6pp();
    }

    public static W1m6mmp_2 wrapIfNeeded(W1m6mmp_2 supplier)
    {
        // Suppliers that are already wrapped are returned as they are, so repeated calls do not
        // nest wrappers.
        if (!(supplier instanceof P6mPMp61_2) && !(supplier instanceof ppw_2))
        {
            // The wrapper class is chosen by whether the supplier is Serializable: ppw_2 for
            // Serializable suppliers, P6mPMp61_2 for the rest.
            return supplier instanceof Serializable ? new ppw_2(supplier) : new P6mPMp61_2(supplier);
        }
        return supplier;
    }

    public static boolean isFromSource(MotionEvent event, int source) {
        // Every bit of source must be present. Example: a mask of 0x1002 needs both 0x1000 and
        // 0x0002, so an event source of 0x0002 gives false.
        return (event.getSource() & source) == source;
    }

    public static final void dispatchEvent(Continuation dispatcher) {
        // The non-null check on dispatcher is this method's only effect.
        Preconditions.checkNotNullWithTrace(dispatcher, Strings.StringDecoder.decode("", ""));
    }

    @Override
    public void execute(Object apiClientEntry, List list) {
        // Rejects a null apiClientEntry; list is not read in this body.
        Preconditions.checkNotNullWithTrace(apiClientEntry, Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");
    }

    @Override
    public void register(Object apiClientEntry) {
        // Like execute, this rejects a null apiClientEntry and does nothing more.
        Preconditions.checkNotNullWithTrace(apiClientEntry, Strings.StringDecoder.decode("", ""));
    }
}

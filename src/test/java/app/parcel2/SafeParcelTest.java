/*
 * Robolectric round trips through the field-tagged parcel format that ParcelWriter writes and the
 * CREATORs read. Whole objects come back field by field, and null or absent fields keep their
 * defaults. Unknown field ids are skipped, and a bad header or a wrong field size throws
 * ParcelReader.ParseException.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import app.connection.ServiceRequest;
import app.parcel.ParcelWriter;
import app.signature.ResolutionInfo;
import app.signature.Status2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    @Test
    public void aServiceRequestComesBackFromItsParcel() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // A request with many kinds of field: ints, strings, parcelable arrays, a Bundle, an
        // Account, booleans and a null optional-feature array.
        ServiceRequest request = new ServiceRequest(6, 7, 12451000, "pkg", null, new Scope[]{new Scope(1, "scope")},
                extras, new Account("name", "type"), new ResolutionInfo[]{new ResolutionInfo(3L, "feature", -1)},
                null, true, 5, false, "tag");

        // roundTrip also asserts that the reader consumed the parcel exactly to its end.
        ServiceRequest back = roundTrip(request, ServiceRequest.CREATOR);

        assertEquals(6, back.versionCode);
        assertEquals(7, back.clientVersion);
        assertEquals("pkg", back.packageName);
        assertArrayEquals(new Scope[]{new Scope(1, "scope")}, back.scopes);
        assertEquals("v", back.extras.getString("k"));
        assertEquals(new Account("name", "type"), back.account);
        assertArrayEquals(new ResolutionInfo[]{new ResolutionInfo(3L, "feature", -1)}, back.features);
        // The null optional-feature array comes back as an empty one.
        assertEquals(0, back.optionalFeatures.length);
        assertTrue(back.requestedAccess);
        assertEquals(5, back.sessionId);
        assertEquals("tag", back.callerTag);
    }

    @Test
    public void nestedObjectsAndNullFieldsAndUnknownFieldsAreRead() {
        // The nested Status2 must come back equal, and the null argument must stay null.
        Status status = roundTrip(new Status(1, 17, "failed", null, new Status2(16)), Status.CREATOR);
        assertEquals(17, status.Pm6pp);
        assertEquals("failed", status.PpPPwWWwP);
        assertNull(status.WwM6);
        assertEquals(new Status2(16), status.WmP6MWWw);

        Parcel parcel = Parcel.obtain();
        // A hand-built object: a header, a field with id 99 that Scope does not read, and field 2
        // holding a string.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeLongField(parcel, 99, 42L);
        ParcelWriter.writeStringField(parcel, 2, "uri");
        // finishHeader writes the object's size back into the header, so the reader knows where
        // the object ends.
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        // The unknown field is skipped, and the missing field 1 keeps 0.
        assertEquals(new Scope(0, "uri"), Scope.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void aParcelThatIsNoObjectOrHasAWrongSizeIsRefused() {
        Parcel parcel = Parcel.obtain();
        // A first int that is not the header beginHeader writes makes the reader refuse the
        // parcel.
        parcel.writeInt(1234);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        try {
            Scope.CREATOR.createFromParcel(parcel);
            fail();
        } catch (ParcelReader.ParseException expected) {
        }

        // Resetting the position lets the next writes overwrite the same parcel from the start.
        parcel.setDataPosition(0);
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field header with id 1 in the low 16 bits and size 8 above them, followed by an
        // eight-byte long. Field 1 is not read at that size, so the reader throws.
        parcel.writeInt((8 << 16) | 1);
        parcel.writeLong(1L);
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        try {
            Scope.CREATOR.createFromParcel(parcel);
            fail();
        } catch (ParcelReader.ParseException expected) {
        }
        parcel.recycle();
    }

    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T back = creator.createFromParcel(parcel);
            // A reader that stops early or runs past the data fails here.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return back;
        } finally {
            // Recycled in finally, so a failed read still frees the parcel.
            parcel.recycle();
        }
    }
}

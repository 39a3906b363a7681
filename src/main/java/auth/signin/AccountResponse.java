/*
 * Parcelable pair of an int code and a SignInRequest, written as fields 1 and 2 between
 * ParcelWriter's header calls and read back by AccountResponseCreator.
 * SignInClientImpl.requestSignIn builds one with code 1 and writes it into its transaction parcel.
 */
package auth.signin;

import app.connection.SignInRequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class AccountResponse extends ParcelableBase {

  public final int code;

  public final SignInRequest payload;

  public AccountResponse(
      int code,
      SignInRequest payload
  ) {
    this.code = code;
    this.payload = payload;
  }

  public static final Parcelable.Creator<AccountResponse> CREATOR =
      new AccountResponseCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int tk = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeIntField(dest, 1, this.code);
    ParcelWriter.writeParcelableField(dest, 2, this.payload, flags);
    ParcelWriter.finishHeader(dest, tk);
  }

}

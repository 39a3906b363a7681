/*
 * Parcelable result of an int status code, a Status2 and an AuthorizedRequest, written as fields 1
 * to 3 and read back by AccountDetailResultCreator. SignInClientImpl builds one with code 1 and a
 * Status2 when its binder call fails.
 */
package auth.signin;

import app.connection.AuthorizedRequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.signature.Status2;

public final class AccountResult extends ParcelableBase {

  public final int statusCode;

  public final Status2 detail;

  public final AuthorizedRequest extra;

  public AccountResult(
      int statusCode,
      Status2 detail,
      AuthorizedRequest extra
  ) {
    this.statusCode = statusCode;
    this.detail = detail;
    this.extra = extra;
  }

  public static final Parcelable.Creator<AccountResult> CREATOR =
      new AccountDetailResultCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The token from beginHeader must reach finishHeader after every field is written, and the ids
    // must match the creator's cases.
    int tk = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeIntField(dest, 1, this.statusCode);
    ParcelWriter.writeParcelableField(dest, 2, this.detail, flags);
    ParcelWriter.writeParcelableField(dest, 3, this.extra, flags);
    ParcelWriter.finishHeader(dest, tk);
  }

}

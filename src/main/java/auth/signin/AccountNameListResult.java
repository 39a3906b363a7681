package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import api.core.Result;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Result holding a list of account names and a single account name.
 */
public final class AccountNameListResult extends ParcelableBase implements Result {

  /**
   * Returns the encapsulated {@link Status} for this result.
   */
  @Override
  public final Status getStatus() {
    return this.accountName != null ? Status.wMMMMM6WW : Status.WP1m6m;
  }

  /**
   * The account names list.
   */
  public final List<String> accountNames;

  /**
   * The account name; non-null means success.
   */
  public final String accountName;

  public AccountNameListResult(
      String accountName,
      ArrayList accountNames
  ) {
    this.accountNames = accountNames;
    this.accountName = accountName;
  }

  public static final Parcelable.Creator<AccountNameListResult> CREATOR =
      new AccountNameListResultCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int tk = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeStringListField(dest, 1, this.accountNames);
    ParcelWriter.writeStringField(dest, 2, this.accountName);
    ParcelWriter.finishHeader(dest, tk);
  }

}

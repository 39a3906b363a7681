/*
 * Parcelable Result holding a status code, a result code and an optional Intent. It writes them as
 * fields 1 to 3, and ResolutionResultCreator reads them back.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import api.core.Result;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import com.google.android.gms.common.api.Status;

/**
 * Result carrying a resolution {@link Intent}.
 */
public final class ResolutionResult extends ParcelableBase implements Result {

  /**
   * Returns the encapsulated {@link Status} for this result.
   */
  @Override
  public final Status getStatus() {
    // Only resultCode decides the status: 0 gives Status.wMMMMM6WW and any other value gives
    // Status.WP1m6m. statusCode is not consulted.
    if (this.resultCode == 0) {
      return Status.wMMMMM6WW;
    }
    return Status.WP1m6m;
  }

  /**
   * Serialized as field 1 but not read by getStatus.
   */
  public final int statusCode;

  /**
   * The result code; 0 means success.
   */
  public final int resultCode;

  /**
   * The resolution Intent.
   */
  public final Intent resolution;

  /**
   * Defaults to statusCode 2, resultCode 0 and no Intent, so getStatus returns wMMMMM6WW.
   */
  public ResolutionResult() {
    this(2, 0, null);
  }

  public ResolutionResult(
      int statusCode,
      int resultCode,
      Intent resolution
  ) {
    this.statusCode = statusCode;
    this.resultCode = resultCode;
    this.resolution = resolution;
  }

  public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int tk = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeIntField(dest, 1, this.statusCode);
    ParcelWriter.writeIntField(dest, 2, this.resultCode);
    ParcelWriter.writeParcelableField(dest, 3, this.resolution, flags);
    ParcelWriter.finishHeader(dest, tk);
  }

}

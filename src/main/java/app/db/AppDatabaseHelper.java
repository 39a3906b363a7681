/*
 * Opens the app's local SQLite database through the platform helper and sends schema version
 * changes to AppConfig.migrate. Upgrades call it directly, and downgrades reuse the upgrade path.
 */
package app.db;

import static strings.StringDecoder.decode;

import app.support.AppConfig;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantLock;

/** Local database helper. */
public final class AppDatabaseHelper extends SQLiteOpenHelper {

  static {
    decode("", "");
    decode("", "");
    decode("", "");
    decode("", "");
    decode("", "");
    new ReentrantLock();
  }

  protected AppDatabaseHelper() {
    super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    throw null;
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    AppConfig.migrate(db, null);
    throw null;
  }

  @Override
  public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Downgrades take the upgrade route unchanged, so AppConfig.migrate gets the database whether
    // oldVersion is above or below newVersion, and it alone must tell the two apart.
    onUpgrade(db, oldVersion, newVersion);
  }
}

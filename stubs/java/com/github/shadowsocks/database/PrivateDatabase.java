// Stand-in for the VPN core's profile database (shadowsocks' database.PrivateDatabase with its ProfileDao):
// the servers the app hands the VPN service, stored in an SQLite table and read back by id.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.AppHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import query.EventParams;

public final class PrivateDatabase extends EventParams {
    /** The one database of the app, opened on first use. */
    public static final Lazy<PrivateDatabase> PpWmM1wWM = LazyKt.lazy(() -> new PrivateDatabase(AppHolder.get()));

    private static final String[] COLUMNS = {"id", "name", "host", "port", "password", "method", "route",
            "city", "country", "code"};

    public PrivateDatabase(Context context) {
        super(context, "profile.db", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Profile (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT, port INTEGER, "
                + "password TEXT, method TEXT, route TEXT, city TEXT, country TEXT, code TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The companion: the profile DAO of the one database. */
    public static final class M6mWwWwww_2 {
        public static ProfileDao Www() {
            return new ProfileDao(PpWmM1wWM.getValue());
        }
    }

    public static final class ProfileDao {
        private final PrivateDatabase database;

        ProfileDao(PrivateDatabase database) {
            this.database = database;
        }

        /** getById: the stored profile, or null. */
        public M1p1P_2 WwP66pMPW(long id) {
            try (Cursor cursor = database.getReadableDatabase().query("Profile", COLUMNS, "id = ?",
                    new String[]{String.valueOf(id)}, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                M1p1P_2 profile = new M1p1P_2(cursor.getLong(0));
                profile.wMMMMM6WW = cursor.getString(1);
                profile.WP1m6m = cursor.getString(2);
                profile.MW = cursor.getInt(3);
                profile.MMwP1Mp = cursor.getString(4);
                profile.method = cursor.getString(5);
                profile.route = cursor.getString(6);
                profile.WwM6 = cursor.getString(7);
                profile.PpPPwWWwP = cursor.getString(8);
                profile.WmP6MWWw = cursor.getString(9);
                return profile;
            }
        }

        /** create: stores the profile as a new row and gives it the row's id. */
        public long create(M1p1P_2 profile) {
            ContentValues values = new ContentValues();
            values.put("name", profile.wMMMMM6WW);
            values.put("host", profile.WP1m6m);
            values.put("port", profile.MW);
            values.put("password", profile.MMwP1Mp);
            values.put("method", profile.method);
            values.put("route", profile.route);
            values.put("city", profile.WwM6);
            values.put("country", profile.PpPPwWWwP);
            values.put("code", profile.WmP6MWWw);
            profile.id = database.getWritableDatabase().insert("Profile", null, values);
            return profile.id;
        }
    }
}

/*
 * Stores and reads Www_2 records through the database handed to the constructor, which is shared
 * by an insert binder and a pooled query helper. Inserts run inside a transaction and return the
 * binder's long result. A lookup by key binds the key to a one-argument statement and builds a
 * Www_2 from the first row's key, version and data columns. p1 binds the key to a pooled statement
 * inside a transaction and returns its single integer result.
 */
package com.github.shadowsocks.database;

import android.database.Cursor;

import app.adwebview.util.AdWebViewHelper;
import app.support.Preconditions;
import common.Utils;
import query.ConsentDialog;
import query.EventParams;
import statement.PooledStatement;
import app.storage.PrivateDatabaseQuery;
import app.storage.PrivateRecordBinder;
import strings.StringDecoder;

public final class M6mWwWwww_2 implements Www_2.Www_3 {
    public final EventParams Www;
    public final PrivateRecordBinder M6mWwWwww;
    public final PrivateDatabaseQuery p1;

    /**
     * The same database object backs every helper, so all three operations go through one
     * connection source.
     */
    public M6mWwWwww_2(final PrivateDatabase database) {
        this.Www = database;
        M6mWwWwww = new PrivateRecordBinder(database);
        p1 = new PrivateDatabaseQuery(database);
    }

    @Override
    public final long M6mWwWwww(final Www_2 entity) {
        final EventParams __db = this.Www;
        // The connection is acquired before the transaction begins; setTransactionSuccessful is
        // reached only when executeInsert did not throw, and the finally ends the transaction in
        // both cases.
        __db.acquireConnection();
        __db.beginTransaction();
        try {
            final long __result = this.M6mWwWwww.executeInsert(entity);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final Www_2 Www(final String key) {
        StringDecoder.decode("", "");
        // The statement is created with one argument slot, and the key is bound at index 1 because
        // bind indices start at 1.
        final ConsentDialog _statement = ConsentDialog.create(1, StringDecoder.decode("", ""));
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        final EventParams __db = this.Www;
        __db.acquireConnection();
        final Cursor _cursor = Utils.query(__db, _statement, false);
        try {
            // All three column indices are resolved by name once, before any row is read.
            final int _cursorIndexOfKey = AdWebViewHelper.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfVersion = AdWebViewHelper.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfData = AdWebViewHelper.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The result stays null when no row matches, and only the first row is read even if
            // several match.
            Www_2 _result = null;
            if (_cursor.moveToFirst()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result = new Www_2();
                // Key and data must be non-null; version is read directly as an int with no null
                // check.
                Preconditions.checkNotNullWithTrace(_tmpKey, StringDecoder.decode("", ""));
                _result.Www = _tmpKey;
                _result.M6mWwWwww = _cursor.getInt(_cursorIndexOfVersion);
                final byte[] _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getBlob(_cursorIndexOfData);
                }
                Preconditions.checkNotNullWithTrace(_tmpData, StringDecoder.decode("", ""));
                _result.p1 = _tmpData;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final int p1(final String key) {
        final EventParams __db = this.Www;
        __db.acquireConnection();
        // The pooled statement is handed back in the finally after the transaction ends, so it
        // returns to the pool on failure too.
        final PooledStatement _stmt = this.p1.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, key);
        __db.beginTransaction();
        try {
            final int _result = _stmt.simpleQueryForInt();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            this.p1.release(_stmt);
        }
    }
}

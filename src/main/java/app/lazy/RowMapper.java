package app.lazy;

import android.database.Cursor;

import app.db.CursorUtils;

import java.util.ArrayList;

/** Maps every row of a query to its column values as strings, in order. */
public final class RowMapper implements CursorUtils.CursorFunction {
    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList<String[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            rows.add(row);
        }
        return rows;
    }
}

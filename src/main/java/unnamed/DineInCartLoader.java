/*
 * Runs a Room query against the DAO's database and turns every result row into a DineInCartItem,
 * returning them as a list. Column positions are looked up once by name before the row loop. The
 * cursor is closed in a finally block, whatever happens. The query object stays alive across calls
 * and is released only when this loader is finalized.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.brivenia.core.database.converters.foodcourtconverter.FoodCourtConverter;
import com.brivenia.core.database.entitiy.dinein.DineInCartItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DineInCartLoader implements Callable {
    public final DineInCartDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DineInCartLoader(DineInCartDaoImpl dineInCartDao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = dineInCartDao;
        this.query = roomSqlQuery;
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Released here rather than at the end of call(), so repeated call() invocations still
        // have a usable query.
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each lookup throws if the named column is absent from the result, so a schema
            // mismatch fails before any row is read.
            int m = CursorUtil.getColumnIndexOrThrow(cursor, "cart_id");
            int m2 = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
            int m3 = CursorUtil.getColumnIndexOrThrow(cursor, "product_name");
            int m4 = CursorUtil.getColumnIndexOrThrow(cursor, "product_image");
            int m5 = CursorUtil.getColumnIndexOrThrow(cursor, "product_price");
            int m6 = CursorUtil.getColumnIndexOrThrow(cursor, "product_description");
            int m7 = CursorUtil.getColumnIndexOrThrow(cursor, "product_quantity");
            int m8 = CursorUtil.getColumnIndexOrThrow(cursor, "product_max_quantity");
            int m9 = CursorUtil.getColumnIndexOrThrow(cursor, "product_discount");
            int m10 = CursorUtil.getColumnIndexOrThrow(cursor, "vendor_discount");
            int m11 = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int m12 = CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
            int m13 = CursorUtil.getColumnIndexOrThrow(cursor, "currency_code");
            int m14 = CursorUtil.getColumnIndexOrThrow(cursor, "product_options");
            // Presized to the row count; an empty result yields an empty list rather than null.
            ArrayList<DineInCartItem> arrayList2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns are checked with isNull first so SQL NULL becomes a Java null. The
                // numeric columns at m5 and m7 through m10 are read directly, without that check.
                String string10 = cursor.isNull(m) ? null : cursor.getString(m);
                String string11 = cursor.isNull(m2) ? null : cursor.getString(m2);
                String string12 = cursor.isNull(m3) ? null : cursor.getString(m3);
                String string13 = cursor.isNull(m4) ? null : cursor.getString(m4);
                float f = cursor.getFloat(m5);
                String string14 = cursor.isNull(m6) ? null : cursor.getString(m6);
                int i12 = cursor.getInt(m7);
                int i13 = cursor.getInt(m8);
                float f2 = cursor.getFloat(m9);
                float f3 = cursor.getFloat(m10);
                String string15 = cursor.isNull(m11) ? null : cursor.getString(m11);
                String string16 = cursor.isNull(m12) ? null : cursor.getString(m12);
                String string = cursor.isNull(m13) ? null : cursor.getString(m13);
                String string2 = cursor.isNull(m14) ? null : cursor.getString(m14);
                // The stored options text is converted to a List of strings by FoodCourtConverter
                // before the item is built.
                List<String> options = FoodCourtConverter.stringToList(string2);
                arrayList2.add(new DineInCartItem(string10, string11, string12, string13, f, string14, i12, i13, f2, f3, string15, string16, string, options));
            }
            return arrayList2;
        } finally {
            // Runs both on success and on any exception, including a missing column.
            cursor.close();
        }
    }
}

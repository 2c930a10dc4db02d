package unnamed;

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
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = BuildFlavor.query(this.dao.database, this.query);
        try {
            int m = AppLogger.getColumnIndexOrThrow("cart_id", cursor);
            int m2 = AppLogger.getColumnIndexOrThrow("product_id", cursor);
            int m3 = AppLogger.getColumnIndexOrThrow("product_name", cursor);
            int m4 = AppLogger.getColumnIndexOrThrow("product_image", cursor);
            int m5 = AppLogger.getColumnIndexOrThrow("product_price", cursor);
            int m6 = AppLogger.getColumnIndexOrThrow("product_description", cursor);
            int m7 = AppLogger.getColumnIndexOrThrow("product_quantity", cursor);
            int m8 = AppLogger.getColumnIndexOrThrow("product_max_quantity", cursor);
            int m9 = AppLogger.getColumnIndexOrThrow("product_discount", cursor);
            int m10 = AppLogger.getColumnIndexOrThrow("vendor_discount", cursor);
            int m11 = AppLogger.getColumnIndexOrThrow("user_id", cursor);
            int m12 = AppLogger.getColumnIndexOrThrow("vendor_id", cursor);
            int m13 = AppLogger.getColumnIndexOrThrow("currency_code", cursor);
            int m14 = AppLogger.getColumnIndexOrThrow("product_options", cursor);
            ArrayList<DineInCartItem> arrayList2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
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
                List<String> options = FoodCourtConverter.stringToList(string2);
                arrayList2.add(new DineInCartItem(string10, string11, string12, string13, f, string14, i12, i13, f2, f3, string15, string16, string, options));
            }
            return arrayList2;
        } finally {
            cursor.close();
        }
    }
}

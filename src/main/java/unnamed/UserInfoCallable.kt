/*
 * Runs one Room query and maps each result row to a CoreUserInfo, reading thirteen named columns.
 * Column positions are looked up once, then every row is read by those positions into a list sized
 * to the row count. Nullable text columns become null for SQL NULL. The logged-in flag is true
 * only for 1, the allowed-pages column is parsed from JSON into a list, and user_id must be
 * present. The cursor is closed when each call ends, while the query object is released only at
 * finalization.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import androidx.room.RoomSQLiteQuery

import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginAllowedPagesListType
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.core.LoginAllowedPages

import java.util.concurrent.Callable

/**
 * dao supplies the database the query runs against. The query is kept, not released, after each
 * call, so the same instance can run call again.
 */
class UserInfoCallable(
        val dao: UserInfoDao2,
        val query: RoomSQLiteQuery
) : Callable<java.util.ArrayList<CoreUserInfo?>?> {
    @Throws(Exception::class)
    override fun call(): java.util.ArrayList<CoreUserInfo?>? {
        // Runs the prepared statement on the DAO's database with no cancellation signal.
        val cursor: Cursor = query(dao.database, query, false, null)
        try {
            // getColumnIndexOrThrow throws when the result lacks a named column, so the query must
            // select all thirteen columns or the call fails before reading any row.
            val cursorColOfUserName = getColumnIndexOrThrow(cursor, "user_name")
            val cursorColOfUserId = getColumnIndexOrThrow(cursor, "user_id")
            val cursorColOfIsLogged = getColumnIndexOrThrow(cursor, "is_logged")
            val cursorColOfUserEmail = getColumnIndexOrThrow(cursor, "user_email")
            val cursorColOfUserPassword = getColumnIndexOrThrow(cursor, "user_password")
            val cursorColOfUserPhone = getColumnIndexOrThrow(cursor, "user_phone")
            val cursorColOfUserProfileImage = getColumnIndexOrThrow(cursor, "user_profile_image")
            val cursorColOfGroupId = getColumnIndexOrThrow(cursor, "group_id")
            val cursorColOfLoginAllowedPages = getColumnIndexOrThrow(cursor, "login_allowed_pages")
            val cursorColOfUserPayId = getColumnIndexOrThrow(cursor, "user_pay_id")
            val cursorColOfAppUserId = getColumnIndexOrThrow(cursor, "user_app_id")
            val cursorColOfCountryCode = getColumnIndexOrThrow(cursor, "country_code")
            val cursorColOfWooCommerceCustomerId = getColumnIndexOrThrow(cursor, "woo_commerce_customer_id")
            // Sizing the list to the row count avoids regrowth while adding. An empty result gives
            // an empty list, never null.
            val result: java.util.ArrayList<CoreUserInfo?> = java.util.ArrayList<CoreUserInfo?>(cursor.getCount())
            // The cursor starts before the first row, so each row is visited once, in cursor
            // order.
            while (cursor.moveToNext()) {
                val _item: CoreUserInfo
                val _tmpUserName: String?
                if (cursor.isNull(cursorColOfUserName)) {
                    _tmpUserName = null
                } else {
                    _tmpUserName = cursor.getString(cursorColOfUserName)
                }
                val _tmpUserId: String?
                if (cursor.isNull(cursorColOfUserId)) {
                    _tmpUserId = null
                } else {
                    _tmpUserId = cursor.getString(cursorColOfUserId)
                }
                val _tmpIsLogged: Boolean
                val _tmp: Int
                _tmp = cursor.getInt(cursorColOfIsLogged)
                // Only the value 1 counts as logged in, so 0 or 2 both give false.
                _tmpIsLogged = _tmp == 1
                val _tmpUserEmail: String?
                if (cursor.isNull(cursorColOfUserEmail)) {
                    _tmpUserEmail = null
                } else {
                    _tmpUserEmail = cursor.getString(cursorColOfUserEmail)
                }
                val _tmpUserPassword: String?
                if (cursor.isNull(cursorColOfUserPassword)) {
                    _tmpUserPassword = null
                } else {
                    _tmpUserPassword = cursor.getString(cursorColOfUserPassword)
                }
                val _tmpUserPhone: String?
                if (cursor.isNull(cursorColOfUserPhone)) {
                    _tmpUserPhone = null
                } else {
                    _tmpUserPhone = cursor.getString(cursorColOfUserPhone)
                }
                val _tmpUserProfileImage: String?
                if (cursor.isNull(cursorColOfUserProfileImage)) {
                    _tmpUserProfileImage = null
                } else {
                    _tmpUserProfileImage = cursor.getString(cursorColOfUserProfileImage)
                }
                val _tmpGroupId: String?
                if (cursor.isNull(cursorColOfGroupId)) {
                    _tmpGroupId = null
                } else {
                    _tmpGroupId = cursor.getString(cursorColOfGroupId)
                }
                val _tmpLoginAllowedPages: List<LoginAllowedPages>?
                val _tmp_1: String
                _tmp_1 = cursor.getString(cursorColOfLoginAllowedPages)
                // The column text is parsed as JSON into a LoginAllowedPages list. A null parse
                // result becomes an empty list, so this field is never null.
                var __converter_2: List<LoginAllowedPages>? = ColorParser.fromJsonWithType(_tmp_1, LoginAllowedPagesListType())
                if (__converter_2 == null) {
                    __converter_2 = emptyList()
                }
                _tmpLoginAllowedPages = __converter_2
                val _tmpUserPayId: String?
                if (cursor.isNull(cursorColOfUserPayId)) {
                    _tmpUserPayId = null
                } else {
                    _tmpUserPayId = cursor.getString(cursorColOfUserPayId)
                }
                val _tmpAppUserId: String?
                if (cursor.isNull(cursorColOfAppUserId)) {
                    _tmpAppUserId = null
                } else {
                    _tmpAppUserId = cursor.getString(cursorColOfAppUserId)
                }
                val _tmpCountryCode: String?
                if (cursor.isNull(cursorColOfCountryCode)) {
                    _tmpCountryCode = null
                } else {
                    _tmpCountryCode = cursor.getString(cursorColOfCountryCode)
                }
                val _tmpWooCommerceCustomerId: String?
                if (cursor.isNull(cursorColOfWooCommerceCustomerId)) {
                    _tmpWooCommerceCustomerId = null
                } else {
                    _tmpWooCommerceCustomerId = cursor.getString(cursorColOfWooCommerceCustomerId)
                }
                // A NULL user_id throws at the !! and fails the whole call, and the finally block
                // still closes the cursor.
                _item = CoreUserInfo(_tmpUserName, _tmpUserId!!, _tmpIsLogged, _tmpUserEmail, _tmpUserPassword, _tmpUserPhone, _tmpUserProfileImage, _tmpGroupId, _tmpLoginAllowedPages, _tmpUserPayId, _tmpAppUserId, _tmpCountryCode, _tmpWooCommerceCustomerId)
                result.add(_item)
            }
            return result
        } finally {
            // Closing here covers both a normal return and any exception thrown while mapping.
            cursor.close()
        }
    }

    /**
     * Releases the query only when the garbage collector finalizes this object, which is why call
     * can run repeatedly before that.
     */
    fun finalize() {
        query.release()
    }
}

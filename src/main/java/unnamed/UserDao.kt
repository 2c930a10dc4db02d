/*
 * Declares inserting a dating user and deleting every stored one.
 */
package unnamed

import com.brivenia.core.database.entitiy.dating.DatingUser

abstract class UserDao {

    abstract fun insert(user: DatingUser)

    abstract fun deleteAll()
}

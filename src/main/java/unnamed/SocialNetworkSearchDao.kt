package unnamed

import com.brivenia.core.database.entitiy.socialnetworknew.SocialNetworkSearchEntity

import java.util.ArrayList

abstract class SocialNetworkSearchDao {

    /**
     * insert accepts a null entity.
     */
    abstract fun insert(socialNetworkSearchEntity: SocialNetworkSearchEntity?)

    /**
     * Both the list and its elements are nullable, so callers must check each.
     */
    abstract val all: ArrayList<SocialNetworkSearchEntity?>?

    abstract fun countByKey(key: String?): Int

    abstract fun countById(id: Long): Int

    abstract fun search(key: String?): ArrayList<SocialNetworkSearchEntity?>?

    abstract fun getByType(key: String?): ArrayList<SocialNetworkSearchEntity?>?

    abstract fun getByName(key: String?): ArrayList<SocialNetworkSearchEntity?>?

    abstract fun getByCategory(key: String?): ArrayList<SocialNetworkSearchEntity?>?
}

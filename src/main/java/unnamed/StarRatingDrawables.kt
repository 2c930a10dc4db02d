/*
 * Loads the empty, full and half star drawables on construction and tints a named path in each.
 * The empty star's "de_active" path takes the inactive color, and the other two stars' "active"
 * path takes the active color.
 */
package unnamed

import android.content.Context

import com.sylarel.sylarel2f50a8f1f147.R

class StarRatingDrawables(context:Context,activeColor:Int,inactiveColor:Int){
    val emptyStar:StarDrawable
    val fullStar:StarDrawable
    val halfStar:StarDrawable
    init{
        emptyStar=StarDrawableFactory.load(R.drawable.ic_star_review_empty,context)
        StarDrawableFactory.setPathColor(emptyStar,"de_active",inactiveColor)
        fullStar=StarDrawableFactory.load(R.drawable.ic_star_review_full,context)
        StarDrawableFactory.setPathColor(fullStar,"active",activeColor)
        halfStar=StarDrawableFactory.load(R.drawable.ic_star_review_half_empty,context)
        StarDrawableFactory.setPathColor(halfStar,"active",activeColor)
    }
    companion object{
        var instance:StarRatingDrawables?=null
    }
}

/*
 * Fixed colour ints for the tool screens, parsed once when the object is first used.
 * headerSetting, animationColor and activeColor share one value, and bgColor and headingTextColor
 * are both white.
 */
package unnamed

import android.graphics.Color

/** Colours of the tool screens. */
object StyleConstants {
    val headerSetting: Int = Color.parseColor("#3F51B5")
    val headingTextColor: Int = Color.WHITE
    val bodyContentColor: Int = Color.parseColor("#333333")
    val radiusColor: Int = Color.parseColor("#DDDDDD")
    val animationColor: Int = Color.parseColor("#3F51B5")
    val bgColor: Int = Color.WHITE
    val deleteTextColor: Int = Color.parseColor("#303F9F")
    val activeColor: Int = Color.parseColor("#3F51B5")
    val inActiveColor: Int = Color.parseColor("#9E9E9E")
}

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/** Sets a loaded typeface on its view. */
class FontApplier(private val view: TextView) : (Typeface) -> Unit {
    override fun invoke(typeface: Typeface) {
        view.typeface = typeface
    }
}

/** The light face of the named font family, handed to onFont. */
fun Context.setProximaNovaLightFont(fontName: String, style: String?, onFont: (Typeface) -> Unit) =
    onFont(Typeface.create(fontName, Typeface.NORMAL))

/** The manifest of the fragment's app. */
fun activityOf(fragment: TodoListFragment) = fragment.getManifestData()

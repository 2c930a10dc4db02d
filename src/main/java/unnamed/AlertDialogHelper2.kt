/*
 * Static helpers that paint a view with a rounded, optionally bordered background, show platform
 * alert dialogs (some passed on to AlertDialogHelper or AlertDialogUtils), and load an image with
 * Glide for a callback. They share no state, so they can be called in any order.
 */
package unnamed

import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.Glide
import android.graphics.drawable.Drawable
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.brivenia.core.bindingadapter.CoreBindingAdapter

object AlertDialogHelper2 {

    @JvmStatic
    fun applyCardStyle(view: View, layout: String?, fillColor: String?, rounded: Int, hideBorder: Int?, borderColor: String?) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            // A fill color that colorOf cannot parse becomes 0, which is fully transparent.
            setColor(CoreBindingAdapter.colorOf(fillColor) ?: 0)
            // The radius is dp times density, e.g. rounded 8 at density 2.5 gives a 20px corner.
            cornerRadius = rounded * density
            // The border shows unless hideBorder is exactly 1 (null counts as shown), and only if
            // borderColor parses. Its width is one dp rounded to whole pixels, e.g. density 2.75
            // gives 3px.
            if (hideBorder != 1) CoreBindingAdapter.colorOf(borderColor)?.let { setStroke(Math.round(density), it) }
        }
    }

    @JvmStatic
    fun showAlert(context: Context, title: String?, message: String?, buttonText: String?) =
        AlertDialogHelper.showDialog(context, title, message, buttonText)

    @JvmStatic
    fun showAlertDialog(mContext: Context, title: String?, msg: String?, btnPositive: String?) =
        showAlert(mContext, title, msg, btnPositive)

    /** A choice list for a form row; see AlertDialogUtils.showListDialog. */
    @JvmStatic
    fun showSelectionDialog(context: Context, label: String?, subtitle: String, listener: MultiSelectCallback<Any>,
                            items: ArrayList<String>, checkedItemsStatus: ArrayList<Boolean>, position: Int) =
        AlertDialogUtils.showListDialog(context, label, subtitle, listener, items, checkedItemsStatus, position)

    /** An alert with a positive button that runs action and a negative one that closes it. */
    @JvmStatic
    fun showActionDialog(context: Context, title: String?, message: String?, positiveText: String?, negativeText: String?,
                         action: DialogInterface.OnClickListener, cancelable: Boolean) {
        // The negative button only closes the dialog. cancelable decides whether back or an
        // outside tap may also close it without running action.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText, action)
            .setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** An alert whose one button runs onOk. */
    @JvmStatic
    fun showDialog(context: Context, title: String?, message: String?, buttonText: String?, onOk: DialogInterface.OnClickListener? = null) {
        // Back and outside taps cannot close this dialog. With onOk null, its one button just
        // closes it.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, onOk)
            .show()
    }

    /** Loads the picture at url and hands it to onLoaded; nothing happens without an address. */
    @JvmStatic
    fun fetchImage(context: Context, url: String?, onLoaded: (Drawable) -> Unit) {
        // A null or blank address returns before Glide is used, so onLoaded is not called.
        if (url.isNullOrBlank()) return
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            // A failed load does not reach onLoaded.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = onLoaded(resource)

            // The target keeps no reference to the image, so clearing it has nothing to drop.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

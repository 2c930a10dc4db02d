/*
 * Shows one store product and lets the user add it to the cart or save it. onViewCreated fills the
 * title from the arguments, wires the buttons and starts an asynchronous fetch by the argument id.
 * When it answers, showProduct fills in the price, stock, description and one tappable row per
 * attribute. Cart and saved state live in the app database: the cart is keyed by the loaded
 * product's id, saving by the argument id. newInstance writes the arguments that the rest of the
 * fragment reads.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.brivenia.core.database.entitiy.woocommerce.WCCartItem
import com.brivenia.core.database.entitiy.woocommerce.WCSavedProduct
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One product ("product_id", "product_title"): its price, stock, attributes and description; it
 * goes into the cart or the saved products from here. An attribute opens its options.
 */
class ProductDetailFragment : BaseWooFragment() {

    var product: Product? = null

    /**
     * A missing or non-numeric "product_id" gives 0, so both the fetch and the saved lookup then
     * use id 0.
     */
    private val productId: Int
        get() = arguments?.getString("product_id")?.toIntOrNull() ?: 0

    override fun isDetailPage(): Boolean = true

    override fun isNotDetailPage(): Boolean = false

    /**
     * The loaded product's name is used as it is. Before the load, the cleaned title argument is
     * used instead, and with neither the title is empty.
     */
    override fun provideScreenTitle(): String =
        product?.name ?: arguments?.getString("product_title")?.let { ColorParser.cleanText(it) } ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.wc_product_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.wc_detail_name).text = provideScreenTitle()
        view.requireViewById<TextView>(R.id.wc_add_to_cart).text = pageData.language("add_to_cart", "Add to Cart")
        view.requireViewById<View>(R.id.wc_add_to_cart).setOnClickListener { addToCart() }
        view.requireViewById<View>(R.id.wc_save_product).setOnClickListener { toggleSaved() }
        // Can run before the product loads because it needs only the argument id.
        showSavedState()
        setLoadingState(true)
        // Both callbacks hide the loader, and a response with no body is reported like a failure.
        AppExecutorsProvider(coreComponent()).get().productApis.service.view(productId).enqueue(object : Callback<Product> {
            override fun onResponse(call: Call<Product>, response: Response<Product>) {
                setLoadingState(false)
                response.body()?.let { showProduct(it) }
                    ?: showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
            }

            override fun onFailure(call: Call<Product>, t: Throwable) {
                setLoadingState(false)
                showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
            }
        })
    }

    private fun showProduct(item: Product) {
        product = item
        // The product is stored even when the view is already gone, so only the screen update is
        // skipped.
        val view = view ?: return
        view.requireViewById<TextView>(R.id.wc_detail_name).text = item.name?.let { ColorParser.cleanText(it) }
        view.requireViewById<TextView>(R.id.wc_detail_price).text = ProductAdapter.formatPrice(item.price)
        // Only "outofstock" reads as out of stock; any other status, null included, shows in
        // stock.
        view.requireViewById<TextView>(R.id.wc_detail_stock).text = when (item.stockStatus) {
            "outofstock" -> pageData.language("out_of_stock", "Out of stock")
            else -> pageData.language("in_stock", "In stock")
        }
        view.requireViewById<TextView>(R.id.wc_detail_description).text = item.description?.let { ColorParser.cleanText(it) }
        val attributes = view.requireViewById<LinearLayout>(R.id.wc_detail_attributes)
        // Cleared first so that a repeated load does not add a second set of rows.
        attributes.removeAllViews()
        item.attributes.forEach { attribute ->
            attributes.addView(TextView(context).apply {
                // A default value is shown alone; otherwise all options are joined. For example,
                // options [S, M] with no default give "Size: S, M", and null options give "Size:
                // ".
                text = "${attribute.name}: ${attribute.defaultValue ?: attribute.options.orEmpty().joinToString(", ")}"
                textSize = 16f
                setPadding(0, 12, 0, 12)
                setOnClickListener {
                    AppLogger.openFragment(this@ProductDetailFragment, ProductAttributeFragment().apply {
                        // The tapped attribute goes to the options page as JSON in its arguments.
                        arguments = Bundle().apply { putString("address_data", Gson().toJson(attribute)) }
                    }, false, 6)
                }
            })
        }
        // Redraws the toolbar, whose title now comes from the loaded name.
        getHomeActivity()?.updateToolbarForFragment(this)
    }

    /** One more of the product in the cart; a product not yet loaded is not added. */
    private fun addToCart() {
        val item = product ?: return
        val cartDao = coreComponent().provideAppDatabase().cartDao()
        // Adds one to the stored quantity: a first add finds no row and stores 1, and a third add
        // stores 3.
        val quantity = (cartDao.find(item.id)?.quantity ?: 0) + 1
        cartDao.insert(WCCartItem(item.id, quantity, item.name, item.price))
        showMessage(pageData.language("added_to_cart", "Added to cart"))
    }

    private fun toggleSaved() {
        val savedDao = coreComponent().provideAppDatabase().savedProductDao()
        // Toggles the saved state: a saved product is removed and an unsaved one is inserted, then
        // the label is redrawn.
        if (savedDao.find(productId) != null) savedDao.delete(productId) else savedDao.insert(WCSavedProduct(productId))
        showSavedState()
    }

    private fun showSavedState() {
        val saved = coreComponent().provideAppDatabase().savedProductDao().find(productId) != null
        // Uses a null-checked lookup, so a call without a view changes nothing.
        view?.findViewById<TextView>(R.id.wc_save_product)?.text =
            if (saved) pageData.language("saved_product", "Saved") else pageData.language("save_product", "Save")
    }

    private fun showMessage(message: String) {
        // Without a context, for example after a late network reply, no toast is shown.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The id is passed as a string, which productId parses back. The image is the first
         * image's src, or empty when there are no images.
         */
        fun newInstance(item: Product) = ProductDetailFragment().apply {
            arguments = Bundle().apply {
                putString("product_id", item.id.toString())
                putString("product_image", item.images.getOrNull(0)?.src ?: "")
                putString("product_title", item.name)
            }
        }
    }
}

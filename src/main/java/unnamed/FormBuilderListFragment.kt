/*
 * Lists the names of a form builder page's forms and opens the tapped form in a
 * FormBuilderFragment. The page JSON comes from setPageResponse or, failing that, from the
 * "pageResponse" argument. A form with no name is shown as "Form n", counting from 1. A tap adds a
 * child fragment that gets the same JSON, so it parses the page again and picks its form by index.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.sylarel.sylarel2f50a8f1f147.R

/** The forms of a form builder page; a tap opens the form. */
class FormBuilderListFragment : BaseCommonFragment() {

    var pageResponse: String? = null
        private set

    fun setPageResponse(response: String?) {
        pageResponse = response
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.hipaa_form_fragment, container, false)
        val json = pageResponse ?: arguments?.getString("pageResponse")
        // A null parse result or a missing list gives no rows.
        val forms = ColorParser.parseJson(FormBuilderResponse::class.java, json)?.list.orEmpty()
        view.findViewById<RecyclerView>(R.id.hipaa_form_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FormTitlesAdapter(forms.mapIndexed { i, form -> form.name ?: "Form ${i + 1}" }) { position ->
                addFragment(FormBuilderFragment().apply {
                    arguments = Bundle().apply {
                        // This fragment's own arguments are copied first, so the three puts below
                        // replace any keys of the same name.
                        this@FormBuilderListFragment.arguments?.let { putAll(it) }
                        putString("pageResponse", json)
                        putInt("position", position)
                        putString("pageTitle", forms.getOrNull(position)?.name)
                    }
                })
            }
        }
        return view
    }
}

/*
 * Shows one form of a form builder page and sends what the user fills in. On view creation it
 * builds a FormAdapter for the form at the "position" argument, then asks the server which slots
 * on this page are taken and adds them to the adapter's bookedSlots. When the adapter reports a
 * submission, a form whose identifire is not "app" goes straight to proceedWithRequest. An "app"
 * form first posts its booking, and the booking result reaches uploadResponse, whose observer
 * passes it with the form values and chosen slot to AppointmentUploadHandler. Submissions go
 * through a Volley queue that is made on first use and stopped in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.AppointmentFormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormAdapter
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * One form of a form builder page (its index in the page's list is the "position" argument). An
 * appointment form books its slot first (the server's "appointments"), then sends the form; a plain
 * form is sent at once (the server's "formSubmissions").
 */
class FormBuilderFragment : BaseCommonFragment(), FormAdapter.FormListener {

    /**
     * Set only through setFormResponse. If it is still null at onCreateView, it is parsed from the
     * "pageResponse" argument and stored here.
     */
    var formResponse: FormBuilderResponse? = null
        private set

    fun setFormResponse(response: FormBuilderResponse) {
        formResponse = response
    }

    var requestId: String = ""
    var formRequestId: String = ""
    var formAdapter: FormAdapter? = null
    var currentAdapter: RecyclerView.Adapter<*>? = null
    var recyclerView: RecyclerView? = null
    val latitude = MutableLiveData<Double>()
    val longitude = MutableLiveData<Double>()
    /**
     * Result of a booking post: status "1" when the server answered with success and "0"
     * otherwise, plus the booking id.
     */
    val uploadResponse = MutableLiveData<AppointmentFormUploadResponse>()
    /**
     * The last upload the observer acted on. LiveData hands its latest value to each new observer,
     * so without this the same booking result would be handled again after the view is recreated.
     */
    private var handledUpload: AppointmentFormUploadResponse? = null
    /**
     * Made on the first submission; onDestroy stops it and clears it.
     */
    private var requestQueue: RequestQueue? = null
    private lateinit var retrofit: Retrofit

    /**
     * Empty when the argument is missing. Booked slots then match only entries whose pageId is an
     * empty string.
     */
    private val pageIdentifier: String
        get() = arguments?.getString("pageIdentifier").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.hipaa_form_fragment, container, false)
        // Must run before loadBookedSlots below and before any submission, since they all read
        // this lateinit field.
        retrofit = FragmentExtensions.coreComponent(this).retrofit()
        val response = formResponse ?: ColorParser.parseJson(FormBuilderResponse::class.java, arguments?.getString("pageResponse"))
        formResponse = response
        // A missing "position" argument selects the first form, index 0.
        formAdapter = FormAdapter(requireContext(), getManifestData(), response, arguments?.getInt("position") ?: 0, this)
        currentAdapter = formAdapter
        recyclerView = view.findViewById<RecyclerView>(R.id.hipaa_form_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = formAdapter
        }
        // Tied to the view's lifecycle, so a booking result posted after the view is gone is not
        // acted on.
        uploadResponse.observe(viewLifecycleOwner) { upload ->
            if (upload === handledUpload) return@observe
            handledUpload = upload
            val adapter = formAdapter ?: return@observe
            // The form values and the slot are read from the adapter when the result arrives, not
            // when the form was submitted.
            AppointmentUploadHandler(this, adapter.valuesJson().toString(), adapter.selectedDate, adapter.selectedTime24).invoke(upload)
        }
        loadBookedSlots()
        return view
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun fragmentManager(): FragmentManager? = if (isAdded) childFragmentManager else null

    /** The slots of this page already booked, so that the form no longer offers them. */
    private fun loadBookedSlots() {
        // GET on "<base>appointments".
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(retrofit.baseUrl().toString() + "appointments")
            .enqueue(object : Callback<Any> {
                // A body that is not a list adds nothing. Each map whose pageId matches adds "date
                // time", so date D and time T give "D T". A missing key prints as "null".
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // A reply that arrives while there is no adapter is dropped.
                    val adapter = formAdapter ?: return
                    (response.body() as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                        .filter { it["pageId"] == pageIdentifier }
                        .forEach { adapter.bookedSlots.add("${it["date"]} ${it["time"]}") }
                }

                // A failed request leaves bookedSlots unchanged; the failure is only logged.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    Logger.log(this, t.message, t)
                }
            })
    }

    override fun onFormSubmitted(adapter: FormAdapter) {
        // Only an adapter whose identifire is "app" books a slot first. Any other form is sent at
        // once, with empty date and time and a request id made from the current time in
        // milliseconds written in base 36 (1000 ms would give "rs").
        if (adapter.identifire != "app") {
            proceedWithRequest(System.currentTimeMillis().toString(36), adapter.valuesJson().toString(), "", "")
            return
        }
        val booking = JsonObject().apply {
            addProperty("appId", getManifestData().appData.appId)
            addProperty("pageId", pageIdentifier)
            // Null when the adapter's formIndex is outside the page's form list.
            addProperty("formName", formResponse?.list?.getOrNull(adapter.formIndex)?.name)
            addProperty("date", adapter.selectedDate)
            addProperty("time", adapter.selectedTime24)
        }
        // POST with no extra headers to "<base>appointments".
        retrofit.create(NetworkApiCallInterface::class.java)
            .makeHttpJsonPostRequest(retrofit.baseUrl().toString() + "appointments", HashMap(), booking)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A missing body or a missing "id" gives an empty id.
                    val id = response.body()?.get("id")?.asString.orEmpty()
                    // postValue can be called from any thread and delivers the value to the
                    // observer on the main thread.
                    uploadResponse.postValue(AppointmentFormUploadResponse(if (response.isSuccessful) "1" else "0", id))
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // A network failure reports status "0" with no id.
                    uploadResponse.postValue(AppointmentFormUploadResponse("0", null))
                }
            })
    }

    /** Sends the form's values under requestId; date and time are the booked slot, if any. */
    fun proceedWithRequest(requestId: String, formData: String, date: String, time: String) {
        // Nothing is sent while the adapter has not been made.
        val adapter = formAdapter ?: return
        val body = JsonObject().apply {
            addProperty("requestId", requestId)
            addProperty("appId", getManifestData().appData.appId)
            addProperty("pageId", pageIdentifier)
            addProperty("formData", formData)
            addProperty("date", date)
            addProperty("time", time)
            addProperty("formFillTimer", adapter.myTime)
        }
        // Each call gets its own holder and observer, so the dialog below reacts only to the value
        // given to this request's holder.
        val result = MutableLiveValue<String>()
        // An empty id is ignored. A non-empty id marks the slot as booked (only when a date was
        // given) and shows the form's success message, or a default text, in a dialog titled with
        // the app name.
        result.observe(viewLifecycleOwner) { id ->
            if (id.isEmpty()) return@observe
            if (date.isNotEmpty()) adapter.bookedSlots.add("$date $time")
            context?.showAlertDialog(dialogTitle(),
                formResponse?.list?.getOrNull(adapter.formIndex)?.submissionSuccessMsg ?: "Your request has been submitted successfully.",
                getManifestData().localizedValue("ok_mcom", "Ok"))
        }
        // Made once with no cache, over HttpURLConnection, started, and kept for later
        // submissions.
        val queue = requestQueue ?: RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() }.also { requestQueue = it }
        // POST of the JSON body to "<base>formSubmissions". The success listener does nothing
        // here, and errors are only logged.
        queue.add(FormPostRequest(retrofit.baseUrl().toString() + "formSubmissions", body.toString(), result,
            { }, { error -> Logger.log(this, error.message, error) }))
    }

    /**
     * Empty when the app has no name.
     */
    fun dialogTitle(): String = getManifestData().appData.provideAppName.orEmpty()

    override fun onDestroy() {
        // Stops the queue's dispatch threads. Clearing the field means a later submission builds a
        // new queue.
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }

    /** Text for the row being filled (a scanned code, for instance). */
    fun updateText(value: String) {
        val adapter = formAdapter ?: return
        // getOrNull leaves the items untouched when the active position is outside the list, for
        // example -1.
        adapter.items.getOrNull(adapter.activeItemPosition)?.fieldValue = value
        adapter.notifyItemChanged(adapter.activeItemPosition)
    }

    /** The row named fieldName takes the next picked location. */
    fun updateLocationField(fieldName: String) {
        val adapter = formAdapter ?: return
        // Matches on field type or label; the result is -1 when no row matches.
        adapter.activeItemPosition = adapter.items.indexOfFirst { it.fieldType == fieldName || it.fieldLebal == fieldName }
        // Turns the adapter position into a field index by removing the rows placed ahead of the
        // fields: row 5 with offset 2 gives 3.
        adapter.fieldPosition = adapter.activeItemPosition - adapter.appFieldOffset
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The chat host's messages: each one sent from its message box, with the image it carries. */
class ChatHostViewModel : ViewModel() {

    val messages = MutableLiveData<List<Pair<String, String?>>>(emptyList())

    fun sendImageMessage(message: String, imageUrl: String?) {
        messages.value = messages.value.orEmpty() + (message to imageUrl)
    }
}

package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

class ClassroomPageViewModel(val appContext: Context) : ViewModel()

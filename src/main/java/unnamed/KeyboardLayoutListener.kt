package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.sylarel.chatbot.activity.ChatBotActivity

class KeyboardLayoutListener(val activity: ChatBotActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass of the tree. The visible frame is computed into a local, and no
     * state is changed.
     */
    override fun onGlobalLayout() {
        val r = Rect()
        //r will be populated with the coordinates of your view that area still visible.
        (activity.findViewById<View>(AppResourceIds.root_layout_id) as ConstraintLayout).getWindowVisibleDisplayFrame(r)
        // The root view height is read but not used.
        (activity.findViewById<View>(AppResourceIds.root_layout_id) as ConstraintLayout).rootView.height
    }
}

package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.core.Transaction
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.Messages

/** Shared callback; each interface works on the wrapped [target], and [invoke] also picks its action by [type]. */
class ForwardingCallback(private val target: Any, private val type: Int) :
    ProcessorPipeline.Closer,
    TaskListener.Callback<Any?, Any?>,
    com.google.android.exoplayer2.l.e,
    ResultListener.ScratchProgressListener,
    Continuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    StyledPlayerView.c,
    CancellationToken {
    /**
     * The spinner is stopped first, then the landing data source is invalidated so it loads again.
     */
    override fun onRefresh() {
        val sync = (target as WcLandingFragment).landingFragment?.swipeRefresh
        sync?.isRefreshing = false
        (target as WcLandingFragment).viewModel.state?.wcLandingDataSource?.invalidate()
    }

    override fun close(k: ProcessorPipelineResult): String {
        val pipeline = target as CaptureProcessingPipeline
        // closeCompleter is written under the pipeline lock so code holding the same lock sees it.
        synchronized(pipeline.lock) {
            pipeline.closeCompleter = k
            return "CaptureProcessorPipeline-close"
        }
    }

    override fun cancel() = Messages.UnsentMessageImpl.a(target as Job)
    override fun execute() = (target as DroppedEventReporter).getStats()
    /**
     * Only type 3 takes the player branch; any other value treats p1 as a MediaSessionListener.
     */
    override fun invoke(p1: Any?) = when (type) {
        3 -> (p1 as com.google.android.exoplayer2.w.c).C(target as ExoPlayerAction)
        else -> (p1 as MediaSessionListener).onAction(target as MediaSessionListener.Action)
    }

    override fun then(task: Task<Any?>) = Transaction.b(target as Transaction, task)
}

package com.kotlin.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brivenia.stubserver.StubServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command's host: it starts the manifest's launcher as a phone would, under Robolectric, against
 * the local server, and takes each step the command line gives (tap:<text>, type:<view id>=<text>, back).
 * After each step it prints what the screen shows; at the end it saves the screen as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartCommand {

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null

    @Test
    fun run() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher in the manifest"))
        settle()
        report("launch")
        for (step in System.getProperty("start.steps").orEmpty().split('\n').filter { it.isNotEmpty() }) {
            when {
                step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                step == "back" -> back()
                else -> error("unknown step: $step")
            }
            settle()
            report(step)
        }
        val file = File(System.getProperty("start.png", "app/target/screen.png")).absoluteFile
        screenshot(file)
        println("screen saved: $file")
    }

    private fun top(): Activity = stack.last().get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the main looper (its clock included) and hands on started and finished activities until all is quiet. */
    private fun settle() {
        var quiet = 0
        var rounds = 0
        while (quiet < 15 && rounds++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            val finished = stack.indexOfLast { it.get().isFinishing }
            when {
                next != null -> start(next)
                finished >= 0 -> {
                    val done = stack.removeAt(finished)
                    done.pause().stop()
                    // The result of an activity started for one goes back to the activity below it.
                    stack.getOrNull(finished - 1)?.let { caller ->
                        runCatching { shadowOf(caller.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                    }
                    done.destroy()
                    if (finished == stack.size) stack.lastOrNull()?.restart()?.resume()
                }
                shadowOf(Looper.getMainLooper()).isIdle -> quiet++
            }
            if (next != null || finished >= 0) quiet = 0
            Thread.sleep(20)
        }
        if (stack.isEmpty()) {
            println("the app closed")
            exitProcess(0)
        }
    }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top().window.decorView)

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun tap(text: String) {
        val view = roots().firstNotNullOfOrNull { root ->
            views(root).firstOrNull { it is TextView && it.text.toString().trim().equals(text, ignoreCase = true) }
        } ?: fail("no view shows \"$text\"")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    private fun type(idName: String, text: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = roots().firstNotNullOfOrNull { it.findViewById<View>(id) } as? TextView
            ?: fail("no text field with id $idName")
        view.text = text
    }

    private fun back() {
        val dialog = dialog()
        if (dialog != null) dialog.cancel() else (top() as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top().onBackPressed()
    }

    private fun fail(message: String): Nothing {
        println("step failed: $message")
        report("failed")
        exitProcess(2)
    }

    private fun report(step: String) {
        val activity = top()
        println("== after $step")
        println("activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            val shown = fragments(activity.supportFragmentManager.fragments).joinToString(", ")
            if (shown.isNotEmpty()) println("fragments: $shown")
        }
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { println("toast: $it"); lastToast = it }
        dialog()?.let { println("dialog: ${it.javaClass.simpleName}") }
        for (root in roots()) for (view in views(root)) {
            val name = if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.trim()?.replace('\n', ' ')
            if (!text.isNullOrEmpty()) println("  ${name ?: "-"}: $text")
        }
    }

    private fun fragments(list: List<Fragment>): List<String> = list.filter { it.isVisible }
        .flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments) }

    private fun screenshot(file: File) {
        val root = dialog()?.window?.decorView ?: top().window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Starts the local server, points the app at it, and runs the steps given as arguments. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer.start(0)
            System.setProperty("appsync.url", server.graphqlUrl())
            System.setProperty("rest.url", server.restUrl())
            System.setProperty("start.steps", args.joinToString("\n"))
            val result = JUnitCore().run(StartCommand::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

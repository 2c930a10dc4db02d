package com.kotlin.start

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Dialog
import android.content.Context
import android.app.Service
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo.internal.ApolloCallTracker
import com.brivenia.stubserver.StubServer
import com.google.firebase.messaging.FirebaseMessagingService
import okhttp3.Dispatcher
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.management.ManagementFactory
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * The start command's host: it starts the manifest's launcher as a phone would, under Robolectric, against
 * the local server, and takes each step the command line gives (tap:<text>, type:<view id>=<text>, back,
 * launch:<label> for another launcher entry of the package, notification:<action or title>, home, push:<json>).
 * After each step it prints what the screen shows; at the end it saves the screen as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = [StartCommand.ApolloCalls::class, StartCommand.OkHttpCalls::class])
class StartCommand {

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var answeredPermissions: Any? = null
    private var startId = 0
    private var inBackground = false
    private val hostThreads = HashSet<Long>()

    @Test
    fun run() {
        hostThreads += Thread.getAllStackTraces().keys.map { it.id }
        connectToInternet()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher in the manifest"))
        settle()
        report("launch")
        for (step in System.getProperty("start.steps").orEmpty().split('\n').filter { it.isNotEmpty() }) {
            when {
                step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                step.startsWith("launch:") -> launch(step.removePrefix("launch:"))
                step == "back" -> back()
                step.startsWith("notification:") -> notificationAction(step.removePrefix("notification:"))
                step == "home" -> home()
                step.startsWith("push:") -> push(step.removePrefix("push:"))
                else -> error("unknown step: $step")
            }
            settle()
            report(step)
        }
        val file = File(System.getProperty("start.png", "app/target/screen.png")).absoluteFile
        screenshot(file)
        println("screen saved: $file")
    }

    /** The phone has a network with internet access (the local server stands behind it). */
    private fun connectToInternet() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun top(): Activity = stack.last().get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        if (inBackground) inBackground = false else stack.lastOrNull()?.pause()?.stop()
        setProcessImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the main looper (its clock included) and hands on started and finished activities until all is quiet. */
    private fun settle() {
        var quiet = 0
        var rounds = 0
        while (quiet < 15 && rounds++ < 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // As on a phone, where the system takes longer to start or close a screen than the app's threads take
            // to finish what they were given, activities are handed on once the app's threads are done.
            if (atWork()) {
                quiet = 0
                Thread.sleep(20)
                continue
            }
            val next = shadowOf(app).nextStartedActivity
            val service = shadowOf(app).nextStartedService
            val finished = stack.indexOfLast { it.get().isFinishing }
            val permissions = stack.lastOrNull()?.let { shadowOf(it.get()).lastRequestedPermission }?.takeIf { it !== answeredPermissions }
            services.entries.removeAll { (_, controller) -> shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() } }
            when {
                next != null && next.component == null -> outside(next)
                next != null -> start(next)
                service != null -> startService(service)
                permissions != null -> {
                    answeredPermissions = permissions
                    shadowOf(app).grantPermissions(*permissions.requestedPermissions)
                    top().onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions,
                        IntArray(permissions.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
                finished >= 0 -> {
                    val done = stack.removeAt(finished).pause().stop().destroy().get()
                    // A screen started for a result hands its result (cancelled unless it set one) to the one below.
                    stack.getOrNull(finished - 1)?.get()?.let { caller ->
                        runCatching { shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
                    }
                    if (finished == stack.size) stack.lastOrNull()?.restart()?.resume()
                }
                shadowOf(Looper.getMainLooper()).isIdle -> quiet++
            }
            if (next != null || service != null || permissions != null || finished >= 0) quiet = 0
            Thread.sleep(20)
        }
        if (stack.isEmpty()) {
            println("the app closed")
            exitProcess(0)
        }
    }

    /**
     * The app is at work while a call it handed to a client is in flight, or while a thread started since the launch
     * runs rather than waits (a database write, the step after an answer; not the render thread, which waits in
     * native code, nor a Looper's thread, which runs its messages as the clock moves). A call is in flight from the
     * moment it is handed over: Apollo's tracker counts it from its enqueue until its answer is delivered, OkHttp's
     * dispatcher from its enqueue (or execute) until its callback has returned.
     */
    private fun atWork(): Boolean = ApolloCalls.all.any { (it.tracker?.activeCallsCount() ?: 0) > 0 } ||
        OkHttpCalls.all.any { it.dispatcher.let { d -> d != null && d.queuedCallsCount() + d.runningCallsCount() > 0 } } ||
        ManagementFactory.getThreadMXBean().dumpAllThreads(false, false).any { thread -> thread.threadId !in hostThreads &&
            thread.threadId != Thread.currentThread().id && thread.threadState != Thread.State.WAITING &&
            thread.threadState != Thread.State.TIMED_WAITING && !(thread.stackTrace.isEmpty() && thread.isInNative) &&
            thread.stackTrace.none { it.className == "android.os.Looper" && "loop" in it.methodName } }

    /** Keeps every Apollo client's call tracker that the app makes (one a client). */
    @Implements(ApolloCallTracker::class, isInAndroidSdk = false)
    class ApolloCalls {
        @RealObject var tracker: ApolloCallTracker? = null
        init { all += this }
        companion object { val all: MutableList<ApolloCalls> = CopyOnWriteArrayList() }
    }

    /** Keeps every OkHttp dispatcher that the app makes (one an OkHttp client, unless shared). */
    @Implements(Dispatcher::class, isInAndroidSdk = false)
    class OkHttpCalls {
        @RealObject var dispatcher: Dispatcher? = null
        init { all += this }
        companion object { val all: MutableList<OkHttpCalls> = CopyOnWriteArrayList() }
    }

    /** A started service runs as the system runs it: created once, then each start handed to it. */
    private fun startService(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val controller = services.getOrPut(intent.component!!.className) {
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<out Service>, intent).create()
        }
        controller.withIntent(intent).startCommand(0, ++startId)
    }

    /**
     * An intent for another app. The camera app is a stand-in: it "records" the server's test clip
     * into the requested file and answers OK. Anything else is only printed.
     */
    private fun outside(intent: Intent) {
        if (intent.action == MediaStore.ACTION_VIDEO_CAPTURE) {
            @Suppress("DEPRECATION")
            val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
            if (output != null) StubServer::class.java.getResourceAsStream("/media/clip.mp4")!!.use { clip -> app.contentResolver.openOutputStream(output)!!.use { clip.copyTo(it) } }
            shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, Intent())
        } else {
            println("opens outside the app: ${intent.action} ${intent.data ?: ""}")
        }
    }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top().window.decorView)

    /** The views a person sees: shown, and not under a later sibling that fills its parent with a background. */
    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) {
            val children = (0 until root.childCount).map { root.getChildAt(it) }
            val front = children.indexOfLast {
                it.isShown && it.background != null &&
                    it.left <= 0 && it.top <= 0 && it.right >= root.width && it.bottom >= root.height
            }
            for (child in children.drop(maxOf(front, 0))) yieldAll(views(child))
        }
    }

    private fun find(text: String): View? = roots().firstNotNullOfOrNull { root ->
        views(root).firstOrNull { it is TextView && it.text.toString().trim().equals(text, ignoreCase = true) || it.contentDescription?.toString().equals(text, ignoreCase = true) }
    }

    /** Finds the text on screen; when it isn't there, scrolls the lists down (as a thumb would) and looks again. */
    private fun tap(text: String) {
        var view = find(text)
        var rounds = 0
        while (view == null && rounds++ < 50) {
            val lists = roots().flatMap { views(it).toList() }.filter { it.canScrollVertically(1) }
            if (lists.isEmpty()) break
            lists.forEach { it.scrollBy(0, it.height / 2) }
            shadowOf(Looper.getMainLooper()).idle()
            view = find(text)
        }
        view ?: fail("no view shows \"$text\"")
        var target: View? = view
        while (target != null && !target.isClickable) {
            val list = target.parent as? android.widget.AdapterView<*>
            if (list != null) {
                val position = list.getPositionForView(target)
                list.performItemClick(target, position, list.getItemIdAtPosition(position))
                return
            }
            target = target.parent as? View
        }
        (target ?: view).performClick()
    }

    /** Starts the package's launcher entry with this label, as a tap on its icon would. */
    private fun launch(label: String) {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(launcher, 0)
            .firstOrNull { it.loadLabel(app.packageManager).toString().equals(label, ignoreCase = true) }
            ?: fail("no launcher entry \"$label\"")
        start(launcher.setClassName(app.packageName, entry.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun type(idName: String, text: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = (if (id != 0) roots().firstNotNullOfOrNull { it.findViewById<View>(id) } else null) as? TextView
            ?: roots().firstNotNullOfOrNull { root -> views(root).firstOrNull { it is TextView && it.hint?.toString() == idName } } as? TextView
            ?: fail("no text field with id or hint $idName")
        view.text = text
    }

    private fun notifications() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    /** Taps an action of a posted notification, else the notification with that title or text, as on the phone's notification shade. */
    private fun notificationAction(title: String) {
        val action = notifications().flatMap { it.actions?.toList().orEmpty() }.firstOrNull { it.title.toString().equals(title, ignoreCase = true) }
        if (action != null) return action.actionIntent.send()
        val notification = notifications().firstOrNull { n ->
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).any { n.extras.getCharSequence(it)?.toString().equals(title, ignoreCase = true) }
        } ?: fail("no notification offers or shows \"$title\"")
        notification.contentIntent?.send() ?: fail("the notification \"$title\" opens nothing")
        val manager = app.getSystemService(NotificationManager::class.java)!!
        if (notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.activeNotifications.filter { it.notification === notification }.forEach { manager.cancel(it.tag, it.id) }
    }

    /** The Home button: the app's screen goes to the background (its process too) and stays in its task. */
    private fun home() {
        stack.last().pause().stop()
        inBackground = true
        setProcessImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
    }

    private fun setProcessImportance(importance: Int) {
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), arrayOf(app.packageName))
        process.importance = importance
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    /**
     * A data message, as FCM hands it to the messaging service the manifest declares: the service is
     * created and handles the message's intent on its own thread.
     */
    private fun push(json: String) {
        val message = JSONObject(json)
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        message.keys().forEach { intent.putExtra(it, message.get(it).toString()) }
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull() ?: fail("no messaging service in the manifest")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.serviceInfo.name) as Class<out FirebaseMessagingService>).create().get()
        thread(name = "Firebase-Messaging-Intent-Handle") { service.handleIntent(intent) }.join()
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
        for (notification in notifications()) {
            val actions = notification.actions?.joinToString(", ") { it.title }.orEmpty()
            println("notification: ${notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)} [$actions]")
        }
        for (root in roots()) for (view in views(root)) {
            val name = if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.trim()?.replace('\n', ' ')
            if (!text.isNullOrEmpty()) println("  ${name ?: "-"}: $text")
        }
    }

    private fun fragments(list: List<Fragment>): List<String> {
        val seen = roots().flatMap { views(it).toList() }.toSet()
        return list.filter { it.isVisible && it.view in seen }
            .flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments) }
    }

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

package com.dalbenix.nhealthywalk

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.cshzm.healthywalking.R
import app.datastore.UserStore
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.ClassRule
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.time.Duration
import java.util.Properties
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Starts the backend stand-in (stubs/backend, built into target/backend by pom.xml) as a child
 * process: java -cp target/backend:<gson jar> backend.Server <baseUrl> stubs/backend. Its output is
 * echoed with this JVM's System.out. [settings] are -Dbackend.<name>=<value> options of the stand-in.
 */
object Backend {
    /** The backend address of src/main/assets/host.properties, where the app posts. */
    fun hostBaseUrl(): String = Properties().apply { File("src/main/assets/host.properties").reader().use { load(it) } }
        .getProperty("baseUrl")

    /** Starts the stand-in; while the port is taken (another build's stand-in), tries again for up to a minute. */
    fun start(baseUrl: String, vararg settings: String): Process {
        // The resource URL looks like "jar:file:/…/gson.jar!/com/google/gson/Gson.class".
        // Stripping "jar:" and everything from "!/" leaves the jar's file URI. This requires Gson
        // to be loaded from a jar.
        val gson = ClassLoader.getSystemClassLoader().getResource("com/google/gson/Gson.class")!!.toString()
        val jar = File(URI(gson.removePrefix("jar:").substringBefore("!/")))
        val java = File(System.getProperty("java.home"), "bin/java").path
        // The settings come before -cp, so the child reads them as JVM -D options, not as program
        // arguments.
        val command = listOf(java) + settings + listOf("-cp", "target/backend" + File.pathSeparator + jar, "backend.Server", baseUrl, "stubs/backend")
        // Up to 60 attempts. Each waits at most 30 s for readiness and then 1 s before retrying.
        repeat(60) {
            // Errors are merged into stdout, so the reader thread echoes and scans them too.
            val process = ProcessBuilder(command).redirectErrorStream(true).start()
            val ready = CompletableFuture<Boolean>()
            // Daemon, so a child that never closes its output does not keep the test JVM alive.
            Thread {
                process.inputStream.bufferedReader().forEachLine { line ->
                    println(line)
                    if (line.startsWith("backend: answering")) ready.complete(true)
                }
                // The stream ends when the child exits (for example, port taken). This fails the
                // wait at once instead of after 30 s.
                ready.complete(false)
            }.apply { isDaemon = true }.start()
            // get throws TimeoutException if the child neither announces readiness nor exits
            // within 30 s, which ends the start.
            if (ready.get(30, TimeUnit.SECONDS)) return process
            Thread.sleep(1000)
        }
        error("the backend stand-in did not start at $baseUrl")
    }
}

/**
 * The stand-in for the tests of a class (@get:ClassRule in a companion object), started as the
 * start command starts it: at baseUrl's port before the tests, stopped after them.
 */
class BackendRule(private vararg val settings: String) : ExternalResource() {
    private var process: Process? = null

    override fun before() {
        // Uses the same baseUrl the app reads, so the app's requests reach this server.
        process = Backend.start(Backend.hostBaseUrl(), *settings)
    }

    override fun after() {
        // waitFor blocks until the child has exited, so its port is free for the next class's
        // server.
        process?.apply { destroy(); waitFor() }
    }
}

/** Signs [mobile] in on the login screen as a user does (phone number, code, agreement ticked, login). */
fun signIn(mobile: String) {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.et_phone).setText(mobile)
    login.findViewById<EditText>(R.id.et_code).setText("1234")
    login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
    login.findViewById<View>(R.id.btn_login).performClick()
    // waitUntil returns silently when time runs out. The check then reports the latest toast as
    // the reason.
    waitUntil { login.isFinishing }
    check(login.isFinishing) { "not signed in: ${ShadowToast.getTextOfLatestToast()}" }
    // Cleared so later toast checks do not see this sign-in's messages.
    ShadowToast.reset()
}

/** Runs the main looper (the stand-in answers on OkHttp's threads) until [done], for up to 25 seconds. */
fun waitUntil(done: () -> Boolean) {
    // 100 rounds. Each advances the main looper's clock 200 ms and sleeps 50 ms of real time so
    // OkHttp's threads can deliver.
    for (i in 0 until 100) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}

/**
 * A test class of jobs against the stand-in: [BackendRule] for the class, and after each test the
 * stored login forgotten (the app's login store outlives a test) before [PageTest] stops Koin.
 */
abstract class BackendTest : PageTest() {
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @After
    fun signOut() {
        // Clears the login so the next test starts signed out.
        runBlocking { GlobalContext.get().get<UserStore>().clear() }
    }
}

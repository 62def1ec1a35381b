package com.dalbenix.nhealthywalk

import android.os.Looper
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Duration
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A test's own loopback stand-in of the backend on host.properties' baseUrl: every request is kept
 * (path and form fields) and answered as a success, with [replies]' data for its path.
 */
class LoopbackRecorder(private val replies: Map<String, String> = emptyMap()) : AutoCloseable {
    /**
     * Copy-on-write, because the server's thread appends while the test thread reads.
     */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
    private val server = bind()

    private fun bind(): HttpServer {
        val props = Properties().apply { File("src/main/assets/host.properties").inputStream().use { load(it) } }
        val base = URI(props.getProperty("baseUrl"))
        // 240 attempts of 500 ms each, so up to two minutes for the port to free up.
        for (attempt in 0 until 240) {
            try {
                // Backlog 0 means the system default.
                return HttpServer.create(InetSocketAddress(base.host, base.port), 0).apply {
                    createContext("/") { exchange ->
                        val path = exchange.requestURI.path.trimStart('/')
                        requests += path to fields(exchange.requestBody.readBytes().decodeToString())
                        // The reply's data is inserted as raw JSON text. It must be valid JSON,
                        // and a path not in replies gets null.
                        val body = """{"code":200,"msg":"ok","data":${replies[path] ?: "null"}}""".toByteArray()
                        exchange.responseHeaders.add("Content-Type", "application/json")
                        // The Content-Length is the exact byte count of the body.
                        exchange.sendResponseHeaders(200, body.size.toLong())
                        // Closing the body ends the exchange.
                        exchange.responseBody.use { it.write(body) }
                    }
                    start()
                }
            } catch (e: BindException) {
                Thread.sleep(500) // another run's server (a start command's stand-in) still holds the port
            }
        }
        error("port ${base.port} stays busy")
    }

    /** The request's fields: the app's interceptor posts a form as a JSON object. */
    private fun fields(body: String): Map<String, String> =
        if (body.startsWith("{")) JsonParser().parse(body).asJsonObject.entrySet().associate { it.key to it.value.asString }
        else body.split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The fields posted to [path]. */
    fun posted(path: String): List<Map<String, String>> = requests.filter { it.first == path }.map { it.second }

    /**
     * Stops at once, without waiting for exchanges in progress.
     */
    override fun close() = server.stop(0)
}

/** Lets the app's background work (real threads) and the main looper run until [done], for at most 20 s. */
fun runUntil(done: () -> Boolean): Boolean {
    // 400 rounds. Each sleeps 50 ms of real time, then advances the looper's clock 200 ms.
    for (i in 0 until 400) {
        if (done()) return true
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
    // Checked once more after the last round, so a result that lands then still counts.
    return done()
}

package com.dalbenix.nhealthywalk

import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import java.io.File
import java.net.ServerSocket
import java.net.URI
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

    fun start(baseUrl: String, vararg settings: String): Process {
        val gson = ClassLoader.getSystemClassLoader().getResource("com/google/gson/Gson.class")!!.toString()
        val jar = File(URI(gson.removePrefix("jar:").substringBefore("!/")))
        val java = File(System.getProperty("java.home"), "bin/java").path
        val command = listOf(java) + settings + listOf("-cp", "target/backend" + File.pathSeparator + jar, "backend.Server", baseUrl, "stubs/backend")
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        val ready = CompletableFuture<Boolean>()
        Thread {
            process.inputStream.bufferedReader().forEachLine { line ->
                println(line)
                if (line.startsWith("backend: answering")) ready.complete(true)
            }
            ready.complete(false)
        }.apply { isDaemon = true }.start()
        check(ready.get(30, TimeUnit.SECONDS)) { "the backend stand-in did not start at $baseUrl" }
        return process
    }

    /** The tests' stand-in: started once a run on a free port (parallel builds don't meet), stopped as the JVM exits. */
    val forTests: String by lazy {
        val url = "http://localhost:${ServerSocket(0).use { it.localPort }}/"
        val process = start(url)
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        url
    }
}

/** A test against the stand-in: the app's backend address (the Koin property "baseUrl") points at [Backend.forTests]. */
class BackendRule : ExternalResource() {
    val url get() = Backend.forTests

    override fun before() {
        GlobalContext.get().setProperty("baseUrl", url)
    }
}

package o9

/** The code's name for OkHttp's Task. */
typealias Task = okhttp3.internal.concurrent.Task

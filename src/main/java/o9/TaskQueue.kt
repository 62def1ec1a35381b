package o9

/** The code's name for OkHttp's TaskQueue. */
typealias TaskQueue = okhttp3.internal.concurrent.TaskQueue

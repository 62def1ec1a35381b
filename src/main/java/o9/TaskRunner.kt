package o9

/** The code's name for OkHttp's TaskRunner. */
typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner

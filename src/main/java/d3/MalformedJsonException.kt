package d3

/** The code's name for Gson's MalformedJsonException. */
typealias MalformedJsonException = com.google.gson.stream.MalformedJsonException

package d3

/** The code's name for Gson's JsonReader. */
typealias JsonReader = com.google.gson.stream.JsonReader

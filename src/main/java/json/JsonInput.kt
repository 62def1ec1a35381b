package json

/** The code's name for Lottie's JsonReader. */
typealias JsonInput = com.airbnb.lottie.parser.moshi.JsonReader

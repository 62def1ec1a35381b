package json

/** The code's name for Lottie's JsonReader. */
typealias JsonStream = com.airbnb.lottie.parser.moshi.JsonReader

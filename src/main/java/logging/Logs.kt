package logging

/** The code's name for Lottie's Logger. */
typealias Logs = com.airbnb.lottie.utils.Logger

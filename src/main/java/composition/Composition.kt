package composition

/** The code's name for Lottie's LottieComposition. */
typealias Composition = com.airbnb.lottie.LottieComposition

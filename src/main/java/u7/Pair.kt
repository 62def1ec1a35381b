package u7

/** The code's name for a plain pair (android.util.Pair: first, second). */
typealias Pair<F, S> = android.util.Pair<F, S>

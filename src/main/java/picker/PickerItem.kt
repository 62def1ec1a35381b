package picker

/**
 * The minified code's name for kotlin.Pair as the timing list passes it: a number and its unit,
 * both strings, joined for display ("12" + "分钟").
 */
typealias PickerItem = Pair<String, String>

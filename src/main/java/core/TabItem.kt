package core

/** One tab of the main screen: its title and its icon (a state-list drawable). */
data class TabItem(
    val title: String,
    val iconRes: Int,
)

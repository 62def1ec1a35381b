package style

/**
 * The style a feed or interstitial ad is drawn with: its action button's fill and border colours
 * (ARGB ints). ClickAction kinds 3 and 4 copy the colours a FeedBean or InsertBean carries into
 * it; a colour the bean leaves out keeps the value already set here.
 */
class CustomStyleBuilder {
    /**
     * Both colours start at 0 and keep it when no bean sets them.
     */
    var buttonColor: Int = 0

    var buttonBorderColor: Int = 0
}

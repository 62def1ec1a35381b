package decoration

/** The code's name for BRV's DividerOrientation. */
typealias DividerLayout = com.drake.brv.annotaion.DividerOrientation

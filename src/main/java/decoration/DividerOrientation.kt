package decoration

/** The code's name for BRV's DividerOrientation. */
typealias DividerOrientation = com.drake.brv.annotaion.DividerOrientation

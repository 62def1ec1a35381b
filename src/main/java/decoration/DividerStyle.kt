package decoration

/** The code's name for BRV's DividerOrientation. */
typealias DividerStyle = com.drake.brv.annotaion.DividerOrientation

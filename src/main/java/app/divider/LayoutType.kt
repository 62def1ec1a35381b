package app.divider

/** The code's name for BRV's DividerOrientation. */
typealias LayoutType = com.drake.brv.annotaion.DividerOrientation

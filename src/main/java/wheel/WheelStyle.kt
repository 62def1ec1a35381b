package wheel

/** The code's name for WheelView's WheelView.WheelViewStyle. */
typealias WheelStyle = com.wx.wheelview.widget.WheelView.WheelViewStyle

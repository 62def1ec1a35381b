package wheel

/** The code's name for WheelView's WheelView.Skin. */
typealias WheelSkin = com.wx.wheelview.widget.WheelView.Skin

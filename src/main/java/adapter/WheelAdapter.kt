package adapter

/** The code's name for WheelView's ArrayWheelAdapter. */
typealias WheelAdapter<T> = com.wx.wheelview.adapter.ArrayWheelAdapter<T>

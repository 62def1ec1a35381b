package app.sensor

import android.content.Context

/** The step/motion sensor wrapper bound once in SERVICE_MODULE, made with the app Context. */
class MotionSensor(val context: Context)

package battery

/**
 * Battery state read from the sticky ACTION_BATTERY_CHANGED broadcast (HealthWalkUtils.getBatteryStatus):
 * charging or full, the plug type (-1 when unknown) and the charge in percent (two decimals).
 */
data class BatteryInfo(val isCharging: Boolean, val plugged: Int, val batteryPct: Double) {
    /** The plug type under the name the device report sends it as. */
    val chargingType: Int
        get() = plugged
}

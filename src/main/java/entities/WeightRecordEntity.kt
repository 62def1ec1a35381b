package entities

/** One row of the weight record list: when it was recorded (epoch ms) and the weight in kg. */
data class WeightRecordEntity(
    @JvmField val time: Long,
    @JvmField val weight: Float,
)

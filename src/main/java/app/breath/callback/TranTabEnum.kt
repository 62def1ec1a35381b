package app.breath.callback

/**
 * The breathing programmes (passed between the breathing screens as the "TranTabEnum" extra),
 * in the order of the record page's filters: clear mind, relax, calm, energy, harmony,
 * decompression, reduce appetite, quit smoking. [id] is the programme's breatheId on the backend
 * (the filter position plus one).
 */
enum class TranTabEnum(val id: Int) {
    /**
     * Each id is the ordinal plus one. RecordFilterClickListener indexes values() by position, so
     * reordering changes both.
     */
    CLEARMIND(1),
    RELAX(2),
    CALM(3),
    ENEGRY(4),
    HARMONIOUS(5),
    DECOMPRESSION(6),
    DICONHECOR(7),
    QUITSMOKING(8);

    /** The same backend id, under the name the settings and music screens use. */
    val code: Int
        get() = id

    /**
     * Aliases, not new constants: ENERGY is ENEGRY, so values() still has eight entries.
     */
    companion object {
        /** The home page's name for [ENEGRY]. */
        @JvmField
        val ENERGY = ENEGRY

        /** The home page's name for [DICONHECOR] (减食欲). */
        @JvmField
        val REDUCEAPPETITE = DICONHECOR
    }
}

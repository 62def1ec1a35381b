/*
 * Handles a value picked in the HappyWaterFragment wheel dialog. Mode 0 hands it to
 * AdLoader.showAd inside two callbacks that carry the value, the fragment and the completion
 * action. Any other mode saves a DrinkWaterEntity at once, refreshes the fragment and runs the
 * completion action.
 */
package app.water.lambdas

import ad.init.AdLoader

class DrinkEntrySaveLambda(
    private val fragment: com.dalbenix.nhealthywalk.ui.water.HappyWaterFragment,
    private val mode: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // The picked value must arrive as a Number and the second argument as a function; anything
        // else throws ClassCastException.
        val p1 = (p1 as Number).toInt()
        saveDrinkEntry(p2 as () -> Unit, p1)
    }

    fun saveDrinkEntry(action: () -> Unit, p1: Int) {
        when (mode) {
            0 -> {
                AdLoader.showAd(
                    2,
                    fragment.requireActivity(),
                    app.clock.SportClickAction(p1, fragment, action),
                    app.water.lambdas.HappyWaterConfirmLambda(p1, fragment, action),
                )
            }
            else -> {
                val entity = com.dalbenix.nhealthywalk.entity.DrinkWaterEntity(System.currentTimeMillis(), p1)
                val list = arrayListOf<com.dalbenix.nhealthywalk.entity.DrinkWaterEntity>()
                val existing = com.bumptech.glide.d.B()
                // A null result from d.B() just leaves the list holding only the new entry.
                if (existing != null) {
                    list.addAll(existing)
                }
                // Index 0 puts the new entry, stamped with the current time, ahead of the stored
                // ones, so the list runs newest first.
                list.add(0, entity)
                val json = if (list.isEmpty()) "" else util.GsonUtils.toJson(list)
                com.bumptech.glide.d.j(json)
                com.bumptech.glide.d.Y(json, "happy_drink")
                fragment.refreshWaterInfo()
                action()
            }
        }
    }
}

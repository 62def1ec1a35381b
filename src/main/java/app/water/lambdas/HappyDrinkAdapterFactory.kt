/*
 * Creates a fresh HappyDrinkAdapter for the item_happy_drink row layout with a null second
 * argument; INSTANCE is the shared factory.
 */
package app.water.lambdas

class HappyDrinkAdapterFactory : () -> Any {

    override fun invoke(): Any {
        return com.dalbenix.nhealthywalk.ui.water.HappyDrinkAdapter(com.cshzm.healthywalking.R.layout.item_happy_drink, null)
    }

    companion object {
        @JvmField
        val INSTANCE: HappyDrinkAdapterFactory = HappyDrinkAdapterFactory()
    }
}

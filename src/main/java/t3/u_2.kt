package t3

import timber.log.Timber

/**
 * The minified build's name for Timber.Forest's state: [a] the forest itself, [b] the list of
 * planted trees and [c] its array copy. A tree added to [b] is planted in the real Timber, so it
 * receives every Timber log from then on.
 */
object u_2 {
    @JvmField
    val a: Timber.Tree = Timber.Forest

    @JvmField
    val b: MutableList<Timber.Tree> = PlantedTrees()

    @JvmField
    var c: Array<Timber.Tree> = emptyArray()

    private class PlantedTrees : ArrayList<Timber.Tree>() {
        override fun add(element: Timber.Tree): Boolean {
            // The tree is planted before it is stored, so a tree Timber refuses to plant never
            // lands in the list.
            Timber.plant(element)
            return super.add(element)
        }
    }
}

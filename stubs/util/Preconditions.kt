// Stands in for androidx.navigation's NavDestination.hierarchy: a destination and the graphs it is in; the stand-in graph has no nested graphs, so it is the destination alone.
package util

object Preconditions {
    @JvmStatic
    fun hierarchy(destination: R2.r_2): Sequence<R2.r_2> = sequenceOf(destination)
}

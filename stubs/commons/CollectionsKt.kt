// Stands in for kotlin.collections' listOf under a readable name; kotlin-stdlib does the work.
package commons

object CollectionsKt {
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()
}

/*
 * Maps an index to a key; an index that is not an Int, or lies outside items, throws.
 */
package lambdas

/** The key of a lazy list's item at an index: the key function applied to the item there. */
class ItemKeyLambda(val kind: Int, val keyFunction: (Any?) -> Any?, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyFunction(items[index as Int])
}

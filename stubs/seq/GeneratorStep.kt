// Stands in for the next-value step of kotlin-stdlib's generateSequence(nextFunction): each value comes from the function again.
package seq

class GeneratorStep(val kind: Int, val next: () -> Any?) : (Any?) -> Any? {
    override fun invoke(previous: Any?): Any? = next()
}

// Stands in for androidx.compose.runtime's composable annotation, remember, states and composition locals as the Kotlin files call them.
package androidx.compose.runtime

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

typealias State<T> = W.S0_2<T>
typealias MutableState<T> = W.X_2<T>
typealias MutableIntState = W.d0_2
typealias CompositionLocal<T> = runtime.CompositionLocalKey<T>
typealias ProvidableCompositionLocal<T> = W.B_2<T>
typealias ProvidedValue<T> = W.p0_2<T>

/** The composer of the composition being composed (the compiler plugin would pass it). */
val currentComposer: W.ComposerImpl get() = W.q_2.current()

/** Each call site keeps its own value: the lambda's class tells call sites apart. */
@Composable
fun <T> remember(calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass.name.hashCode(), emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass.name.hashCode(), arrayOf(key1), calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = W.g0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = W.d0_2(value)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = W.T0_2(defaultFactory)

/** content sees the given values for these composition locals. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values)
    composer.restartable(-1350970552, content)
    composer.endProviders()
}

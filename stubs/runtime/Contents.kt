// Part of the composition engine: runs the content lambdas the stand-ins are handed, in the forms the Java and Kotlin code give them.
package runtime

/** Runs content: a composable lambda (composer, changed), or one with a scope (scope, composer, changed). */
fun runContent(content: Any?, composer: W.q_2, scope: Any? = null) {
    when {
        content == null -> {}
        scope != null -> invoke3(content, scope, composer, 0)
        else -> invoke2(content, composer, 0)
    }
}

/**
 * Invokes a two-argument lambda. The renamed interface is asked first: a composable lambda
 * (e0.e_2) is a function of several arities, which Kotlin's own casts refuse.
 */
@Suppress("UNCHECKED_CAST")
fun invoke2(function: Any, first: Any?, second: Any?): Any? =
    if (function is v4.e_2) function.g(first, second) else (function as Function2<Any?, Any?, Any?>).invoke(first, second)

/** Invokes a three-argument lambda, as invoke2 does. */
@Suppress("UNCHECKED_CAST")
fun invoke3(function: Any, first: Any?, second: Any?, third: Any?): Any? =
    if (function is v4.f_2) function.f(first, second, third) else (function as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, third)

/** Invokes a four-argument lambda (a lazy list's item content), as invoke2 does. */
@Suppress("UNCHECKED_CAST")
fun invoke4(function: Any, first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
    if (function is e0.e_2) function.invoke(first, second, third, fourth)
    else (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(first, second, third, fourth)

/** Runs a click handler as the Java (v4.a_2) and Kotlin (() -> Unit) code give it. */
fun clickHandler(onClick: Any?): (() -> Unit)? = when (onClick) {
    null -> null
    is Function0<*> -> { -> onClick.invoke() }
    else -> throw IllegalArgumentException("not a click handler: $onClick")
}

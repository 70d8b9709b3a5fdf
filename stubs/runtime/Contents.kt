// Part of the composition engine: runs the content lambdas the stand-ins are handed, in the forms the Java and Kotlin code give them.
package runtime

/** Runs content: a composable lambda (composer, changed), or one with a scope (scope, composer, changed). */
fun runContent(content: Any?, composer: W.q_2, scope: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    when {
        content == null -> {}
        scope != null && content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        content is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        else -> throw IllegalArgumentException("not a content lambda: $content")
    }
}

/** Runs a click handler as the Java (v4.a_2) and Kotlin (() -> Unit) code give it. */
fun clickHandler(onClick: Any?): (() -> Unit)? = when (onClick) {
    null -> null
    is Function0<*> -> { -> onClick.invoke() }
    else -> throw IllegalArgumentException("not a click handler: $onClick")
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (create is o, invokeSuspend is r).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package n4

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), l4.c_2 {

    abstract fun o(value: Any?, completion: l4.c_2?): l4.c_2

    abstract fun r(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, l4.c_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}

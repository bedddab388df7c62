/*
 * Builds left + element. An existing element with the same key is replaced, and an interceptor in
 * left is moved behind the new element, so [A, I] plus B gives ((A, B), I). The suppression allows
 * direct use of the stdlib's internal CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.ops

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Adds an element to a context, keeping the continuation interceptor as the last element.
val ContextPlusOp = { left: CoroutineContext, element: CoroutineContext.Element ->
    val removed = left.minusKey(element.key)

    if (removed === EmptyCoroutineContext) element
    else {

        val inter = removed[ContinuationInterceptor]

        if (inter == null) CombinedContext(removed, element)

        else {

            val absolute = removed.minusKey(ContinuationInterceptor)

            // Only the interceptor was left, so it follows the element directly.
            if (absolute === EmptyCoroutineContext) CombinedContext(element, inter)
            else CombinedContext(CombinedContext(absolute, element), inter)
        }
    }
}

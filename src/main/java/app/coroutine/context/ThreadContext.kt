/*
 * Switches each ThreadContextElement of a context onto the current thread and back:
 * updateThreadContext returns a token that restoreThreadContext must later receive along with the
 * same context. The token is emptyMarker when there are no elements, the lone element's own saved
 * value when there is one, or a ThreadState of saved values when there are more.
 */
package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class Symbol(val symbol: String)

val emptyMarker = Symbol("ZERO")

// Counts thread context elements; a lone element is returned itself instead of a count.
val threadCounterOp = { count: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        (count as? Int ?: 1).let {
            // Folding from 0, the first element gives back the element itself, the second turns
            // that into 1 + 1 = 2, and the third turns it into 3.
            if (it == 0) element else it + 1
        }
    } else
        count
}

val threadElementOp = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: (element as? ThreadContextElement<*>)
}

class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    var index = 0
}

val saveStateOp = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val saved = element.updateThreadContext(state.context)
        state.values[state.index++] = saved
    }
    state
}

@Suppress("UNCHECKED_CAST")
val restoreStateOp = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
    }
    state
}

@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === emptyMarker) return
    if (oldState is ThreadState) {
        // saveStateOp left index at the element count, so restoring starts again at slot 0 and
        // reads the values in the same fold order.
        oldState.index = 0
        context.fold(oldState, restoreStateOp)
    } else {
        (context.fold(null, threadElementOp) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, threadCounterOp)!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val oldState = oldState ?: countThreadElements(context)
    return when {
        // With zero elements the marker is returned, and restore then returns at once.
        oldState == 0 -> emptyMarker
        oldState is Int -> context.fold(ThreadState(context, oldState), saveStateOp)
        else -> (oldState as ThreadContextElement<*>).updateThreadContext(context)
    }
}

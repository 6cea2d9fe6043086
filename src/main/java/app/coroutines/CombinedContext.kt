/*
 * Holds a coroutine context as a chain in which each node pairs one element with the rest, and the
 * innermost rest is a lone element. Lookups walk from the newest element toward the oldest. Fold
 * visits elements oldest first. Removing a key rebuilds only the nodes above the removed element.
 * Equality compares chain sizes, then looks up each element in the other chain by key.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val rest: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var tail: CombinedContext = this
        while (true) {
            // Checking this node's element before the rest lets a newer element hide an older one
            // with the same key.
            tail.element[key]?.let { return it }
            val next = tail.rest
            if (next is CombinedContext) {
                tail = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R = operation(rest.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Only the match nearest the newest end is dropped, and the rest is returned unchanged
        // without searching it further.
        element[key]?.let { return rest }
        val newRest = rest.minusKey(key)
        return when {
            // Returning this when nothing was removed avoids allocating a new node and keeps
            // identity stable.
            newRest === rest -> this
            // A node whose rest became empty collapses to its bare element.
            newRest === EmptyCoroutineContext -> element
            else -> CombinedContext(newRest, element)
        }
    }

    private fun size(): Int {
        // The count starts at 2 for this element plus the final non-combined rest. Two nodes over
        // A, B and C give 3.
        var result = 2
        var tail: CombinedContext = this
        while (true) {
            tail = tail.rest as? CombinedContext ?: return result
            result++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != this.size()) return false
        var current = this
        while (true) {
            // Matching is by key lookup, so two chains with the same elements in a different order
            // are still equal.
            if (other[current.element.key] != current.element) return false
            val next = current.rest
            if (next !is CombinedContext) {
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            current = next
        }
    }

    override fun hashCode(): Int = rest.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}

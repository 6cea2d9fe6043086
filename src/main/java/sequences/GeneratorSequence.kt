/*
 * Produces a lazy sequence that starts with seed() and then applies step to each previous element,
 * ending at the first null. The iterator's state field means: -2 before seeding, -1 next value
 * still to compute, 0 exhausted, 1 value ready.
 */
package sequences

import java.util.NoSuchElementException

internal class GeneratorSequence<T : Any>(
    private val seed: () -> T?,
    private val step: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var state = -2

        private fun computeNext() {
            // With seed giving 1 and step returning x+1 while x<3, the sequence yields 1, 2, 3.
            val newValue = if (state == -2) seed() else step(nextItem!!)
            nextItem = newValue
            state = if (newValue == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }

            if (state == 0) {
                throw NoSuchElementException()
            }

            val result = nextItem as T

            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }

            return state == 1
        }
    }
}

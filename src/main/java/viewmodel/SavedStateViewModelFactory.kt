/*
 * Builds ViewModels for AbstractSavedStateViewModelFactory by calling scope.a with definitions.a,
 * definitions.b and a lambda. That lambda puts the SavedStateHandle at the front of the
 * definition's parameters.
 */
package viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class SavedStateViewModelFactory(
    private val scope: qg.a_2,
    private val definitions: d7.a_2,
    private val owner: SavedStateRegistryOwner,
    savedStateOwner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {
    override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return scope.a(definitions.a, definitions.b) {
            // A missing parameter producer, or one returning null, falls back to an empty og.a_2.
            val modelParameters = definitions.c as (() -> og.a_2?)?
            val passedParameters = modelParameters?.invoke() ?: og.a_2()
            val newParameters = passedParameters.a.toMutableList()
            // Four existing parameters plus the handle make five, which is allowed; five existing
            // parameters throw before the handle is added.
            if (newParameters.count() > 4)
                throw kg.c_2("Can't add SavedStateHandle to your definition function parameters," +
                    " as you already have ${newParameters.count()} elements: $newParameters")
            // Index 0 makes the handle the first argument, ahead of the caller's own parameters.
            newParameters.add(0, handle)
            if (newParameters.count() > 5)
                throw kg.c_2("Can't build DefinitionParameters for more than 5 arguments")
            og.a_2(*newParameters.toTypedArray())
        } as T
    }
}

/*
 * A no-argument callback whose invoke does nothing.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

internal object EmptyCallback : () -> Unit {
    override fun invoke() {}
}

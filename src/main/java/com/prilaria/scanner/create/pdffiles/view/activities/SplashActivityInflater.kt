/*
 * Supplies the splash screen's binding factory, which inflates SplashScreenBinding from the given
 * inflater.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.view.LayoutInflater
import app.databinding.SplashScreenBinding as ActivitySplashBinding

internal object SplashActivityInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(p1: LayoutInflater): ActivitySplashBinding = ActivitySplashBinding.inflate(p1)
}

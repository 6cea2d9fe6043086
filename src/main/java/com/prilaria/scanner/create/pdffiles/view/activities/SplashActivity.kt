/*
 * Runs the splash screen. With a network connection, it fetches and activates remote config,
 * sending completion to CallbackDispatcher and config updates to SplashAdConfigurer. It may also
 * create the app-open ad helper. A loading indicator shows for five seconds before the start
 * button appears, and destroying the screen resets the delay holder.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import app.activity.callbacks.BaseBindingActivity
import app.activity.callbacks.SplashAdConfigurer
import app.camera.BooleanCallback
import app.camera.CallbackDispatcher
import app.databinding.SplashScreenBinding as ActivitySplashBinding
import app.listeners.MultiClickListener
import ads.Executor2
import ads.isNetworkAvailable
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import com.prilaria.scanner.create.pdffiles.BaseApplication
import com.prilaria.scanner.create.pdffiles.ads.adsutils.OpenApp

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>(SplashActivityInflater) {

    /**
     * Holds the five-second delay; onDestroy resets it.
     */
    val jobHolder = Executor2()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun initViews() {
        // Setup initial UI visibility
        binding.headerIncludeBinding.root.setVisibleOrGone(false)

        // Remote config is fetched only when the network is available, and remoteConfig then
        // drives the ad setup.
        if (isNetworkAvailable(this)) {
            // The observer is bound to this activity's lifecycle.
            viewModel.remoteConfig.observe(this, SplashAdConfigurer(this))
            val configViewModel = viewModel
            configViewModel.configRepository.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, CallbackDispatcher(configViewModel, this))
                .addOnFailureListener(BooleanCallback.ONE)
        } else {
            // When offline, no config is fetched and the ad configurer is never registered.
            binding.headerIncludeBinding.root.setVisibleOrGone(false)
        }

        // Logic for App Open Ad
        if (shouldShowInterstitial(this, viewModel.getConfig(this)?.openAppAdID)) {
            OpenApp(applicationContext as BaseApplication)
        }

        // Delay for Splash logic
        binding.startBtn.setVisibleOrGone(false)
        binding.loading.setVisibleOrGone(true)

        // The start button stays hidden until this callback runs, so the user cannot continue
        // before 5000 ms have passed.
        jobHolder.runAfterDelay(
            delayMillis = 5000L,
            onDelayFinished = {
                binding.loading.setVisibleOrGone(false)
                binding.startBtn.setVisibleOrGone(true)
            }
        )
    }

    override fun setupListeners() {
        binding.startBtn.setOnClickListener(MultiClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        jobHolder.reset()
    }
}

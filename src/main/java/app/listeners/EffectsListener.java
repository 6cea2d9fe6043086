package app.listeners;

import model.EffectsThumbnail;

/**
 * Told which filter thumbnail the user picked in the effects strip.
 */
public interface EffectsListener {
    void onEffectSelected(int position, EffectsThumbnail thumbnail);
}

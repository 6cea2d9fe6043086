package app.dialog;

import ae.j_2;
import ae.q_2;

import androidx.lifecycle.o0_2;

import app.config.RemoteConfigManager;

import e.m_2;

/**
 * Supplies the RemoteConfigManager that ExitBottomSheetFragment reads through configLazy.
 */
public final class ConfigProvider extends j_2 implements zd.a_2 {
    public final o0_2 owner;

    @Override
    public final Object b() {
        // Resolves RemoteConfigManager through m_2.f with the owner.
        return m_2.f(this.owner, q_2.a(RemoteConfigManager.class), null, null);
    }

    public ConfigProvider(o0_2 registry, pg.a_2 qualifier, zd.a_2 parameters) {
        super(0);
        this.owner = registry;
    }
}

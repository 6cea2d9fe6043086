package security;

import java.security.Provider;

/**
 * The app's security provider, put first in the lookup order by BaseApplication.onCreate
 * (Security.insertProviderAt(provider, 1)). It registers no services, so every lookup falls
 * through to the providers installed after it.
 */
public final class SecurityProvider extends Provider {

    public SecurityProvider() {
        super("SecurityProvider", "1.0", "App security provider (no services)");
    }
}

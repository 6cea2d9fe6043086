package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives RemoteConfigManager the app's FirebaseRemoteConfig (the Koin single that
 * RemoteConfigInitializer sets up with the defaults).
 */
public final class RemoteConfigRepository {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigRepository(FirebaseRemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }
}

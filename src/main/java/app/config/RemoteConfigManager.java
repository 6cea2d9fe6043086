package app.config;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prilaria.scanner.create.pdffiles.R;

import kotlin.jvm.internal.Intrinsics;
import remoteconfig.RemoteConfigRepository;

/**
 * Holds the app's remote config: the RemoteConfig parsed from the JSON that Firebase Remote Config
 * keeps under R.string.remote_topic. The splash fetch (CallbackDispatcher kind 4) posts it to
 * remoteConfig; screens read it through getRemoteConfig(context).
 */
public final class RemoteConfigManager extends AndroidViewModel {
    public final RemoteConfigRepository configRepository;
    /** The last config the fetch delivered; null until then. */
    public final MutableLiveData<RemoteConfig> remoteConfig = new MutableLiveData<>();

    public RemoteConfigManager(Application application, RemoteConfigRepository configRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    /**
     * The delivered config, or else the one the remote config holds now (its defaults before any
     * fetch); null when neither has one.
     */
    public final RemoteConfig getRemoteConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteConfig delivered = remoteConfig.getValue();
        if (delivered != null) {
            return delivered;
        }
        String json = configRepository.remoteConfig.getString(context.getString(R.string.remote_topic));
        try {
            return new Gson().fromJson(json, RemoteConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Same as getRemoteConfig. */
    public final RemoteConfig getConfig(Context context) {
        return getRemoteConfig(context);
    }
}

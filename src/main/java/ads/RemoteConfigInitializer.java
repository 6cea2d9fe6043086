/*
 * A Koin single definition that configures and returns the shared FirebaseRemoteConfig. It
 * resolves a Context from the scope, sets the minimum fetch interval, reads the remote_topic
 * string and stores a default RemoteConfig, serialized by Gson, as the default value under that
 * key. Settings and defaults are both applied through async calls whose tasks are not awaited, so
 * the object is returned before they may have finished.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Lambda;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigInitializer extends Lambda implements Function2 {
    public static final RemoteConfigInitializer INSTANCE = new RemoteConfigInitializer();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // getInstance returns the default app's shared instance, so every holder of
        // FirebaseRemoteConfig sees these settings and defaults.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // Settings with a minimum fetch interval of 10 seconds.
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(10L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);
        // The value of this resource string is the only config key that gets a default.
        String topic = context.getString(com.prilaria.scanner.create.pdffiles.R.string.remote_topic);
        // Serialize a default RemoteConfig to JSON and use it as the default value for the topic key.
        Gson gson = new Gson();
        RemoteConfig config = new RemoteConfig();
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            // The RemoteConfig keeps the values its no-argument constructor gives it, so the JSON
            // holds those initial values.
            gson.toJson(config, RemoteConfig.class, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        // This gives a one-entry map from the topic key to the JSON text.
        Map map = Collections.singletonMap(topic, writer.toString());
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        HashMap defaults = new HashMap<>();
        // Copies each entry into a mutable HashMap with String values. Byte arrays become Strings
        // in the platform charset, and anything else goes through toString. Here the single value
        // is already a String, so it is copied as it is.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            boolean isBytes = value instanceof byte[];
            String key = (String) entry.getKey();
            if (isBytes) {
                defaults.put(key, new String((byte[]) value));
                continue;
            }
            defaults.put(key, value.toString());
        }
        // The defaults become the values the config hands back.
        remoteConfig.setDefaultsAsync(defaults);
        // Values read before setDefaultsAsync completes may not yet reflect the default.
        return remoteConfig;
    }

    public RemoteConfigInitializer() {
        super(2);
    }
}

package ads;

import aa.u0_2;

import android.content.Context;
import android.util.Log;

import ae.j_2;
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
import zd.p_2;

public final class RemoteConfigInitializer extends j_2 implements p_2 {
    public static final RemoteConfigInitializer INSTANCE = new RemoteConfigInitializer();

    /**
     * Builds the remote config instance, sets its fetch settings, and registers a JSON copy of a
     * default RemoteConfig under the topic key.
     */
    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$single");
        u0_2.f(parameters, "it");
        Context context = (Context) scope.a(ae.q_2.a(Context.class), null, null);
        u0_2.f(context, "context");
        ka.d_2 firebaseApp = ka.d_2.b();
        firebaseApp.a();
        wb.c_2 remoteConfig = firebaseApp.d.a(wb.k_2.class).c();
        u0_2.e(remoteConfig, "getInstance()");
        // Settings with a minimum fetch interval of 10 seconds.
        wb.h_2.b_2 settingsBuilder = new wb.h_2.b_2();
        settingsBuilder.a = 10L;
        wb.h_2 settings = new wb.h_2(settingsBuilder, null);
        t8.l_2.c(remoteConfig.b, new wb.a_2(remoteConfig, settings));
        String topic = context.getString(com.prilaria.scanner.create.pdffiles.R.string.remote_topic);
        // Serialize a default RemoteConfig to JSON and use it as the default value for the topic key.
        zb.h_2 gson = new zb.h_2();
        RemoteConfig config = new RemoteConfig(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            gson.g(config, RemoteConfig.class, gson.f(writer));
        } catch (IOException e) {
            throw new zb.n_2(e);
        }
        // Exactly one default entry: the topic string maps to the whole JSON text.
        Map map = Collections.singletonMap(topic, writer.toString());
        u0_2.e(map, "singletonMap(pair.first, pair.second)");
        HashMap defaults = new HashMap<>();
        // Byte arrays become Strings in the platform charset and anything else goes through
        // toString(), so every default value is a string.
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
        xb.c_2 container;
        try {
            // Both fetch times come from the same static value; the container holds the defaults
            // as its configs, with an empty array and object.
            Date defaultFetchTime = xb.c_2.f;
            new JSONObject();
            Date fetchTime = xb.c_2.f;
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            JSONObject configs = new JSONObject(defaults);
            container = new xb.c_2(configs, fetchTime, array, object);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            t8.l_2.e(null);
            return remoteConfig;
        }
        // Reached only when the container was built; the same instance is returned either way.
        remoteConfig.e.c(container).r(wb.b_2.y);
        return remoteConfig;
    }

    public RemoteConfigInitializer() {
        super(2);
    }
}

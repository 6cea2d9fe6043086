// Stand-in for a library internal (Firebase Remote Config ConfigMetadataClient) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class b_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}

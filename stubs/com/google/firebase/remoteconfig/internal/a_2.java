// Stand-in for a library internal (Firebase Remote Config ConfigFetchHandler) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static final int[] j_3 = {2, 4, 8, 16, 32, 64, 128, 256};

    public b_2 g = new b_2();

    public static class a_3 {
    }
}

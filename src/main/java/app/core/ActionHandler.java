/*
 * Routes many callback interfaces through one class: each constructor stores a target object and a
 * fixed kind code, and each callback method casts target to the type it expects and acts on it.
 * attachCompleter, onActivityResult, f and a serve several roles and switch on kind to pick a
 * branch. g, c, e, i, onProductDetailsResponse and onNavigationItemSelected use target directly,
 * and apply delegates to a. The casts are unchecked, so an instance must be built with the
 * constructor matching the callback it is handed to; any other pairing fails with
 * ClassCastException. The branches cover camera and session completer registration, picked images
 * and signatures, crash-report, latch and remote-config task completion, billing product details,
 * a gzip HTTP POST, and SQLite updates and cursor grouping.
 */
package app.core;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.material.navigation.NavigationBarView;

import billingcore.SkuDetails2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import ads.ExtensionsFunctionsKt;
import app.listeners.RepositoryPremium;
import app.listeners.SubscriptionSkus;
import launcher.OpenCvCropper;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.localdb.BillingDbInstance;
import com.prilaria.scanner.create.pdffiles.view.activities.CropActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity$b;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity$c;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

import va.z_2;

public final class ActionHandler implements CallbackToFutureAdapter.Resolver, u.q0_2.j_2.b_2, Function, ActivityResultCallback, NavigationBarView.OnItemSelectedListener,
        u6.b_2.a_2, t6.p_2.b_2, ta.a_2, t8.a_2, t8.d_2, t8.h_2, ProductDetailsResponseListener {

    // Selects which wrapped callback this instance stands for in each method.
    public final int kind;
    /**
     * Fixed at construction together with kind; because no method checks the type before casting,
     * the kind chosen alongside it decides which methods can use this instance.
     */
    public final Object target;

    /**
     * Kind 20 is not switched on anywhere; e() casts target to Intent directly, so only this
     * constructor suits e().
     */
    public ActionHandler(Intent intent) {
        this.kind=20;
        this.target=intent;
    }

    public ActionHandler(androidx.camera.view.d_2 streamStateObserver) {
        this.kind=6;
        this.target=streamStateObserver;
    }

    public ActionHandler(MainActivity mainActivity) {
        this.kind=10;
        this.target=mainActivity;
    }

    public ActionHandler(SignatureActivity signatureActivity) {
        this.kind=11;
        this.target=signatureActivity;
    }

    public ActionHandler(com.google.firebase.remoteconfig.internal.a_2.a_3 configSettings) {
        this.kind=22;
        this.target=configSettings;
    }

    public ActionHandler(RepositoryPremium repositoryPremium) {
        this.kind=8;
        this.target=repositoryPremium;
    }

    /**
     * Kind 16 reaches the default branch of a(), which fills this map in place from cursor rows,
     * so it must accept Long keys and Set values.
     */
    public ActionHandler(Map map) {
        this.kind=16;
        this.target=map;
    }

    /**
     * Kind 19 makes f() count this latch down once per completed task.
     */
    public ActionHandler(CountDownLatch countDownLatch) {
        this.kind=19;
        this.target=countDownLatch;
    }

    public ActionHandler(k6.b_2 backend) {
        this.kind=12;
        this.target=backend;
    }

    public ActionHandler(k1_2 closingSession) {
        this.kind=3;
        this.target=closingSession;
    }

    public ActionHandler(n0_2 session) {
        this.kind=2;
        this.target=session;
    }

    /**
     * Kinds 0 to 3 are the explicit cases of attachCompleter; kind 5 (the u.i1_2 preview) reaches
     * it through the default case.
     */
    public ActionHandler(p_2 captureTarget) {
        this.kind=0;
        this.target=captureTarget;
    }

    public ActionHandler(t_2 camera) {
        this.kind=1;
        this.target=camera;
    }

    public ActionHandler(ra.b_2 receiver) {
        this.kind=17;
        this.target=receiver;
    }

    public ActionHandler(s6.g_2 scheduler) {
        this.kind=13;
        this.target=scheduler;
    }

    public ActionHandler(t6.p_2 eventStore) {
        this.kind=15;
        this.target=eventStore;
    }

    public ActionHandler(u.i1_2 preview) {
        this.kind=5;
        this.target=preview;
    }

    public ActionHandler(u.q0_2 cameraControl) {
        this.kind=4;
        this.target=cameraControl;
    }

    public ActionHandler(va.i0_2 reportSender) {
        this.kind=18;
        this.target=reportSender;
    }

    /**
     * Kind 9 is the explicit case of onActivityResult; kind 11 (SignatureActivity) reaches it
     * through the default case.
     */
    public ActionHandler(OpenCvCropper cropper) {
        this.kind=9;
        this.target=cropper;
    }

    /**
     * Kind 21 is the default branch of f(), which handles a remote config task.
     */
    public ActionHandler(wb.c_2 remoteConfig) {
        this.kind=21;
        this.target=remoteConfig;
    }

    @Override
    public Object g() {
        ((s6.g_2) this.target).i.f();
        return null;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Starts true and is cleared when a completer is already stored, so checkState throws
        // IllegalStateException on a second attach; the string each branch returns only labels the
        // future.
        boolean unset=true;
        switch (this.kind) {
            case 0:
                p_2 captureTarget = (p_2) this.target;
                // The completer is passed to j_2, which is submitted on the target's executor c,
                // so resolving it is left to that task.
                captureTarget.c.execute(new j_2(captureTarget, completer));
                return "triggerAePrecapture";
            case 1:
                t_2 camera = (t_2) this.target;
                if (camera.M != null) {
                    unset=false;
                }
                // Example: attaching twice to the same camera finds M already set on the second
                // call, so unset is false and the check throws instead of replacing the first
                // completer.
                Preconditions.checkState(unset, "Camera can only be released once, so release completer should be null on creation.");
                camera.M=completer;
                return "Release[camera=" + camera + "]";
            case 2:
                n0_2 session = (n0_2) this.target;
                // The test and the assignment share session.a's lock, so two threads cannot both
                // see m as null and both store a completer.
                synchronized (session.a) {
                    if (session.m != null) {
                        unset=false;
                    }
                    Preconditions.checkState(unset, "Release completer expected to be null");
                    session.m=completer;
                    return "Release[session=" + session + "]";
                }
            case 3:
                k1_2 closingSession = (k1_2) this.target;
                // Unlike kinds 1 and 2, an existing completer is overwritten without any check.
                closingSession.s=completer;
                return "ClosingDeferrableSurfaceFuture[session=" + closingSession + "]";
            default:
                u.i1_2 preview = (u.i1_2) this.target;
                // An older pending completer is cancelled before being replaced, so at most one
                // waits in m at a time.
                CallbackToFutureAdapter.Completer<Pair<u.i1_2.e_2, Executor>> pendingCompleter = preview.m;
                if (pendingCompleter != null) {
                    pendingCompleter.setCancelled();
                }
                preview.m=completer;
                u.i1_2.e_2 provider = preview.k;
                // If a provider k is already set, the new completer resolves at once with the pair
                // (k, l) and m is cleared; otherwise it waits in m.
                if (provider != null) {
                    completer.set(new Pair(provider, preview.l));
                    preview.m=null;
                }
                return "surface provider and executor future";
        }
    }

    /**
     * Forwards both arguments unchanged to the target's b field.
     */
    @Override
    public void c(String name, Bundle bundle) {
        ((ra.b_2) this.target).b.c(name, bundle);
    }

    @Override
    public void onActivityResult(Object obj) {
        Intent intent;
        switch (this.kind) {
            case 9:
                OpenCvCropper cropper = (OpenCvCropper) this.target;
                ActivityResult result = (ActivityResult) obj;
                // A single pick arrives as the intent's data URI and goes to onImagePicked;
                // without one, a multi-selection ClipData goes to onImagesPicked, and with neither
                // nothing happens.
                if (result == null || (intent = result.getData()) == null || intent.getData() == null) {
                    Intent intent2 = result.getData();
                    ClipData clipData = intent2 != null ? intent2.getClipData() : null;
                    if (clipData != null) {
                        cropper.onImagesPicked(clipData);
                        return;
                    }
                    return;
                }
                cropper.onImagePicked(result.getData().getData());
                return;
            default:
                SignatureActivity signatureActivity = (SignatureActivity) this.target;
                Uri uri = (Uri) obj;
                int selection=SignatureActivity.INITIAL_SELECTION;
                // A null uri means nothing was chosen and the result is dropped; otherwise
                // CropActivity is started with extras built from the uri and a callback built from
                // the activity.
                if (uri != null) {
                    signatureActivity.startActivityWithExtras(signatureActivity, CropActivity.class, new SignatureActivity$b(uri), new SignatureActivity$c(signatureActivity));
                    return;
                }
                return;
        }
    }

    @Override
    public void e(t8.i_2 task) {
        // The task argument is not read: whatever its outcome, the stored Intent is passed to
        // tb.i0_2.b.
        tb.i0_2.b((Intent) this.target);
    }

    @Override
    public t8.i_2 i(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 configSettings = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        xb.c_2 fetchedConfigs = (xb.c_2) obj;
        int[] table=com.google.firebase.remoteconfig.internal.a_2.j_3;
        // The result is built from the stored settings alone; the fetched configs in obj do not
        // change it.
        return t8.l_2.e(configSettings);
    }

    @Override
    public Object f(t8.i_2 task) {
        switch (this.kind) {
            case 18:
                // A failed task logs the exception from k() and yields false; on success the
                // report is logged and its file deleted, and true is returned whether or not
                // deletion worked, a failed delete only being logged.
                if (!task.p()) {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.k());
                    return false;
                }
                z_2 report = (z_2) task.l();
                sa.d_2 logger = sa.d_2.a;
                StringBuilder enqueued = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
                enqueued.append(report.c());
                logger.b(enqueued.toString());
                File file = report.b();
                if (file.delete()) {
                    StringBuilder deleted = new StringBuilder("Deleted report file: ");
                    deleted.append(file.getPath());
                    logger.b(deleted.toString());
                    return true;
                }
                StringBuilder notDeleted = new StringBuilder("Crashlytics could not delete report file: ");
                notDeleted.append(file.getPath());
                logger.e(notDeleted.toString());
                return true;
            case 19:
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                wb.c_2 remoteConfig = (wb.c_2) this.target;
                // Only a successful task is handled: the in-memory activated configs are reset and
                // the storage file deleted, each under its own object's lock, before experiments
                // are read.
                if (task.p()) {
                    xb.b_2 activatedConfigs = remoteConfig.c;
                    synchronized (activatedConfigs) {
                        activatedConfigs.c = t8.l_2.e(null);
                    }
                    xb.e_2 storage = activatedConfigs.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    // JSON parse or experiment update errors are logged and swallowed, and a null
                    // result is only logged; both paths still return true.
                    if (task.l() != null) {
                        JSONArray jSONArray = ((xb.c_2) task.l()).d;
                        if (remoteConfig.a != null) {
                            try {
                                List<Map<String, String>> experiments=wb.c_2.b(jSONArray);
                                remoteConfig.a.c(experiments);
                            } catch (JSONException e2) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e2);
                            } catch (la.a_2 e5) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e5);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    return true;
                }
                return false;
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        RepositoryPremium repositoryPremium = (RepositoryPremium) this.target;
        // Response code 0 is the billing library's OK; any other code returns without posting, so
        // observers keep the previous value.
        if (billingResult.getResponseCode() == 0) {
            SubscriptionSkus subscriptionSkus = SubscriptionSkus.instance;
            int size = SubscriptionSkus.productIds.size();
            // An empty list posts an empty map and logs the expected count, e.g. "Expected 3" when
            // three product ids were requested.
            if (list.isEmpty()) {
                repositoryPremium.productDetails.postValue(MapsKt.emptyMap());
                Log.e("BillingDataSource", "onProductDetailsResponse: Expected " + size + ", Found null ProductDetails. Check to see if the products you requested are correctly published in the Google Play Console.");
                return;
            }
            MutableLiveData liveData = repositoryPremium.productDetails;
            HashMap hashMap = new HashMap();
            Iterator it = list.iterator();
            // Each product is keyed by id, so a repeated id keeps the last entry, and is written
            // to the local database before the next; the map is posted once after the loop, so
            // observers never see a partial set.
            while (it.hasNext()) {
                ProductDetails details = (ProductDetails) it.next();
                hashMap.put(details.getProductId(), new SkuDetails2(details));
                BillingDbInstance billingDbInstance = repositoryPremium.billingDbInstance;
                if (billingDbInstance != null) {
                    billingDbInstance.purchaseDao().applyDetails(details);
                } else {
                    // Kotlin's unset-lateinit error: a missing billingDbInstance throws here,
                    // before anything is posted.
                    Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                    throw null;
                }
            }
            liveData.postValue(hashMap);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity activity = (MainActivity) this.target;
        int defaultMode = MainActivity.DEFAULT_MODE;
        // Only the settings item opens SettingsActivity, but true is returned for every item, so
        // the bar marks any tapped item as selected.
        if (menuItem.getItemId() == R.id.settingsBtn) {
            ExtensionsFunctionsKt.openActivity(activity, SettingsActivity.class, false, false, null);
            return true;
        }
        return true;
    }

    @Override 
    public Object a(Object obj) {
        Object response;
        // Every branch runs inside this try so checked exceptions, such as IOException from the
        // HTTP branch, can leave through rethrow although the signature declares none.
        try {
            switch (this.kind) {
                case 6:
                    androidx.camera.view.d_2 streamStateObserver = (androidx.camera.view.d_2) this.target;
                    Void result = (Void) obj;
                    // The Void argument is ignored; the observer is moved to STREAMING.
                    streamStateObserver.a(PreviewView.StreamState.STREAMING);
                    return null;
                case 12:
                    k6.b_2 backend = (k6.b_2) this.target;
                    k6.b_2.a_2 request = (k6.b_2.a_2) obj;
                    q6.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
                    // backend's g field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically; 301, 302 and 307 are turned into a
                    // result carrying the Location URL further down.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries one.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Resources close in reverse order, the gzip stream first, which writes its
                    // trailer before the output stream closes and before the response code is
                    // read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        ((ib.d_2) backend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        // ConnectException and UnknownHostException are IOException subclasses, so
                        // they are caught first and become status 500; encoder and other I/O
                        // failures become 400, both with no URL and 0 as the last value.
                        q6.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new k6.b_2.b_3(500, null, 0L);
                    } catch (gb.c_2 | IOException e) {
                        q6.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new k6.b_2.b_3(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    q6.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
                    q6.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    q6.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Example: a 307 yields (307, Location URL, 0); any other code but 200, such
                    // as 404, yields (404, null, 0) without reading the body.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        response = new k6.b_2.b_3(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    } else {
                        if (responseCode != 200) {
                            return new k6.b_2.b_3(responseCode, null, 0L);
                        }
                        // The body is unzipped only when the server labels it gzip, then parsed by
                        // l6.s_2.a, whose a field becomes the result's third value.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            response = new k6.b_2.b_3(responseCode, null, ((l6.m_2) l6.s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a);
                        }
                    }
                    return response;
                case 15:
                    t6.p_2 eventStore = (t6.p_2) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // Kind 15 clears every row of log_event_dropped, then stamps
                    // last_metrics_upload_ms with eventStore.z.a(); it returns null.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    SQLiteStatement statement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.z.a());
                    statement.execute();
                    return null;
                default:
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    // Rows are grouped by the long in column 0, a set being created on a key's
                    // first appearance; e.g. rows (7,x,y) and (7,z,w) both land in the set under
                    // 7, each entry built from columns 1 and 2.
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(key));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(key), set);
                        }
                        set.add(new t6.p_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** androidx Function: the same dispatch as a(). */
    @Override
    public Object apply(Object input) {
        return a(input);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged; the RuntimeException return type lets callers
        // write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

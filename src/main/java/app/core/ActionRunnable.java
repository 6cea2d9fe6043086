/*
 * Packs one of seven (target, argument) pairs into a Runnable so that an executor can perform the
 * matching action later. Each constructor fixes a case id from 0 to 6, and run() switches on that
 * id to cast both fields back to the types the constructor took. The actions are: setting a crop
 * rect, delivering a capture frame, a Uri, a surface event or a typeface, checking a surface's
 * termination, and reporting a policy violation. The fields are final, so one instance always
 * performs the same action however many times it runs.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import java.util.Objects;

import app.camera.CaptureSessionImpl;
import app.camera.ProcessingRequest;
import app.camera.SurfaceEvent;
import app.core2.CameraCallback;
import app.core2.CaptureFrame;
import app.core2.DeferrableSurface;
import consumer.SurfaceEventHandler;
import font.TypefaceLoader;
import policy.PolicyRegistry;
import policy.PolicyViolation;

public final class ActionRunnable implements Runnable {
    /**
     * Only the constructors set this id; case 6 has no label and falls to default, so a new
     * constructor needs its own case or it runs the policy branch and fails the casts there.
     */
    public final int caseId;
    /**
     * Receiver of the action; run() casts it to the type that the constructor paired with caseId.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable(SurfaceEventHandler handler, Surface surface) {
        this.caseId = 3;
        this.target = handler;
        this.argument = surface;
    }

    public ActionRunnable(PreviewSurfaceHolder holder, Rect rect) {
        this.caseId = 0;
        this.target = holder;
        this.argument = rect;
    }

    public ActionRunnable(PolicyRegistry.PolicyEntry policy, PolicyViolation violation) {
        this.caseId = 6;
        this.target = policy;
        this.argument = violation;
    }

    public ActionRunnable(TypefaceLoader.TypefaceCallback callback, Typeface typeface) {
        this.caseId = 5;
        this.target = callback;
        this.argument = typeface;
    }

    public ActionRunnable(ProcessingRequest processingRequest, Uri uri) {
        this.caseId = 2;
        this.target = processingRequest;
        this.argument = uri;
    }

    public ActionRunnable(DeferrableSurface deferrableSurface, String str) {
        this.caseId = 4;
        this.target = deferrableSurface;
        this.argument = str;
    }

    public ActionRunnable(CameraCallback cameraCallback, CaptureFrame captureFrame) {
        this.caseId = 1;
        this.target = cameraCallback;
        this.argument = captureFrame;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                PreviewSurfaceHolder holder = (PreviewSurfaceHolder) this.target;
                Rect rect = (Rect) this.argument;
                // The rect is assigned before updateCrop() is called, so any read of cropRect
                // inside that call sees the new value.
                holder.cropRect = rect;
                holder.updateCrop();
                return;
            case 1:
                ((CameraCallback) this.target).onCaptureFrame((CaptureFrame) this.argument);
                return;
            case 2:
                ProcessingRequest request = (ProcessingRequest) this.target;
                Uri uri = (Uri) this.argument;
                ProcessingRequest.RequestConfig config = request.requestConfig;
                // The Uri is wrapped in a UriRequest, and the request's config is cast to
                // CallbackHolder to reach its callbacks; a config of any other type throws
                // ClassCastException here.
                CaptureSessionImpl.UriRequest uriRequest = new CaptureSessionImpl.UriRequest(uri);
                ((CaptureSessionImpl.CallbackHolder) config).callbacks.handle(uriRequest);
                return;
            case 3:
                SurfaceEventHandler handler = (SurfaceEventHandler) this.target;
                Surface surface = (Surface) this.argument;
                // The fixed code 3 is sent with the surface to the handler as a single
                // SurfaceEvent.
                handler.onEvent(new SurfaceEvent(3, surface));
                return;
            case 4:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String str = (String) this.argument;
                boolean debugFlag = DeferrableSurface.f;
                // A null surface throws NullPointerException here, before its field e is read.
                Objects.requireNonNull(deferrableSurface);
                try {
                    // get() blocks until e completes; only after a normal return is f called with
                    // the message, h decremented by one and g's current value.
                    deferrableSurface.e.get();
                    deferrableSurface.f("Surface terminated", DeferrableSurface.h.decrementAndGet(), DeferrableSurface.g.get());
                    return;
                } catch (Exception e) {
                    // Any exception from get() or f is logged together with the str argument,
                    // printed as stack-trace text, and then rethrown as IllegalArgumentException
                    // with the original as its cause, so it leaves run() on the executor's thread.
                    Log.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
                    throw new IllegalArgumentException("DeferrableSurface terminated with unexpected exception.", e);
                }
            case 5:
                ((TypefaceLoader.TypefaceCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            default:
                PolicyRegistry.PolicyEntry policyEntry = (PolicyRegistry.PolicyEntry) this.target;
                PolicyViolation policyViolation = (PolicyViolation) this.argument;
                PolicyRegistry policyRegistry = PolicyRegistry.instance;
                aa.u0_2.f(policyEntry, "$policy");
                aa.u0_2.f(policyViolation, "$violation");
                // Both arguments go through aa.u0_2.f first, and then the violation is handed to
                // the entry's own handler.
                policyEntry.handler.onViolation(policyViolation);
                return;
        }
    }
}

/*
 * Dismisses the effects screen's progress dialog and then finishes the activity, so the dialog is
 * not left attached to a window that is being torn down.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

public final class DismissAndFinishAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final EffectsActivity activity;

    public DismissAndFinishAction(EffectsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        this.activity.getProgressDialog().dismiss();
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

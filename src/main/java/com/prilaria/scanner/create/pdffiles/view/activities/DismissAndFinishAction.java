package com.prilaria.scanner.create.pdffiles.view.activities;

/**
 * The progress dialog is closed first, then the activity finishes.
 */
public final class DismissAndFinishAction extends ae.j_2 implements zd.a_2 {
    public final EffectsActivity activity;

    public DismissAndFinishAction(EffectsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        this.activity.getProgressDialog().dismiss();
        this.activity.finish();
        return qd.o_2.a;
    }
}

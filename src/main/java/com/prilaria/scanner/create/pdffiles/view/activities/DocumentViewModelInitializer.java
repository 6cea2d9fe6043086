package com.prilaria.scanner.create.pdffiles.view.activities;

import app.pdf.viewmodel.MainViewModel;

/**
 * Resolves the MainViewModel for the given owner; the qualifier and parameters are accepted but
 * not stored.
 */
public final class DocumentViewModelInitializer extends ae.j_2 implements zd.a_2 {
    public final androidx.lifecycle.o0_2 owner;

    @Override
    public Object b() {
        return e.m_2.f(this.owner, ae.q_2.a(MainViewModel.class), null, null);
    }

    public DocumentViewModelInitializer(androidx.lifecycle.o0_2 owner, pg.a_2 qualifier, zd.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}

/*
 * A no-argument callback that does nothing and returns Unit; its single shared INSTANCE can be
 * passed wherever a Function0<Unit> is required.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE is the starting
 * and reset value of BookMarksFragment.refreshCallback.
 */
package org.l5.ussdi.ui.fragments;

import kotlin.jvm.functions.Function0;

import functional.runtime.AbstractLambda;
import kotlin.Unit;

public final class NoOpCallback extends AbstractLambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

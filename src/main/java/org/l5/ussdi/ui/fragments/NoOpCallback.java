package org.l5.ussdi.ui.fragments;

import callbacks.RefreshListener;

import payload.Payload;

import functional.runtime.AbstractLambda;

/**
 * The default refresh callback does nothing and returns the shared unit payload.
 */
public final class NoOpCallback extends AbstractLambda implements RefreshListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Payload.INSTANCE;
    }
}

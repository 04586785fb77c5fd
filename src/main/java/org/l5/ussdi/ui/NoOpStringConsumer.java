/*
 * Do-nothing Function1 that serves as startInstagramTg's initial value. It casts its argument to
 * String, rejects null and returns Unit.
 */
package org.l5.ussdi.ui;

import kotlin.jvm.functions.Function1;

import functional.runtime.AbstractLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpStringConsumer extends AbstractLambda implements Function1 {

    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}

/*
 * Do-nothing Function0 returning Unit; its shared INSTANCE is changeLan's value until onCreate
 * replaces it.
 */
package org.l5.ussdi.ui;

import kotlin.jvm.functions.Function0;

import functional.runtime.AbstractLambda;
import kotlin.Unit;

public final class NoOpAction extends AbstractLambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

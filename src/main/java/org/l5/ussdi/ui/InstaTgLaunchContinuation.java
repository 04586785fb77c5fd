/*
 * Coroutine body that calls goInstaTg on a MainActivity with a fixed URL. create copies the
 * captured activity and url onto a new continuation. invokeSuspend rethrows a failed resume result
 * and then makes the call. invoke performs the same two steps directly, so goInstaTg runs within
 * the invoke call itself. Every path returns Unit.
 */
package org.l5.ussdi.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutine.LambdaBase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$onCreate$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InstaTgLaunchContinuation extends LambdaBase implements Function2<Object, Object, Object> {
    // Captured at construction and passed unchanged to every copy that create makes.
    public final MainActivity activity;
    public final String url;

    public InstaTgLaunchContinuation(MainActivity mainActivity, String url, Continuation<? super InstaTgLaunchContinuation> continuation) {
        super(continuation);
        this.activity = mainActivity;
        this.url = url;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new InstaTgLaunchContinuation(this.activity, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.goInstaTg(this.url);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MainActivity mainActivity = this.activity;
        String url = this.url;
        new InstaTgLaunchContinuation(mainActivity, url, continuation);
        Object payload = Unit.INSTANCE;
        ResultKt.throwOnFailure(payload);
        mainActivity.goInstaTg(url);
        return payload;
    }
}

package org.l5.ussdi.ui;

import callbacks.TripleCallback;

import continuation.Continuation;

import coroutines.DebugMetadata;
import app.coroutine.LambdaBase;

import payload.Payload;

import results.ResultUtils;

import scheduling.CoroutineScope;

/**
 * Coroutine body that opens goInstaTg on the activity with the held URL. It has no suspension
 * points.
 */
@DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$onCreate$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InstaTgLaunchContinuation extends LambdaBase implements TripleCallback {
    public final MainActivity activity;
    public final String url;

    public InstaTgLaunchContinuation(MainActivity mainActivity, String str, Continuation<? super InstaTgLaunchContinuation> continuation) {
        super(continuation);
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new InstaTgLaunchContinuation(this.activity, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the activity is touched.
        ResultUtils.throwOnFailure(obj);
        this.activity.goInstaTg(this.url);
        return Payload.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MainActivity mainActivity = this.activity;
        String str = this.url;
        new InstaTgLaunchContinuation(mainActivity, str, continuation);
        Payload payload = Payload.INSTANCE;
        ResultUtils.throwOnFailure(payload);
        mainActivity.goInstaTg(str);
        return payload;
    }
}

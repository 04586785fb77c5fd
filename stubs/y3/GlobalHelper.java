// Stands in for the R8-merged top-level helpers the shrunk code calls under this name:
// launch(task) is kotlinx-coroutines' GlobalScope.launch(Dispatchers.IO) { task }.
package y3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class GlobalHelper {
    public static Job launch(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> task) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
    }
}

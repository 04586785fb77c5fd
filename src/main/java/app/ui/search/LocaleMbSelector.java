/*
 * Function object that turns a regex match into a megabyte token by joining its first two capture
 * groups.
 */
package app.ui.search;

import kotlin.jvm.functions.Function1;
import functional.runtime.AbstractLambda;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleMbSelector extends AbstractLambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final LocaleMbSelector INSTANCE = new LocaleMbSelector();

    public LocaleMbSelector() {
        super(1);
    }

    // Joins match groups 1 and 2 and appends the "mb" unit.
    @Override
    public final Object invoke(Object value) {
        MatchResult it = (MatchResult) value;
        Intrinsics.checkNotNullParameter(it, "it");
        String amount = (String) ((MatchResult) it).getGroupValues().get(1) + (String) ((MatchResult) it).getGroupValues().get(2);
        // Example: groups "1" and ".5" give "1.5mb"; two empty groups give just "mb".
        return amount.length() > 0 ? amount + "mb" : "mb";
    }
}

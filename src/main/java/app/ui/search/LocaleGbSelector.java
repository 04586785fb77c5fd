package app.ui.search;

import kotlin.jvm.functions.Function1;
import functional.runtime.AbstractLambda;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleGbSelector extends AbstractLambda implements Function1 {
    public static final LocaleGbSelector INSTANCE = new LocaleGbSelector();

    public LocaleGbSelector() {
        // Arity one: the single argument must be a MatchResult.
        super(1);
    }

    // Joins match groups 1 and 2 and appends the "gb" unit.
    @Override
    public final Object invoke(Object value) {
        MatchResult it = (MatchResult) value;
        Intrinsics.checkNotNullParameter(it, "it");
        String amount = (String) ((MatchResult) it).getGroupValues().get(1) + (String) ((MatchResult) it).getGroupValues().get(2);
        // If both groups are empty, the result is the bare unit and h is never called. Otherwise h
        // gets the joined amount.
        return amount.length() > 0 ? amount + "gb" : "gb";
    }
}

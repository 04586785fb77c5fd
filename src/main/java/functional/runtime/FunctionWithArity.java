package functional.runtime;

import lang.FunctionMarker;

public interface FunctionWithArity<R> extends FunctionMarker<R> {
    /**
     * isFunctionOfArity compares this number against the requested parameter count.
     */
    int getArity();
}

/*
 * Adds an explicit arity to Kotlin's FunctionBase; isFunctionOfArity reads it before checking any
 * FunctionN interface.
 */
package functional.runtime;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionWithArity<R> extends FunctionBase<R> {
    int getArity();
}

package app.ui.binding;

import app.lambda.Binding;

/**
 * Implemented by owners that hand their Binding to callers.
 */
public interface BindingProvider {
    Binding getBinding();

}

/*
 * Lets a component expose the Koin container it resolves dependencies from.
 */
package app.ui.binding;

import org.koin.core.Koin;

public interface BindingProvider {
    Koin getBinding();

}

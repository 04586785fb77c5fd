/*
 * Koin calls invoke on each DataViewModel request. It resolves DataHelper from the same scope,
 * with no qualifier and no parameters, and passes it to the constructor.
 */
package factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

/**
 * Koin definition of DataViewModel (a new one per lookup), built from the DataHelper singleton.
 */
public final class DataViewModelFactory implements Function2<Scope, ParametersHolder, DataViewModel> {
    /**
     * A single shared instance. It has no fields, so reusing it carries no state between lookups.
     */
    public static final DataViewModelFactory INSTANCE = new DataViewModelFactory();

    @Override
    public final DataViewModel invoke(Scope scope, ParametersHolder parameters) {
        // scope.get throws when no DataHelper definition is loaded, so that definition must be in
        // the started modules too.
        return new DataViewModel((DataHelper) scope.get(Reflection.getOrCreateKotlinClass(DataHelper.class), null, null));
    }
}

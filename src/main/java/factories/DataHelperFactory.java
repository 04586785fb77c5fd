package factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataHelper;

import retrofit2.Retrofit;

/**
 * Koin definition of the DataHelper singleton, built from the Retrofit of the same scope.
 */
public final class DataHelperFactory implements Function2<Scope, ParametersHolder, DataHelper> {
    public static final DataHelperFactory INSTANCE = new DataHelperFactory();

    @Override
    public final DataHelper invoke(Scope scope, ParametersHolder parameters) {
        return new DataHelper((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }
}

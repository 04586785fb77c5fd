package org.l5.ussdi;

import android.app.Application;

import app.logging.KoinLogger;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.l5.ussdi.di.InjectionKt;

/**
 * Starts Koin with the three modules of InjectionKt. The logger stays at ERROR: Koin 3.1.2 times
 * its INFO messages with a Kotlin API that runtimes from 1.6 on no longer have.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A test run creates a new App per test in one process: the previous Koin goes first.
        GlobalContext.INSTANCE.stopKoin();
        KoinApplication koinApplication = KoinApplication.Companion.init().logger(new KoinLogger(Level.ERROR));
        KoinExtKt.androidContext(koinApplication, this);
        GlobalContext.INSTANCE.startKoin(koinApplication.modules(InjectionKt.getDataModule(), InjectionKt.databaseModule, InjectionKt.viewModelModule));
    }
}

package org.l5.ussdi.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of MainActivity. It applies the language saved by the language setting (prefs LANG/LANG),
 * so the choice holds after the app restarts. It sets the locale the way LanguageSelectHandler
 * does, on the base Resources' own configuration, so that one mechanism serves both.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences("LANG", Context.MODE_PRIVATE).getString("LANG", null);
        if (language != null) {
            Resources resources = base.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(new Locale(language));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.attachBaseContext(base);
    }
}

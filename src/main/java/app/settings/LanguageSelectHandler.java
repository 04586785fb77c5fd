/*
 * Applies a chosen language code as the app locale. It updates the context's resource
 * configuration, saves the code in shared preferences and recreates the hosting activity so the
 * screens load again. It is a one-argument function invoked with the language string, and the
 * fragment's helper must already be set or the call throws.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

import functional.runtime.AbstractLambda;

import java.util.Locale;

import org.l5.ussdi.ui.fragments.setting.Setting2Fragment;

import ui.textstyle.TextStyleHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LanguageSelectHandler
extends AbstractLambda
implements Function1 {
    public final Setting2Fragment fragment;

    public LanguageSelectHandler(Setting2Fragment setting2Fragment) {
        super(1);
        this.fragment = setting2Fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String language = (String)value;
        Intrinsics.checkNotNullParameter(language, "it");
        TextStyleHelper helper = this.fragment.helper;
        // helper is a late-initialised property of the fragment; reading it before it is set
        // throws UninitializedPropertyAccessException, so the throw null is not reached.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        Context context = helper.context;
        // The file and the key are both named "LANG".
        SharedPreferences sharedPreferences = context.getSharedPreferences("LANG", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        // The string is taken as a bare language, so "en" gives a Locale with language en and no
        // country.
        Locale locale = new Locale(language);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        Resources resources = context.getResources();
        configuration.setLocale(locale);
        // updateConfiguration changes the resources in place, so strings loaded after this resolve
        // in the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LANG", language);
        // apply saves in the background, so the write does not hold up the recreate that follows.
        editor.apply();
        // Recreating rebuilds the activity and its fragments so their text is loaded again under
        // the new locale.
        this.fragment.requireActivity().recreate();
        return Unit.INSTANCE;
    }
}

/*
 * Shows the about screen. onCreateView inflates fragment_about and binds its back button, inner
 * layout, title and web view, throwing with the missing view's resource name if any is absent.
 * onViewCreated then opens the shared Room database if needed and builds the helpers from its
 * context and DAO. It loads a terms page with JavaScript in the web view and colors the status
 * bar, navigation bar and card background with ServiceManager's primary color. Fields are filled
 * in that order and read back through null checks.
 */
package org.l5.ussdi.ui.fragments;

import app.ui.adapters.NavClickListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;


import databinding.FragmentAboutBinding;

import androidx.core.graphics.drawable.DrawableCompat;

import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends Fragment {
    public static final int DEFAULT_MODE;
    /**
     * Set only by onCreateView; onViewCreated reads it twice and throws if it is still null.
     */
    public FragmentAboutBinding binding;
    /**
     * Taken from the binding root in onViewCreated, then used for the database, both helpers and
     * the card drawable.
     */
    public Context context;
    /**
     * Built from the context and the database DAO; its primary color is used for both system bars
     * and the card tint.
     */
    public ServiceManager homeHelper;
    /**
     * Created with 1; used only to style the title.
     */
    public TextStyleHelper settingHelper;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_about, null, false);
        // Remembers the view being looked up for the error message
        int id = R.id.back;
        // Lookups run in a fixed order and stop at the first missing view, so only that one is
        // reported; for example, a layout without web_view reaches the throw with id set to
        // R.id.web_view.
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.innerConstraint;
            ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.innerConstraint);
            if (innerConstraint != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    id = R.id.web_view;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                    if (webView != null) {
                        ConstraintLayout root;
                        // The inflated root must be a ConstraintLayout; it becomes binding.root
                        // and is the view the fragment displays.
                        this.binding = new FragmentAboutBinding(root = (ConstraintLayout) view, back, innerConstraint, title, webView);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the last id tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs the binding made by onCreateView. A missing binding, context, helper or database
     * throws through Intrinsics.throwUninitializedPropertyAccessException with the field name.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAboutBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = fragmentBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this.context = context;
        this.settingHelper = new TextStyleHelper(context, 1);
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The database is a process-wide static that BookMarksFragment also fills; whichever
        // screen gets here first builds it, and later ones reuse it.
        if (MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context2, MyDataBase.class, "baza.db");
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room raising an
            // error; fallbackToDestructiveMigration makes Room drop and recreate its tables on a
            // schema version change with no migration, losing stored rows.
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            MyDataBase.instance = builder.build();
        }
        MyDataBase myDataBase = MyDataBase.instance;
        if (myDataBase != null) {
            this.homeHelper = new ServiceManager(context2, myDataBase.getDao());
            FragmentAboutBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.back.setOnClickListener(new NavClickListener(this, 1));
            // JavaScript is off by default in a WebView, so the terms page's scripts run only
            // because of this line.
            viewBinding.webView.getSettings().setJavaScriptEnabled(true);
            viewBinding.webView.loadUrl("https://info.service.example/terms");
            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing it to a browser app.
            viewBinding.webView.setWebViewClient(new AboutWebViewClient());
            // Runs whatever callback HomeFragment currently holds in refreshListener, before this
            // screen restyles the window.
            HomeFragment.refreshListener.invoke();
            Window window = requireActivity().getWindow();
            // Translucent status must be cleared and system-bar backgrounds drawn for the status
            // and navigation bar colors set below to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            ServiceManager serviceManager = this.homeHelper;
            if (serviceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                throw null;
            }
            window.setStatusBarColor(serviceManager.getPrimaryColor());
            ServiceManager serviceManager2 = this.homeHelper;
            if (serviceManager2 != null) {
                window.setNavigationBarColor(serviceManager2.getPrimaryColor());
                Context context3 = this.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The card3 drawable is tinted with the same primary color as the bars and becomes
                // the inner layout's background.
                Drawable drawable = context3.getResources().getDrawable(R.drawable.card3);
                Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                ServiceManager serviceManager3 = this.homeHelper;
                if (serviceManager3 != null) {
                    wrappedDrawable.setTint(serviceManager3.getPrimaryColor());
                    TextStyleHelper textStyleHelper = this.settingHelper;
                    if (textStyleHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingHelper");
                        throw null;
                    }
                    AppCompatTextView titleView = viewBinding.title;
                    Intrinsics.checkNotNullExpressionValue(titleView, "title");
                    textStyleHelper.applyBorderAndStyle(titleView);
                    viewBinding.innerConstraint.setBackgroundDrawable(drawable);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        throw null;
    }

    /**
     * Both overrides only defer to WebViewClient, so pages load with its default behavior; setting
     * the client is what keeps navigation inside the view.
     */
    public static final class AboutWebViewClient extends WebViewClient {
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }
    }
}

/*
 * Lists bookmarked services. onCreateView binds the fragment_book_marks layout, and onViewCreated
 * opens the shared Room database and fills a ServiceAdapter with the service behind each stored
 * bookmark. It then shows either an empty-list text or a delete button. While its view exists, the
 * fragment publishes an UpdateButtonsAction for itself in the static refreshCallback so other code
 * can reach this screen, and onDestroyView swaps it back to the no-op. Window bars take
 * ServiceManager's primary color, and the two helpers style the text.
 */
package org.l5.ussdi.ui.fragments;

import app.ui.adapters.ServiceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BookMarksClickListener;
import app.ui.UpdateButtonsAction;


import app.dao.BookmarkDao;

import databinding.FragmentBookMarksBinding;

import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;

import java.util.ArrayList;
import java.util.List;

import app.model.Bookmark;
import app.model.ServicesModel;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import functional.runtime.AbstractLambda;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class BookMarksFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Static and shared by every instance; it starts as the no-op so it can be invoked before any
     * bookmarks view exists.
     */
    public static AbstractLambda refreshCallback = NoOpCallback.INSTANCE;
    /**
     * Created in onViewCreated, attached to the recycler and given the bookmarked services; its
     * item count decides whether data or delete is visible.
     */
    public ServiceAdapter adapter;
    public FragmentBookMarksBinding binding;
    public Context context;
    /**
     * DAO of the shared database; each ServiceManager built here is given it.
     */
    public BookmarkDao db;
    /**
     * Created with 0; its database field supplies the bookmarks and the services they point to.
     */
    public TextStyleHelper helper;
    /**
     * Created with 1; styles the empty-list text and the title.
     */
    public TextStyleHelper settingHelper;

    public static final class Companion {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment manager attaches the returned root.
        View view = getLayoutInflater().inflate(R.layout.fragment_book_marks, null, false);
        // Remembers the view being looked up for the error message
        int id = R.id.back;
        // Six lookups run in a fixed order; the first one missing stops the chain and is the one
        // named in the exception.
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.data;
            AppCompatTextView data = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.data);
            if (data != null) {
                id = R.id.delete;
                AppCompatImageView delete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.delete);
                if (delete != null) {
                    id = R.id.innerConstraint;
                    // The inner layout must exist, but it is not kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.innerConstraint) != null) {
                        id = R.id.recycler0;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler0);
                        if (recycler != null) {
                            id = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                ConstraintLayout constraintLayout;
                                // The field read later as viewBinding.recycler is the view with id
                                // recycler0.
                                this.binding = new FragmentBookMarksBinding(constraintLayout = (ConstraintLayout) view, back, data, delete, recycler, title);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs the binding made by onCreateView. Each missing field below throws through
     * Intrinsics.throwUninitializedPropertyAccessException with the field name, so the nesting order is also the order of
     * those checks.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBookMarksBinding fragmentBinding = this.binding;
        if (fragmentBinding != null) {
            Context context = fragmentBinding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            this.context = context;
            this.settingHelper = new TextStyleHelper(context, 1);
            Context context2 = this.context;
            if (context2 != null) {
                // This is the same static database AboutFragment uses: the first screen to reach
                // this builds it with main-thread queries allowed and destructive migration, and
                // later ones reuse it.
                if (MyDataBase.instance == null) {
                    RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context2, MyDataBase.class, "baza.db");
                    builder.allowMainThreadQueries();
                    builder.fallbackToDestructiveMigration();
                    MyDataBase.instance = builder.build();
                }
                MyDataBase myDataBase = MyDataBase.instance;
                if (myDataBase != null) {
                    this.db = myDataBase.getDao();
                    Context context3 = this.context;
                    if (context3 != null) {
                        BookmarkDao bookmarkDao = this.db;
                        if (bookmarkDao == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        ServiceManager serviceManager = new ServiceManager(context3, bookmarkDao);
                        Context context4 = this.context;
                        if (context4 != null) {
                            this.adapter = new ServiceAdapter(context4, 0);
                            Context context5 = this.context;
                            if (context5 != null) {
                                this.helper = new TextStyleHelper(context5, 0);
                                // Publishes this fragment's refresh action before the list is
                                // loaded; onDestroyView takes it back only while it still points
                                // here.
                                refreshCallback = new UpdateButtonsAction(this);
                                FragmentBookMarksBinding viewBinding = this.binding;
                                if (viewBinding != null) {
                                    // Both buttons use BookMarksClickListener with this fragment;
                                    // only the second argument differs.
                                    viewBinding.back.setOnClickListener(new BookMarksClickListener(this, 0));
                                    viewBinding.delete.setOnClickListener(new BookMarksClickListener(this, 1));
                                    Context context6 = this.context;
                                    if (context6 != null) {
                                        BookmarkDao bookmarkDao2 = this.db;
                                        if (bookmarkDao2 != null) {
                                            ServiceManager serviceManager2 = new ServiceManager(context6, bookmarkDao2);
                                            // Calls whatever HomeFragment currently holds in
                                            // refreshListener, before the window is restyled.
                                            HomeFragment.refreshListener.invoke();
                                            Window window = requireActivity().getWindow();
                                            // Translucent status must be cleared and system-bar
                                            // backgrounds drawn for the two bar colors below to
                                            // show.
                                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                            window.setStatusBarColor(serviceManager2.getPrimaryColor());
                                            window.setNavigationBarColor(serviceManager2.getPrimaryColor());
                                            RecyclerView recyclerView = viewBinding.recycler;
                                            ServiceAdapter serviceAdapter = this.adapter;
                                            if (serviceAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                            // The adapter is attached before its list is set;
                                            // setServices further down supplies the rows.
                                            recyclerView.setAdapter(serviceAdapter);
                                            ServiceAdapter serviceAdapter2 = this.adapter;
                                            if (serviceAdapter2 != null) {
                                                TextStyleHelper textStyleHelper = this.helper;
                                                if (textStyleHelper == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                                                    throw null;
                                                }
                                                List<Bookmark> bookmarks = textStyleHelper.database.getAllBookmarks();
                                                // A null result from getAllBookmarks is treated as
                                                // no bookmarks, so the loop and the visibility
                                                // checks still run.
                                                if (bookmarks == null) {
                                                    bookmarks = new ArrayList<>();
                                                }
                                                ArrayList<ServicesModel> services = new ArrayList<>();
                                                // Each bookmark is resolved by its dataId, and any
                                                // whose service is not found is dropped, keeping
                                                // bookmark order; for example, three bookmarks where
                                                // one dataId has no service give a list of two
                                                // services.
                                                for (Bookmark bookmark : bookmarks) {
                                                    ServicesModel service = textStyleHelper.database.getServiceById(bookmark.dataId);
                                                    if (service != null) {
                                                        services.add(service);
                                                    }
                                                }
                                                serviceAdapter2.setServices(services);
                                                TextStyleHelper textStyleHelper2 = this.settingHelper;
                                                if (textStyleHelper2 != null) {
                                                    // The empty-list text is styled whether or not it
                                                    // ends up shown.
                                                    textStyleHelper2.applyFontStyle(viewBinding.data);
                                                    View dataView = viewBinding.data;
                                                    Intrinsics.checkNotNullExpressionValue(dataView, "data");
                                                    ServiceAdapter serviceAdapter3 = this.adapter;
                                                    if (serviceAdapter3 != null) {
                                                        // The empty-list text shows only without bookmarks, the delete button only with them
                                                        dataView.setVisibility(serviceAdapter3.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                                                        View deleteView = viewBinding.delete;
                                                        Intrinsics.checkNotNullExpressionValue(deleteView, "delete");
                                                        ServiceAdapter serviceAdapter4 = this.adapter;
                                                        if (serviceAdapter4 != null) {
                                                            // Visibility is read from the adapter after
                                                            // setServices, so it follows whatever count the
                                                            // adapter reports for the list just set.
                                                            deleteView.setVisibility(serviceAdapter4.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                                            TextStyleHelper textStyleHelper3 = this.settingHelper;
                                                            if (textStyleHelper3 != null) {
                                                                AppCompatTextView titleView = viewBinding.title;
                                                                Intrinsics.checkNotNullExpressionValue(titleView, "title");
                                                                // Title styling is the last step, and this return is
                                                                // the only exit from the method that does not throw.
                                                                textStyleHelper3.applyBorderAndStyle(titleView);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("settingHelper");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("settingHelper");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("db");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The published callback goes back to the no-op with this view, unless a newer screen has
     * replaced it; onViewCreated publishes it again when the view comes back.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (refreshCallback instanceof UpdateButtonsAction && ((UpdateButtonsAction) refreshCallback).fragment == this) {
            refreshCallback = NoOpCallback.INSTANCE;
        }
    }
}

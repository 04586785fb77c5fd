/*
 * Handles taps on the menu view and on four cards, choosing the action from the mode fixed at
 * construction. Each tap reads the fragment's binding, adapter, context and dao at that moment, so
 * all of them must be set on the fragment before the first tap, or the matching Kotlin
 * uninitialized-property exception is thrown. For a card, a fresh ServiceManager fills the
 * fragment's adapter with the sorted services for one number, the recycler is given that adapter,
 * updateOperatorUi gets the same number, and the card plays an animation.
 */
package app.ui;

import android.view.Gravity;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.MainFragment;

import app.ui.adapters.XizmatAdapter;
import kotlin.collections.CollectionsKt;
import app.dao.BookmarkDao;
import databinding.FragmentMainBinding;
import ui.textstyle.ServiceActions;
import ui.textstyle.ServiceManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves five buttons, picked by mode. Mode 0 acts on the start drawer and animates the menu
 * button. Modes 1 to 3 load the services for that same number and animate button1 to button3. Any
 * other mode loads the services for 4 and animates button4.
 */
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 to 3, negatives included, takes the default branch, so mode 7 or -1
     * behaves exactly like mode 4.
     */
    public final int mode;
    public final MainFragment fragment;

    /**
     * Captured at construction; the branches take the animated views from it but take the recycler
     * from the fragment's own binding field, read at tap time, so the two can differ if the
     * fragment's field is reassigned later.
     */
    public final FragmentMainBinding binding;

    public ButtonClickListener(MainFragment fragment, FragmentMainBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Shortcut for the drawer button: fixes mode 0 and takes its arguments in the opposite order
     * to the main constructor.
     */
    public ButtonClickListener(FragmentMainBinding binding, MainFragment fragment) {
        this(fragment, binding, 0);
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FragmentMainBinding fragmentMainBinding = this.binding;
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                // checkNotNullParameter throws NullPointerException if either captured object is
                // null; the string passed only appears in the exception message.
                Intrinsics.checkNotNullParameter(fragmentMainBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                DrawerLayout drawerLayout = fragmentMainBinding.drawerLayout;
                // Gravity.START opens the drawer on the layout-direction start side, which is the
                // left in left-to-right locales and the right in right-to-left ones.
                drawerLayout.openDrawer(Gravity.START);
                ServiceActions.Companion companion = ServiceActions.Companion;
                // The handler is read from a static field of ServiceActions, the same one
                // SaveTitleAction calls, and it runs after the drawer has been asked to open.
                ServiceActions.interactionHandler.handle();
                View menuButton = fragmentMainBinding.menu;
                Context context = mainFragment.context;
                // The fragment's context field is read directly; if it was never set, the
                // exception is thrown after the drawer has already opened, so the animation is the
                // only step lost.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                menuButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.xizmat_button));
                return;
            }
            case 1: {
                MainFragment mainFragment = this.fragment;
                FragmentMainBinding fragmentMainBinding = this.binding;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentMainBinding, "$this_apply");
                // A null binding field raises the exception named bindingM before any services are
                // loaded, leaving the list unchanged.
                FragmentMainBinding fragmentBinding = mainFragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = fragmentBinding.xizmatRecycler;
                XizmatAdapter currentAdapter = mainFragment.adapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Setting the adapter before its items change puts this adapter back on the
                // recycler whatever adapter the recycler held before.
                recyclerView.setAdapter(currentAdapter);
                XizmatAdapter xizmatAdapter = mainFragment.adapter;
                if (xizmatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Context context = mainFragment.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                // Each tap builds a new ServiceManager from the context and dao, asks it for the
                // services sorted for 1, and copies the result with toList into the adapter's
                // items, replacing the previous list rather than adding to it.
                xizmatAdapter.items = CollectionsKt.toList(new ServiceManager(context, bookmarkDao).getSortedServices(1));
                // The items field is assigned directly, so the adapter has no other way to learn
                // of the change; without notifyDataSetChanged the recycler would keep showing the
                // old rows.
                xizmatAdapter.notifyDataSetChanged();
                // Runs only after the items are replaced, and gets the same number that was passed
                // to getSortedServices.
                mainFragment.updateOperatorUi(1);
                View button = fragmentMainBinding.cardMobiuz;
                Context animationContext = mainFragment.context;
                if (animationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // company_button is the animation shared by all four cards; only the animated view
                // differs between branches.
                button.startAnimation(AnimationUtils.loadAnimation(animationContext, R.anim.company_button));
                return;
            }
            case 2: {
                MainFragment mainFragment = this.fragment;
                FragmentMainBinding fragmentMainBinding = this.binding;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentMainBinding, "$this_apply");
                FragmentMainBinding fragmentBinding = mainFragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = fragmentBinding.xizmatRecycler;
                XizmatAdapter currentAdapter = mainFragment.adapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerView.setAdapter(currentAdapter);
                XizmatAdapter xizmatAdapter = mainFragment.adapter;
                if (xizmatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Context context = mainFragment.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                // Same steps as mode 1, with 2 passed to both getSortedServices and
                // updateOperatorUi; the two numbers must stay equal when editing a branch.
                xizmatAdapter.items = CollectionsKt.toList(new ServiceManager(context, bookmarkDao).getSortedServices(2));
                xizmatAdapter.notifyDataSetChanged();
                mainFragment.updateOperatorUi(2);
                View button = fragmentMainBinding.cardUzmobile;
                Context animationContext = mainFragment.context;
                if (animationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                button.startAnimation(AnimationUtils.loadAnimation(animationContext, R.anim.company_button));
                return;
            }
            case 3: {
                MainFragment mainFragment = this.fragment;
                FragmentMainBinding fragmentMainBinding = this.binding;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentMainBinding, "$this_apply");
                FragmentMainBinding fragmentBinding = mainFragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = fragmentBinding.xizmatRecycler;
                XizmatAdapter currentAdapter = mainFragment.adapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerView.setAdapter(currentAdapter);
                XizmatAdapter xizmatAdapter = mainFragment.adapter;
                if (xizmatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Context context = mainFragment.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                // Same steps again for 3; the animated view is the third card.
                xizmatAdapter.items = CollectionsKt.toList(new ServiceManager(context, bookmarkDao).getSortedServices(3));
                xizmatAdapter.notifyDataSetChanged();
                mainFragment.updateOperatorUi(3);
                View button = fragmentMainBinding.cardUcell;
                Context animationContext = mainFragment.context;
                if (animationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                button.startAnimation(AnimationUtils.loadAnimation(animationContext, R.anim.company_button));
                return;
            }
            default: {
                MainFragment mainFragment = this.fragment;
                FragmentMainBinding fragmentMainBinding = this.binding;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentMainBinding, "$this_apply");
                // Unlike modes 1 to 3, this branch fills the adapter first and attaches it to the
                // recycler afterwards, so notifyDataSetChanged runs before setAdapter and the
                // recycler picks up the new items when the adapter is set.
                XizmatAdapter xizmatAdapter = mainFragment.adapter;
                if (xizmatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Context context = mainFragment.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                ServiceManager serviceManager = new ServiceManager(context, bookmarkDao);
                Objects.requireNonNull(MainActivity.Companion);
                // Every mode outside 0 to 3 loads the services for 4, so mode 5 shows the same
                // list as mode 4.
                xizmatAdapter.items = CollectionsKt.toList(serviceManager.getSortedServices(4));

                xizmatAdapter.notifyDataSetChanged();
                FragmentMainBinding fragmentBinding = mainFragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = fragmentBinding.xizmatRecycler;
                XizmatAdapter currentAdapter = mainFragment.adapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerView.setAdapter(currentAdapter);
                // As in the other branches, updateOperatorUi gets the same number used to load the
                // services.
                mainFragment.updateOperatorUi(4);
                View button = fragmentMainBinding.cardBeeline;
                Context animationContext = mainFragment.context;
                if (animationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                button.startAnimation(AnimationUtils.loadAnimation(animationContext, R.anim.company_button));
                return;
            }
        }
    }
}

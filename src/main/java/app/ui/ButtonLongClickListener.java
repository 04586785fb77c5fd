/*
 * Handles long presses: two modes forward a number to the fragment's operator helper, and the
 * others look up a company record by id and pass its connect code to a shared callback. The
 * helper, dao and callback are all read on each press, so replacing any of them takes effect on
 * the next press. A missing helper or dao throws the Kotlin uninitialized-property exception out
 * of onLongClick instead of returning false.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

import org.l5.ussdi.ui.fragments.MainFragment;

import app.dao.BookmarkDao;
import app.model.Company;
import ui.textstyle.ServiceActions;
import ui.textstyle.ServiceManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 and 1 call the helper's dispatchValue. Modes 2 to 4 look up company ids 1 to 3, and any
 * other mode looks up id 4. The code found is passed to ServiceActions.callOrTgAction. Every
 * branch returns true, so the long press is consumed and no click follows it.
 */
public final class ButtonLongClickListener implements View.OnLongClickListener {

    /**
     * Mode 3 reads company 2 and mode 9 reads company 4; negatives also take the default branch.
     */
    public final int mode;
    public final MainFragment fragment;

    public ButtonLongClickListener(MainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Declared once for the whole switch and assigned inside each lookup's condition, so it
        // holds the connect code of the company read in that branch.
        String code;
        switch (this.mode) {
            case 0: {
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceManager serviceManager = mainFragment.operatorHelper;
                if (serviceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                // The numbers are crossed over: mode 0 dispatches 1 and mode 1 dispatches 0.
                serviceManager.dispatchValue(1);
                return true;
            }
            case 1: {
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceManager serviceManager = mainFragment.operatorHelper;
                if (serviceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                serviceManager.dispatchValue(0);
                return true;
            }
            case 2: {
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceActions.Companion companion = ServiceActions.Companion;
                // The callback is read from a static field at press time rather than kept in the
                // listener.
                Function2 callback = ServiceActions.callOrTgAction;
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao != null) {
                    Company company = bookmarkDao.getCompany(1);
                    // Falls back to an empty string when no company has id 1 or its connect field
                    // is null; the callback is still invoked with that empty code.
                    if (company == null || (code = company.connect) == null) {
                        code = "";
                    }
                    // The second argument is 1 in every company branch; it is boxed because
                    // Function2 takes objects.
                    callback.invoke(code, (Integer) 1);
                    return true;
                }
                // Reached only when the dao is null; the exception leaves onLongClick, so no value
                // is returned to the view.
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            case 3: {
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceActions.Companion companion = ServiceActions.Companion;
                Function2 callback = ServiceActions.callOrTgAction;
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao != null) {
                    // Same as mode 2, looking up company id 2.
                    Company company = bookmarkDao.getCompany(2);
                    if (company == null || (code = company.connect) == null) {
                        code = "";
                    }
                    callback.invoke(code, (Integer) 1);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            case 4: {
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceActions.Companion companion = ServiceActions.Companion;
                Function2 callback = ServiceActions.callOrTgAction;
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao != null) {
                    // Same as mode 2, looking up company id 3.
                    Company company = bookmarkDao.getCompany(3);
                    if (company == null || (code = company.connect) == null) {
                        code = "";
                    }
                    callback.invoke(code, (Integer) 1);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            default: {
                MainFragment mainFragment = this.fragment;
                int startIndex = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceActions.Companion companion = ServiceActions.Companion;
                Function2 callback = ServiceActions.callOrTgAction;
                BookmarkDao bookmarkDao = mainFragment.dao;
                if (bookmarkDao != null) {
                    // Same as mode 2, looking up company id 4 for every mode outside 0 to 4.
                    Company company = bookmarkDao.getCompany(4);
                    if (company == null || (code = company.connect) == null) {
                        code = "";
                    }
                    callback.invoke(code, (Integer) 1);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
        }
    }
}

/*
 * Builds and shows a dialog in one of two layouts, chosen by the constructor: an activation card
 * for a service model or a bookmark-delete confirmation. onCreate inflates the layout and finds
 * each required child view in a fixed order. It wraps them in a binding object stored in binding
 * and attaches click listeners that read data back through the dialog. show then styles the bound
 * text views through TextStyleHelper, so it relies on onCreate having run first. A missing view
 * stops creation with a NullPointerException naming that view's resource.
 */
package app.dialog;

import android.view.ViewGroup;
import android.view.Gravity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import org.l5.ussd1.R;

import app.model.ServicesModel;

import kotlin.jvm.functions.Function0;

import ui.textstyle.TextStyleHelper;

import databinding.BookMarkDeleteBinding;
import databinding.DialogActivateBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * One dialog class with two layouts. The ServicesModel constructor gives the activation dialog
 * (mode 0). The Function0 constructor gives the bookmark-delete confirmation (mode 1).
 * Listeners cast data to match the mode.
 */
public final class ActivateDialog extends Dialog {
    /**
     * Holds a ServicesModel in mode 0 and a Function0 in mode 1.
     */
    public final Object data;
    /**
     * Mode value set by the ServicesModel constructor. onCreate and show treat 0 as the activation
     * layout.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Typed as Object because it holds a DialogActivateBinding in mode 0 and a
     * BookMarkDeleteBinding in mode 1. It is null until onCreate finishes its lookups, and show
     * casts it according to mode.
     */
    public Object binding;
    // 0: service activation dialog, 1: bookmark delete confirmation
    public final int mode;

    /**
     * Mode 0 constructor. The model is stored without a null check, yet onCreate reads the lengths
     * of its allocation and connect and the listeners read those fields again, so a null model
     * fails once the dialog is created.
     */
    public ActivateDialog(Context context, ServicesModel servicesModel) {
        super(context);
        this.mode = DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.data = servicesModel;
    }

    /**
     * Mode 0 takes the activation branch. Every other mode value, including 1, falls to the
     * default branch with the delete layout. super.onCreate runs first in each branch.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        switch (mode) {
            case 0:
                super.onCreate(bundle);
                LayoutInflater layoutInflater = getLayoutInflater();
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root, which becomes both the binding root and the content view.
                View inflate = layoutInflater.inflate(R.layout.dialog_activate, null, false);
                // missingId always holds the id currently being looked up, so the exception at the end
                // names the first view not found.
                int missingId = R.id.desc;
                // Each lookup runs only when the previous one succeeded. For example, if desc and
                // negativeButton are found but negativeLayout is not, missingId is
                // R.id.negativeLayout when control reaches the throw.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.desc);
                if (appCompatTextView != null) {
                    missingId = R.id.negativeButton;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.negativeButton);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.negativeLayout;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.negativeLayout);
                        if (linearLayoutCompat != null) {
                            missingId = R.id.neytralButton;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.neytralButton);
                            if (appCompatImageView != null) {
                                missingId = R.id.positiveButton;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.positiveButton);
                                if (appCompatTextView3 != null) {
                                    missingId = R.id.positiveLayout;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.positiveLayout);
                                    if (linearLayoutCompat2 != null) {
                                        missingId = R.id.show_keypad;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.show_keypad);
                                        if (appCompatImageView2 != null) {
                                            missingId = R.id.show_keypad_o;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.show_keypad_o);
                                            if (appCompatImageView3 != null) {
                                                missingId = R.id.title;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                if (appCompatTextView4 != null) {
                                                    // The binding gets the root cast to CardView and
                                                    // eight views. show_keypad_o is looked up but not
                                                    // passed in, so its listener is set on the local
                                                    // variable below. A root of another type throws
                                                    // ClassCastException here.
                                                    this.binding = new DialogActivateBinding((CardView) inflate, appCompatTextView, appCompatTextView2, linearLayoutCompat, appCompatImageView, appCompatTextView3, linearLayoutCompat2, appCompatImageView2, appCompatTextView4);
                                                    setContentView((View) (CardView) inflate);
                                                    Object obj = this.binding;
                                                    // binding was assigned on the lines just above, so
                                                    // on this path the check passes and the throw after
                                                    // this block is not reached.
                                                    if (obj != null) {
                                                        DialogActivateBinding binding2 = (DialogActivateBinding) obj;
                                                        // Listener indexes: 0 closes, 1 opens the keypad, 2
                                                        // sends allocation, 3 sends connect, 4 opens the keypad
                                                        // with allocation.
                                                        binding2.neytralButton.setOnClickListener(new DialogClickListener(this, 0));
                                                        binding2.showKeypad.setOnClickListener(new DialogClickListener(this, 1));
                                                        // Index 4 on show_keypad_o opens the keypad with
                                                        // allocation, while index 1 on showKeypad passes
                                                        // connect.
                                                        appCompatImageView3.setOnClickListener(new DialogClickListener(this, 4));
                                                        View negativeLayout = binding2.negativeLayout;
                                                        Intrinsics.checkNotNullExpressionValue(negativeLayout, "negativeLayout");
                                                        // The negative row is visible only when allocation
                                                        // is non-empty. With an empty allocation it becomes
                                                        // GONE and the index 2 button cannot be tapped. A
                                                        // null allocation throws here.
                                                        negativeLayout.setVisibility(((ServicesModel) this.data).allocation.length() > 0 ? View.VISIBLE : View.GONE);
                                                        View positiveLayout = binding2.positiveLayout;
                                                        Intrinsics.checkNotNullExpressionValue(positiveLayout, "positiveLayout");
                                                        // The same rule applies to connect and the positive
                                                        // row that carries index 3.
                                                        positiveLayout.setVisibility(((ServicesModel) this.data).connect.length() > 0 ? View.VISIBLE : View.GONE);
                                                        binding2.negativeButton.setOnClickListener(new DialogClickListener(this, 2));
                                                        binding2.positiveButton.setOnClickListener(new DialogClickListener(this, 3));
                                                        // getWindow can return null, so both window steps
                                                        // are guarded separately. Without a window, both are
                                                        // skipped.
                                                        Window window = getWindow();
                                                        if (window != null) {
                                                            // The dialog spans the screen width.
                                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                        }
                                                        if (window != null) {
                                                            window.setGravity(Gravity.CENTER);
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingAcDialog");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup above falls through to here. The message names the resource
                // held in missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // Mode 1: the bookmark-delete layout, using the same lookup pattern with missingDeleteId
                // tracking the id.
                super.onCreate(bundle);
                LayoutInflater layoutInflater2 = getLayoutInflater();
                // The delete layout is inflated the same way. Its root must be a
                // LinearLayoutCompat for the cast when the binding is created.
                View inflate2 = layoutInflater2.inflate(R.layout.book_mark_delete, null, false);
                int missingDeleteId = R.id.desc;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.desc);
                if (appCompatTextView5 != null) {
                    // For example, if desc is found but ha is not, missingDeleteId is R.id.ha at
                    // the throw below.
                    missingDeleteId = R.id.ha;
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.ha);
                    if (appCompatTextView6 != null) {
                        missingDeleteId = R.id.title;
                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.title);
                        if (appCompatTextView7 != null) {
                            missingDeleteId = R.id.yoq;
                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.yoq);
                            if (appCompatTextView8 != null) {
                                // The root comes first, then the views in lookup order: desc, ha,
                                // title, yoq. All four lookups are kept in the binding.
                                this.binding = new BookMarkDeleteBinding((LinearLayoutCompat) inflate2, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                // setContentView installs the same root passed to the binding, so
                                // the bound views are the ones displayed.
                                setContentView((View) (LinearLayoutCompat) inflate2);
                                Object obj2 = this.binding;
                                if (obj2 != null) {
                                    // ha confirms and triggers a refresh. yoq only dismisses. Both
                                    // go through ConfirmClickListener.
                                    BookMarkDeleteBinding binding3 = (BookMarkDeleteBinding) obj2;
                                    binding3.ha.setOnClickListener(new ConfirmClickListener(this, 0));
                                    binding3.yoq.setOnClickListener(new ConfirmClickListener(this, 1));
                                    Window window2 = getWindow();
                                    // The delete dialog gets the same full-width, content-height,
                                    // centered window as the activation dialog.
                                    if (window2 != null) {
                                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    }
                                    if (window2 != null) {
                                        window2.setGravity(Gravity.CENTER);
                                        return;
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindingAcDialog");
                                throw null;
                            }
                        }
                    }
                }
                // Reached by any failed lookup in the delete branch. The message names the
                // resource held in missingDeleteId.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingDeleteId)));
        }
    }

    /**
     * super.show runs first because Dialog.show calls onCreate on the first display, and onCreate
     * is what sets binding. Reading binding earlier would find null the first time. The styling
     * below is then applied on every show call, not only the first.
     */
    @Override
    public final void show() {
        switch (mode) {
            case 0:
                super.show();
                Object obj = this.binding;
                if (obj != null) {
                    DialogActivateBinding binding2 = (DialogActivateBinding) obj;
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // A new helper is built from the dialog's context on each call.
                    TextStyleHelper textStyleHelper = new TextStyleHelper(context, 1);
                    AppCompatTextView title = binding2.title;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    // The title receives applyBorderAndStyle, while the description receives only
                    // applyFontStyle.
                    textStyleHelper.applyBorderAndStyle(title);
                    textStyleHelper.applyFontStyle(binding2.desc);
                    ServicesModel servicesModel = (ServicesModel) this.data;
                    AppCompatTextView title2 = binding2.title;
                    Intrinsics.checkNotNullExpressionValue(title2, "title");
                    AppCompatTextView desc = binding2.desc;
                    Intrinsics.checkNotNullExpressionValue(desc, "desc");
                    // bindLocalizedText receives the whole model together with the title and
                    // description views, after their styling above.
                    textStyleHelper.bindLocalizedText(servicesModel, title2, desc);
                    AppCompatTextView negativeButton = binding2.negativeButton;
                    Intrinsics.checkNotNullExpressionValue(negativeButton, "negativeButton");
                    // Both action buttons are styled even when onCreate set their row to GONE.
                    textStyleHelper.applyBorderAndStyle(negativeButton);
                    AppCompatTextView positiveButton = binding2.positiveButton;
                    Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
                    textStyleHelper.applyBorderAndStyle(positiveButton);
                    return;
                }
                // Reached only if binding is still null after super.show.
                Intrinsics.throwUninitializedPropertyAccessException("bindingAcDialog");
                throw null;
            // Mode 1: unlike mode 0, the helper is created before binding is read. The title gets
            // border styling, and the description and both buttons get font styling only.
            default:
                super.show();
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                TextStyleHelper textStyleHelper2 = new TextStyleHelper(context2, 1);
                Object obj2 = this.binding;
                if (obj2 != null) {
                    BookMarkDeleteBinding binding3 = (BookMarkDeleteBinding) obj2;
                    AppCompatTextView title3 = binding3.title;
                    Intrinsics.checkNotNullExpressionValue(title3, "title");
                    textStyleHelper2.applyBorderAndStyle(title3);
                    textStyleHelper2.applyFontStyle(binding3.desc);
                    textStyleHelper2.applyFontStyle(binding3.ha);
                    textStyleHelper2.applyFontStyle(binding3.yoq);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingAcDialog");
                throw null;
        }
    }

    /**
     * Mode 1 constructor. A null listener is stored as is and fails only when ConfirmClickListener
     * index 0 casts and invokes it, after dismissing.
     */
    public ActivateDialog(Context context, Function0 refreshListener) {
        super(context);
        // Mode 1 stores the listener as data. ConfirmClickListener casts it back to call invoke().
        this.mode = 1;
        this.data = refreshListener;
    }
}

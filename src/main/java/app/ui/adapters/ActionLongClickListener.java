/*
 * Handles long presses on service rows. It switches on mode and reuses one listener type with
 * owner and target objects of different types. Modes 0 and 1 act on a ServiceAdapter row, either
 * opening an activation dialog or sharing the row's binding. Mode 2 and the default act on a
 * Xizmat: they pass its connect string to the call action, or show an unknown-command toast.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.Toast;

import databinding.ThreeViewBinding;

import app.dialog.ActivateDialog;
import app.model.ServicesModel;
import app.model.Xizmat;
import org.l5.ussd1.R;
import ui.textstyle.ServiceActions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-click handler whose owner and target types depend on mode. Modes 0 and 1 take a
 * ServiceAdapter first, mode 2 a Xizmat and XizmatAdapter, any other mode a Xizmat and ThreeViewBinding.
 */
public final class ActionLongClickListener implements View.OnLongClickListener {

    /**
     * Held as Object and cast inside onLongClick, so a mismatched pairing for the mode fails with
     * ClassCastException only when the row is long-pressed.
     */
    public final Object owner;
    public final Object target;
    public final int mode;

    public ActionLongClickListener(Object owner, Object target, int mode) {
        this.owner = owner;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public boolean onLongClick(View v) {
        // Every branch returns true, which marks the long press as consumed so no ordinary click
        // follows it on release.
        switch (mode) {
            case 0 -> {
                ServiceAdapter adapter = (ServiceAdapter) owner;
                ServicesModel service = (ServicesModel) target;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(service, "$service");

                // The dialog is built on the adapter's context, so it opens over whichever screen
                // hosts that adapter.
                new ActivateDialog(adapter.context, service).show();
                return true;
            }

            case 1 -> {
                ServiceAdapter adapter = (ServiceAdapter) owner;
                ServiceAdapter.ServiceHolder holder = (ServiceAdapter.ServiceHolder) target;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");

                // The adapter is passed explicitly to the static helper, together with the binding
                // held by this row's holder.
                ServiceAdapter.shareService(adapter, holder.binding);
                return true;
            }

            case 2 -> {
                Xizmat xizmat = (Xizmat) owner;
                XizmatAdapter adapter = (XizmatAdapter) target;

                Intrinsics.checkNotNullParameter(xizmat, "$xizmat");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // Only a non-empty connect string is handed to callOrTgAction, always with 1; an
                // empty string such as "" leads to the toast instead.
                if (xizmat.connect.length() > 0) {
                    ServiceActions.callOrTgAction.invoke(xizmat.connect, 1);
                }

                else {
                    Toast.makeText(adapter.context, adapter.context.getString(R.string.nomalum_buyruq),Toast.LENGTH_SHORT).show();;
                }
                // Returns true even when only the toast was shown.
                return  true;
            }

            default -> {
                Xizmat xizmat = (Xizmat) owner;
                ThreeViewBinding fragment = (ThreeViewBinding) target;

                Intrinsics.checkNotNullParameter(xizmat, "$service");
                Intrinsics.checkNotNullParameter(fragment, "$this_apply");

                // Same rule as mode 2, but the toast context comes from fragment.getRoot().
                if (xizmat.connect.length() > 0) {
                    ServiceActions.callOrTgAction.invoke(xizmat.connect, 1);
                }

                else {
                    Toast.makeText(fragment.getRoot().getContext(), fragment.getRoot().getContext().getString(R.string.nomalum_buyruq),Toast.LENGTH_SHORT).show();;
                }

                return true;
            }
        }
    }
}

package app.ui.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import databinding.ThreeViewBinding;

import servicelist.HelpAdapter;
import ui.textstyle.ServiceActions;
import app.model.ServicesModel;
import app.model.Xizmat;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by two callers. Kind 0 expects (ServicesModel, ServiceAdapter,
 * ServiceHolder) in target, item and holder. Any other kind expects (HelpAdapter, Xizmat, ThreeViewBinding).
 * Passing them in the wrong order throws ClassCastException on click, not at construction.
 */
public final class SendClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final ServicesModel service = (ServicesModel) this.target;
                final ServiceAdapter adapter = (ServiceAdapter) this.item;
                final ServiceAdapter.ServiceHolder holder = (ServiceAdapter.ServiceHolder) this.holder;
                Intrinsics.checkNotNullParameter(service, "$service");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // A non-empty url is opened; otherwise the row is shared. This matches the icon
                // chosen in onBindViewHolder.
                boolean isNotEmpty = service.url.length() > 0;
                if (isNotEmpty) {
                    ServiceActions.Companion companion = ServiceActions.Companion;
                    ServiceActions.callOrTgAction.invoke(service.url, 0);
                } else {
                    ServiceAdapter.shareService(adapter, holder.binding);
                }
                break;
            default:
                final HelpAdapter helpAdapter = (HelpAdapter) this.target;
                final Xizmat xizmat = (Xizmat) this.item;
                final ThreeViewBinding binding = (ThreeViewBinding) this.holder;
                int i = HelpAdapter.HelpConstants.index;
                Intrinsics.checkNotNullParameter(helpAdapter, "this$0");
                Intrinsics.checkNotNullParameter(xizmat, "$service");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Sends the current text of binding.second (the title), read at click time, not when the listener was
                // built.
                helpAdapter.sender.invoke(xizmat.id, ((AppCompatTextView) binding.second).getText().toString());
                return;
        }
    }

    public SendClickListener(Object target, Object item, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.holder = holder;
    }
}

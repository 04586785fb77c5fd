/*
 * Shows a list of Info entries as cards, each holding a contact text and a description chosen by
 * the device language. onCreateViewHolder inflates item_company and looks up its two text views by
 * ID. onBindViewHolder styles and fills both texts and sets a click that hands the entry's connect
 * value to ServiceActions.callOrTgAction. getItemCount reads the public items list directly, so
 * code that changes the list must also notify the adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.Info;
import org.l5.ussd1.R;
import ui.textstyle.TextStyleHelper;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, and nothing in this adapter sends change notifications when it is replaced or
     * edited.
     */
    public List<Info> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…m_company, parent, false)");
        // missingId is updated before each lookup, so the exception below names the first required
        // view that the layout lacks.
        int missingId = R.id.itemAperatorCalling;
        AppCompatTextView callingView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.itemAperatorCalling);
        if (callingView != null) {
            missingId = R.id.itemAperatorInfo;
            AppCompatTextView infoView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.itemAperatorInfo);
            if (infoView != null) {
                // The root must be a CardView. The calling view becomes first and the info view
                // becomes second, which is why bind writes connect into first and the description
                // into second.
                ThreeViewBinding binding = new ThreeViewBinding((CardView) inflate, callingView, infoView, 8);
                return new CompanyViewHolder(binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Layout errors are reported as a NullPointerException with the resource name, not as null
        // views at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this adapter creates only CompanyViewHolder instances.
        CompanyViewHolder companyViewHolder = (CompanyViewHolder) holder;
        Info info = this.items.get(position);
        Intrinsics.checkNotNullParameter(info, "malumot");
        ThreeViewBinding binding = companyViewHolder.binding;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // A new helper is built on every bind, and its context is also used below to read the
        // locale.
        TextStyleHelper textStyleHelper = new TextStyleHelper(context, 1);
        textStyleHelper.applyFontStyle((AppCompatTextView) binding.second);
        textStyleHelper.applyFontStyle((AppCompatTextView) binding.first);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) binding.second;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "itemAperatorInfo");
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) binding.first;

        // Pick the description in the device language, falling back to the default text
        int p = 0;
        // Only the language part of the locale is matched, so "ru" from a ru-KZ locale selects
        // infoRu.
        String language = textStyleHelper.context.getResources().getConfiguration().locale.getLanguage();
        if (language != null) {
            switch (language) {
                case "uz":
                    appCompatTextView3.setText(info.infoOk);
                    p = 1;
                    break;
                case "en":
                    appCompatTextView3.setText(info.infoEn);
                    p = 1;
                    break;
                case "tr":
                    appCompatTextView3.setText(info.infoTr);
                    p = 1;
                    break;
                case "ru":
                    appCompatTextView3.setText(info.infoRu);
                    p = 1;
                    break;
                case "kk":
                    appCompatTextView3.setText(info.infoKk);
                    p = 1;
                    break;
                case "ky":
                    appCompatTextView3.setText(info.infoKy);
                    p = 1;
                    break;
                case "tg":
                    appCompatTextView3.setText(info.infoTg);
                    p = 1;
                    break;
                case "ar":
                    appCompatTextView3.setText(info.infoAr);
                    p = 1;
                    break;
                default:
                    break;
            }
        }
        // For a language such as "de", no case matches, p stays 0 and the generic info text is
        // shown. For "kk", infoKk was already set and this step is skipped.
        if (p == 0) {
            appCompatTextView3.setText(info.info);
        }

        appCompatTextView4.setText(info.connect);

        // A new listener is set on every bind, so a recycled holder always acts on the entry it
        // shows now.
        companyViewHolder.itemView.setOnClickListener(new NavClickListener(info, 0));
    }

    /**
     * Keeps the binding so that bind needs no view lookups.
     */
    public final class CompanyViewHolder extends RecyclerView.ViewHolder {
        public final ThreeViewBinding binding;

        public CompanyViewHolder(ThreeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a list of Xizmat in help_item rows. The caller replaces items and then calls refresh to
 * redraw. Each bind styles the two texts through a TextStyleHelper and attaches fresh click and
 * long-click listeners bound to that row's xizmat.
 */
package servicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import app.model.Xizmat;
import app.ui.adapters.SendClickListener;
import app.ui.adapters.ActionLongClickListener;
import kotlin.jvm.functions.Function2;
import org.l5.ussd1.R;
import ui.textstyle.TextStyleHelper;

/**
 * The marked categories of ServiceFragment; a tap hands (xizmat id, shown title) to sender, a long
 * press calls the category's code.
 */
public final class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.HelpHolder> {
    public final Function2<Object, Object, Object> sender;
    /**
     * It is public and mutable, and assigning a new list does not notify the view, so refresh must
     * follow. An empty list shows no rows.
     */
    public List<Xizmat> items = new ArrayList<>();

    public HelpAdapter(Function2<Object, Object, Object> sender) {
        this.sender = sender;
    }

    public static final class HelpConstants {
        public static final int index = 0;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item, parent, false);
        // The binding holds the inflated root plus its desc and title children; the trailing 9 is
        // ThreeViewBinding's own mode number.
        return new HelpHolder(new ThreeViewBinding(view, ViewBindings.findChildViewById(view, R.id.desc), ViewBindings.findChildViewById(view, R.id.title), 9));
    }

    @Override
    public void onBindViewHolder(HelpHolder holder, int position) {
        Xizmat xizmat = items.get(position);
        ThreeViewBinding binding = holder.binding;
        // A new helper with mode 1 is made on every bind, from the row's own context.
        TextStyleHelper styleHelper = new TextStyleHelper(binding.getRoot().getContext(), 1);
        styleHelper.bindLocalizedLabels(xizmat, (AppCompatTextView) binding.second, (AppCompatTextView) binding.first);
        styleHelper.applyBorderAndStyle((AppCompatTextView) binding.second);
        styleHelper.applyFontStyle((AppCompatTextView) binding.first);
        // Listeners are replaced on every bind, so a recycled holder acts on the xizmat at its
        // current position and not on an earlier one.
        binding.getRoot().setOnClickListener(new SendClickListener(this, xizmat, binding, 1));
        binding.getRoot().setOnLongClickListener(new ActionLongClickListener(xizmat, binding, 3));
    }

    public static final class HelpHolder extends RecyclerView.ViewHolder {
        public final ThreeViewBinding binding;

        public HelpHolder(ThreeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

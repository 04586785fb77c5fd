package filters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters.PositionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.l5.ussd1.R;
import views.SearchItemBinding;

/**
 * One search filter row (companies, xizmats or categories). A tap goes through
 * PositionClickListener, which highlights the entry and hands it with its position to listener.
 * The static ids hold the current choice on each level for the filter handlers.
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ItemHolder> {
    public static Integer selectedCompanyId;
    public static Integer selectedXizmatId;
    public static Integer selectedCategoryId;

    public final Function2<SearchResult, Integer, Unit> listener;
    public List<SearchResult> items = new ArrayList<>();
    public int selectedPosition;

    public SearchAdapter(Function2 listener) {
        this.listener = listener;
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final SearchItemBinding binding;

        public ItemHolder(SearchItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public final void submitItems(List<SearchResult> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        SearchItemBinding binding = holder.binding;
        SearchResult search = items.get(position);
        binding.name.setText(search.title);
        // The chosen entry looks as PositionClickListener leaves it; the others are plain.
        if (position == selectedPosition) {
            binding.root.setBackgroundColor(Color.parseColor(search.color));
            binding.card.setBackgroundResource(R.drawable.card1);
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT);
            binding.card.setBackgroundResource(R.drawable.search_chip);
        }
        binding.root.setOnClickListener(new PositionClickListener(binding, search, this, position, 1));
    }
}

/*
 * Lists LanguageItem entries for choosing the app language and shows a check mark on the one whose
 * code matches the value saved under "LANG" in the "LANG" preferences. A tap on a row goes through
 * ActionClickListener kind 0, which passes the item's code to the onLanguageSelected callback
 * given at construction. This adapter only reads the preference. getItemCount and onBindViewHolder
 * read the public languages list directly, so whoever fills it must notify the adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import languages.LanguageItem;
import layouts.LangItemBinding;
import org.l5.ussd1.R;
import ui.textstyle.TextStyleHelper;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Function1<String, Unit> onLanguageSelected;

    public LanguageAdapter(Function1<? super String, Unit> callback) {
        // A callback that accepts any supertype of String can take the language code, so it is
        // stored under the narrower type.
        this.onLanguageSelected = (Function1<String, Unit>) callback;
        languages = new ArrayList<>();
    }

    public List<LanguageItem> languages;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LangItemBinding binding;

        public LanguageViewHolder(LangItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…lang_item, parent, false)");
        // missingId always holds the ID currently being looked up, so the exception names the
        // first missing view.
        int missingId = R.id.bottom_card;
        CardView bottomCard = (CardView) ViewBindings.findChildViewById(view, R.id.bottom_card);
        if (bottomCard != null) {
            missingId = R.id.check;
            AppCompatImageView check = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.check);
            if (check != null) {
                missingId = R.id.name;
                AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    // The inflated root must be a LinearLayoutCompat, or this cast throws.
                    LangItemBinding binding = new LangItemBinding((LinearLayoutCompat) view, bottomCard, check, name);
                    return new LanguageViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem lang = languages.get(position);
        Intrinsics.checkNotNullParameter(lang, "lang");
        LangItemBinding binding = languageViewHolder.binding;
        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        TextStyleHelper helper = new TextStyleHelper(context, 1);
        View view = binding.check;
        Intrinsics.checkNotNullExpressionValue(view, "check");

        // The preference is read again on every bind, so rows bound after a change reflect the new
        // value.
        SharedPreferences sharedPreferences = helper.context.getSharedPreferences("LANG", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        String string = sharedPreferences.getString("LANG", "lang");
        if (string == null) {
            string = "1";
        }

        // If "en" is saved, only the item with code "en" shows its check. With nothing saved the
        // value is "lang", and the check shows only on an item whose code is exactly "lang".
        view.setVisibility(Intrinsics.areEqual(string, lang.code) ? View.VISIBLE : View.GONE);
        binding.name.setText(lang.name);
        // Kind 0 makes the listener forward lang.code to onLanguageSelected.
        binding.root.setOnClickListener(new ActionClickListener(this, lang, 0));
        // With 5 items, position 4 hides its bottom card and positions 0 to 3 show theirs.
        View bottomCard = binding.bottomCard;
        Intrinsics.checkNotNullExpressionValue(bottomCard, "bottomCard");
        // The last item has no card below it
        bottomCard.setVisibility(position == this.languages.size() - 1 ? View.GONE : View.VISIBLE);
        AppCompatTextView appCompatTextView2 = binding.name;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "name");
        helper.applyTextSize(appCompatTextView2, "");
    }
}

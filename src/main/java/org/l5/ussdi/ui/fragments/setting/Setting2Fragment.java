/*
 * Builds a settings screen whose layout holds three sections, of which exactly one is shown,
 * picked by the string in MainActivity.fragmentSetting2. onCreateView inflates the layout,
 * requires every listed child view to exist and wraps the needed ones in a
 * FragmentSetting2Binding. onViewCreated then creates a TextStyleHelper, restores the stored
 * border choice, font style and text size index, fills the language list and hands the fragment or
 * binding to click and seek-bar listeners. applyStyle and refreshPreviewTexts are public and use
 * both binding and helper, so they only work after onCreateView and onViewCreated have both run.
 * State is kept in two SharedPreferences files: "UI" holds the border value and "STYLE" holds the
 * font style.
 */
package org.l5.ussdi.ui.fragments.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.List;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.MainActivity;

import ui.textstyle.TextStyleHelper;
import languages.LanguageItem;
import app.settings.LanguageSelectHandler;
import app.settings.SettingClickListener;
import app.settings.SizeSeekBarListener;
import app.ui.adapters.LanguageAdapter;
import app.ui.adapters.NavClickListener;

import databinding.FragmentSetting2Binding;

/**
 * The suppression covers the single notifyDataSetChanged call made on the language adapter in
 * onViewCreated.
 */
@SuppressLint("NotifyDataSetChanged")
public final class Setting2Fragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreateView once every required view is found; every other method here
     * dereferences it, so none of them may run before onCreateView returns.
     */
    public FragmentSetting2Binding binding;
    /**
     * Created fresh on each onViewCreated, so a recreated view gets a new helper; applyStyle and
     * refreshPreviewTexts read it and fail with a null pointer if called before that.
     */
    public TextStyleHelper helper;

    @SuppressLint({"ResourceAsColor", "ResourceType"})
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Initialize helper
        Context context = requireContext();
        // The second argument is passed as the literal 1; the helper's context is later used for
        // both SharedPreferences lookups in this class.
        helper = new TextStyleHelper(context, 1);

        // Handle Back Navigation
        binding.back.setOnClickListener(new NavClickListener(this, 4));

        // Handle Fragment Visibility Based on State
        switch (MainActivity.fragmentSetting2) {
            case "UI":
                // Each branch sets all three containers explicitly, so the result does not depend
                // on the visibilities declared in the layout.
                binding.llUi.setVisibility(View.VISIBLE);
                binding.cdLang.setVisibility(View.GONE);
                binding.textNested.setVisibility(View.GONE);
                break;
            case "SIZE":
                binding.textNested.setVisibility(View.VISIBLE);
                binding.cdLang.setVisibility(View.GONE);
                binding.llUi.setVisibility(View.GONE);
                break;
            default:
                binding.cdLang.setVisibility(View.VISIBLE);
                binding.llUi.setVisibility(View.GONE);
                binding.textNested.setVisibility(View.GONE);
                break;
        }

        // Border option cards
        binding.qisqachaCard.setOnClickListener(new SettingClickListener(binding, this, 9));
        binding.batafsilCard.setOnClickListener(new SettingClickListener(binding, this, 10));

        // Initialize UI Views
        RadioButton rb_qisqacha = binding.rbQisqacha;
        RadioButton rb_batafsil = binding.rbBatafsil;

        // Get Border Setting
        SharedPreferences sharedPreferences = helper.context.getSharedPreferences("UI", Context.MODE_PRIVATE);
        String border = sharedPreferences.getString("border", "short");
        // Worked cases: "long" checks only rb_batafsil; "short" or an absent key checks only
        // rb_qisqacha; any other stored string leaves both radio buttons unchecked.
        rb_batafsil.setChecked("long".equals(border));
        rb_qisqacha.setChecked("short".equals(border == null ? "short" : border));

        // Apply Click Listeners
        binding.qisqachaCard.setOnClickListener(new SettingClickListener(binding, this, 0));
        binding.batafsilCard.setOnClickListener(new SettingClickListener(binding, this, 1));
        binding.rbQisqacha.setOnClickListener(new SettingClickListener(binding, this, 2));
        binding.rbBatafsil.setOnClickListener(new SettingClickListener(binding, this, 3));

        // SeekBar for Text Size
        binding.seekBar.setProgress(helper.getTextSizeIndex());
        binding.seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
        // Sizes the preview texts once from the helper's current state, before the language list
        // and font rows are set up.
        refreshPreviewTexts();
        LanguageSelectHandler listener = new LanguageSelectHandler(this);
        LanguageAdapter adapter = new LanguageAdapter(listener);
        // Eight entries, each pairing a localized display string with the code passed to
        // LanguageItem exactly as written; list order is the order shown in rvLang.
        List<LanguageItem> languages = Arrays.asList(
                new LanguageItem(getString(R.string.english_language), "en"),
                new LanguageItem(getString(R.string.kazak), "kk"),
                new LanguageItem(getString(R.string.kyrgyz), "ky"),
                new LanguageItem(getString(R.string.o_zbek_tili), "1"),
                new LanguageItem(getString(R.string.kiril), "uz"),
                new LanguageItem(getString(R.string.rus), "ru"),
                new LanguageItem(getString(R.string.tojik), "tg"),
                new LanguageItem(getString(R.string.turkey), "tr")
        );
        binding.rvLang.setAdapter(adapter);
        // The languages field is assigned directly, which raises no change notification. The following
        // notifyDataSetChanged is what makes the list appear; the class-level lint suppression
        // exists for that call. Arrays.asList gives a fixed-size list, so nothing may add or
        // remove languages through adapter.languages.
        adapter.languages = languages;
        adapter.notifyDataSetChanged();
        // Initialize Views for Font Styling
        AppCompatTextView normal = binding.normal;
        AppCompatTextView italic = binding.italic;
        AppCompatTextView serif = binding.serif;
        AppCompatTextView sansSerif = binding.sansSerif;
        AppCompatTextView monospace = binding.monospace;


        // Same "SIZE" argument that refreshPreviewTexts uses for these five labels, so both paths
        // size them the same way.
        helper.applyTextSize(normal, "SIZE");
        helper.applyTextSize(italic, "SIZE");
        helper.applyTextSize(serif, "SIZE");
        helper.applyTextSize(sansSerif, "SIZE");
        helper.applyTextSize(monospace, "SIZE");
        // Show Active Font Style Icon
        View activeIcon;
        // A null style would throw here like any String switch. Unknown values fall back to the
        // normal icon, so one icon is always made visible by this block.
        switch (helper.getFontStyle()) {
            case "italic":
                activeIcon = binding.italicIcon;
                break;
            case "serif":
                activeIcon = binding.serifIcon;
                break;
            case "sans_serif":
                activeIcon = binding.sansSerifIcon;
                break;
            case "monospace":
                activeIcon = binding.monospaceIcon;
                break;
            default:
                activeIcon = binding.normalIcon;
                break;
        }
        // Only the chosen icon is set here; the other four keep whatever visibility the layout
        // declares until applyStyle hides them.
        activeIcon.setVisibility(View.VISIBLE);

        // Set Click Listeners for Font Styles
        binding.normalCl.setOnClickListener(new SettingClickListener(this, binding, 4));
        binding.italicCl.setOnClickListener(new SettingClickListener(this, binding, 5));
        binding.serifCl.setOnClickListener(new SettingClickListener(this, binding, 6));
        binding.sansSerifCl.setOnClickListener(new SettingClickListener(this, binding, 7));
        binding.monospaceCl.setOnClickListener(new SettingClickListener(this, binding, 8));

        // Adjust Status Bar and Navigation Bar Colors
        Window window = requireActivity().getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // Window.setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Both bars are colored on the activity's window, not the fragment's view, and nothing in
        // this class restores the earlier colors when the fragment goes away.
        window.setStatusBarColor(helper.getPrimaryColor());
        window.setNavigationBarColor(helper.getPrimaryColor());
    }




    /**
     * Stores the chosen style name and restyles the preview texts. The caller passes the icon view
     * that matches style; nothing here checks that the two agree.
     */
    public final void applyStyle(View activeIcon, String style) {
        // Save the selected style preference
        helper.context.getSharedPreferences("STYLE", Context.MODE_PRIVATE)
                .edit()
                .putString("style", style)
                .apply();

         // Hiding all five icons first and showing activeIcon last leaves exactly one icon
         // visible, whichever was shown before.
         binding.normalIcon.setVisibility(View.GONE);
         binding.italicIcon.setVisibility(View.GONE);
         binding.serifIcon.setVisibility(View.GONE);
         binding.sansSerifIcon.setVisibility(View.GONE);
         binding.monospaceIcon.setVisibility(View.GONE);

        // Four preview texts go through applyFontStyle while the title goes through
        // applyBorderAndStyle; which attributes each call changes is decided inside
        // TextStyleHelper.
        helper.applyFontStyle(binding.asosiyMatn);
        helper.applyFontStyle(binding.asosiySon);
        helper.applyBorderAndStyle(binding.title);
        helper.applyFontStyle(binding.textStyle);
        helper.applyFontStyle(binding.textSize);

        activeIcon.setVisibility(View.VISIBLE);
    }




    /**
     * Re-sizes the preview texts and the five option labels using only the helper's current state;
     * it reads and writes no preferences itself.
     */
    public final void refreshPreviewTexts() {

        // The local copy only shortens the calls below; it is the same object as the field.
        TextStyleHelper helper = this.helper;

        // Apply her view turi uchun tegishli style
        helper.applyTextSize(binding.asosiyMatn ,"");
        helper.applyTextSize(binding.asosiySon,"");
        helper.applyTextSize(binding.title,"SIZE");
        helper.applyTextSize(binding.textStyle ,"");
        helper.applyTextSize(binding.textSize,"");
        helper.applyTextSize(binding.normal,"SIZE");
        helper.applyTextSize(binding.italic,"SIZE");
        helper.applyTextSize(binding.serif,"SIZE");
        helper.applyTextSize(binding.sansSerif,"SIZE");
        helper.applyTextSize(binding.monospace,"SIZE");
    }

        /**
         * Builds the view hierarchy and the binding by hand. The inflater and container passed in
         * are not used; the fragment's own getLayoutInflater is used instead.
         */
        @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();

        // Inflated with a null parent and attachToRoot false, so the root's layout parameters are
        // not resolved against any container.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_setting2, null, false);
        // Holds the id of the lookup in progress; since it is assigned before each null check, it
        // still names the missing view after a break.
        int viewId;

        // Every view below is required by the layout; a missing one is reported after this block
        missingId:
        {
            viewId = R.id.allocation;
            // findChildViewById searches the inflated tree for the id and returns null when it is
            // absent, which triggers the break.
            AppCompatTextView allocation = ViewBindings.findChildViewById(inflatedView, viewId);
            if (allocation == null) {
                break missingId;
            }

            viewId = R.id.allocation_key;
            AppCompatImageView allocationKey = ViewBindings.findChildViewById(inflatedView, viewId);
            if (allocationKey == null) {
                break missingId;
            }

            viewId = R.id.allocation_layout;
            LinearLayoutCompat allocationLayout = ViewBindings.findChildViewById(inflatedView, viewId);
            if (allocationLayout == null) {
                break missingId;
            }

            viewId = R.id.arrovQisqacha;
            AppCompatImageView arrowQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (arrowQisqacha == null) {
                break missingId;
            }

            viewId = R.id.arrov_s;
            AppCompatImageView arrowS = ViewBindings.findChildViewById(inflatedView, viewId);
            if (arrowS == null) {
                break missingId;
            }

            viewId = R.id.asosiy_matn;
            AppCompatTextView asosiyMatn = ViewBindings.findChildViewById(inflatedView, viewId);
            if (asosiyMatn == null) {
                break missingId;
            }

            viewId = R.id.asosiy_son;
            AppCompatTextView asosiySon = ViewBindings.findChildViewById(inflatedView, viewId);
            if (asosiySon == null) {
                break missingId;
            }

            viewId = R.id.back;
            AppCompatImageView backBtn = ViewBindings.findChildViewById(inflatedView, viewId);
            if (backBtn == null) {
                break missingId;
            }

            viewId = R.id.batafsilCard;
            CardView batafsilCard = ViewBindings.findChildViewById(inflatedView, viewId);
            if (batafsilCard == null) {
                break missingId;
            }

            viewId = R.id.bookMarksQisqacha;
            ImageFilterView bookmarksQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (bookmarksQisqacha == null) {
                break missingId;
            }

            viewId = R.id.bookMarks_s;
            ImageFilterView bookmarksS = ViewBindings.findChildViewById(inflatedView, viewId);
            if (bookmarksS == null) {
                break missingId;
            }

            viewId = R.id.cd_lang;
            CardView cdLanguage = ViewBindings.findChildViewById(inflatedView, viewId);
            if (cdLanguage == null) {
                break missingId;
            }

            viewId = R.id.connect;
            AppCompatTextView connect = ViewBindings.findChildViewById(inflatedView, viewId);
            if (connect == null) {
                break missingId;
            }

            viewId = R.id.connect_key;
            AppCompatImageView connectKey = ViewBindings.findChildViewById(inflatedView, viewId);
            if (connectKey == null) {
                break missingId;
            }

            viewId = R.id.connect_layout;
            LinearLayoutCompat connectLayout = ViewBindings.findChildViewById(inflatedView, viewId);
            if (connectLayout == null) {
                break missingId;
            }

            viewId = R.id.constrin;
            ConstraintLayout constrin = ViewBindings.findChildViewById(inflatedView, viewId);
            if (constrin == null) {
                break missingId;
            }

            viewId = R.id.constrinQisqacha;
            ConstraintLayout constrinQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (constrinQisqacha == null) {
                break missingId;
            }

            viewId = R.id.cv_text_style;
            CardView cvTextStyle = ViewBindings.findChildViewById(inflatedView, viewId);
            if (cvTextStyle == null) {
                break missingId;
            }

            viewId = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(inflatedView, viewId);
            if (desc == null) {
                break missingId;
            }

            viewId = R.id.descQisqacha;
            AppCompatTextView descQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (descQisqacha == null) {
                break missingId;
            }

            viewId = R.id.innerConstraint;
            ConstraintLayout innerConstraint = ViewBindings.findChildViewById(inflatedView, viewId);
            if (innerConstraint == null) {
                break missingId;
            }

            viewId = R.id.italic;
            AppCompatTextView italic = ViewBindings.findChildViewById(inflatedView, viewId);
            if (italic == null) {
                break missingId;
            }

            viewId = R.id.italic_cl;
            ConstraintLayout italicCl = ViewBindings.findChildViewById(inflatedView, viewId);
            if (italicCl == null) {
                break missingId;
            }

            viewId = R.id.italic_icon;
            AppCompatImageView italicIcon = ViewBindings.findChildViewById(inflatedView, viewId);
            if (italicIcon == null) {
                break missingId;
            }

            viewId = R.id.linerLayout;
            LinearLayoutCompat linerLayout = ViewBindings.findChildViewById(inflatedView, viewId);
            if (linerLayout == null) {
                break missingId;
            }

            viewId = R.id.linerLayoutQisqacha;
            LinearLayoutCompat linerLayoutQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (linerLayoutQisqacha == null) {
                break missingId;
            }

            viewId = R.id.ll_ui;
            LinearLayoutCompat layoutUi = ViewBindings.findChildViewById(inflatedView, viewId);
            if (layoutUi == null) {
                break missingId;
            }


            viewId = R.id.maxMinConstraintLayout;
            ConstraintLayout maxMinConstraintLayout = ViewBindings.findChildViewById(inflatedView, viewId);
            if (maxMinConstraintLayout == null) {
                break missingId;
            }

            viewId = R.id.maxMinConstraintLayoutQisqacha;
            ConstraintLayout maxMinConstraintLayoutQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (maxMinConstraintLayoutQisqacha == null) {
                break missingId;
            }

            viewId = R.id.monospace;
            AppCompatTextView monospace = ViewBindings.findChildViewById(inflatedView, viewId);
            if (monospace == null) {
                break missingId;
            }

            viewId = R.id.monospace_cl;
            ConstraintLayout monospaceCl = ViewBindings.findChildViewById(inflatedView, viewId);
            if (monospaceCl == null) {
                break missingId;
            }

            viewId = R.id.monospace_icon;
            AppCompatImageView monospaceIcon = ViewBindings.findChildViewById(inflatedView, viewId);
            if (monospaceIcon == null) {
                break missingId;
            }

            viewId = R.id.normal;
            AppCompatTextView normal = ViewBindings.findChildViewById(inflatedView, viewId);
            if (normal == null) {
                break missingId;
            }

            viewId = R.id.normal_cl;
            ConstraintLayout normalCl = ViewBindings.findChildViewById(inflatedView, viewId);
            if (normalCl == null) {
                break missingId;
            }

            viewId = R.id.normal_icon;
            AppCompatImageView normalIcon = ViewBindings.findChildViewById(inflatedView, viewId);
            if (normalIcon == null) {
                break missingId;
            }

            viewId = R.id.qisqachaCard;
            CardView qisqachaCard = ViewBindings.findChildViewById(inflatedView, viewId);
            if (qisqachaCard == null) {
                break missingId;
            }

            viewId = R.id.rb_batafsil;
            RadioButton rbBatafsil = ViewBindings.findChildViewById(inflatedView, viewId);
            if (rbBatafsil == null) {
                break missingId;
            }

            viewId = R.id.rb_qisqacha;
            RadioButton rbQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (rbQisqacha == null) {
                break missingId;
            }

            viewId = R.id.rv_lang;
            RecyclerView rvLang = ViewBindings.findChildViewById(inflatedView, viewId);
            if (rvLang == null) {
                break missingId;
            }

            viewId = R.id.sans_serif;
            AppCompatTextView sansSerif = ViewBindings.findChildViewById(inflatedView, viewId);
            if (sansSerif == null) {
                break missingId;
            }

            viewId = R.id.sans_serif_cl;
            ConstraintLayout sansSerifCl = ViewBindings.findChildViewById(inflatedView, viewId);
            if (sansSerifCl == null) {
                break missingId;
            }

            viewId = R.id.sans_serif_icon;
            AppCompatImageView sansSerifIcon = ViewBindings.findChildViewById(inflatedView, viewId);
            if (sansSerifIcon == null) {
                break missingId;
            }

            viewId = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(inflatedView, viewId);
            if (seekBar == null) {
                break missingId;
            }

            viewId = R.id.serif;
            AppCompatTextView serif = ViewBindings.findChildViewById(inflatedView, viewId);
            if (serif == null) {
                break missingId;
            }

            viewId = R.id.serif_cl;
            ConstraintLayout serifCl = ViewBindings.findChildViewById(inflatedView, viewId);
            if (serifCl == null) {
                break missingId;
            }

            viewId = R.id.serif_icon;
            AppCompatImageView serifIcon = ViewBindings.findChildViewById(inflatedView, viewId);
            if (serifIcon == null) {
                break missingId;
            }

            viewId = R.id.textNested;
            NestedScrollView textNested = ViewBindings.findChildViewById(inflatedView, viewId);
            if (textNested == null) {
                break missingId;
            }

            viewId = R.id.text_size;
            AppCompatTextView textSize = ViewBindings.findChildViewById(inflatedView, viewId);
            if (textSize == null) {
                break missingId;
            }

            viewId = R.id.text_style;
            AppCompatTextView textStyle = ViewBindings.findChildViewById(inflatedView, viewId);
            if (textStyle == null) {
                break missingId;
            }

            viewId = R.id.text_ui;
            CardView textUi = ViewBindings.findChildViewById(inflatedView, viewId);
            if (textUi == null) {
                break missingId;
            }

            viewId = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(inflatedView, viewId);
            if (title == null) {
                break missingId;
            }

            viewId = R.id.titleS;
            AppCompatTextView titleS = ViewBindings.findChildViewById(inflatedView, viewId);
            if (titleS == null) {
                break missingId;
            }

            viewId = R.id.titleSQisqacha;
            AppCompatTextView titleSQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (titleSQisqacha == null) {
                break missingId;
            }

            viewId = R.id.view_linkQisqacha;
            AppCompatImageView viewLinkQisqacha = ViewBindings.findChildViewById(inflatedView, viewId);
            if (viewLinkQisqacha == null) {
                break missingId;
            }

            viewId = R.id.view_link_s;
            AppCompatImageView viewLinkS = ViewBindings.findChildViewById(inflatedView, viewId);
            if (viewLinkS == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) inflatedView;
            // The arguments must follow the constructor's parameter order. Several views checked
            // above are required to exist but are not passed in here.
            binding = new FragmentSetting2Binding(root, asosiyMatn, asosiySon, backBtn, batafsilCard, cdLanguage, italic, italicCl, italicIcon, layoutUi, monospace, monospaceCl, monospaceIcon, normal, normalCl, normalIcon, qisqachaCard, rbBatafsil, rbQisqacha, rvLang, sansSerif, sansSerifCl, sansSerifIcon, seekBar, serif, serifCl, serifIcon, textNested, textSize, textStyle, title);

            // Reached only when every lookup above found its view, so binding is assigned before
            // onViewCreated can use it.
            return root;
        }

           // getResourceName gives the "package:type/entry" form, so if, for example, seek_bar
           // were absent, the message would end with that view's id/seek_bar entry.
           String resourceName = inflatedView.getResources().getResourceName(viewId);

        // Missing views end inflation with a NullPointerException, so neither binding nor
        // onViewCreated's setup is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Styles text views from saved preferences and fills them with text in the device language. Font
 * choices live in SharedPreferences files "UI" (key border) and "STYLE" (key style), and the size
 * index lives in file "SIZE" (key size, default 2). applyBorderAndStyle and applyFontStyle both
 * choose a typeface and then call applyTextSize, which turns the size index into a dimension
 * resource. The localizing methods pick a model field by the locale's language code and fall back
 * to the unsuffixed field. The constructor creates the shared Room database the same way
 * ServiceManager does, and getPrimaryColor reads the stored selection through it.
 */
package ui.textstyle;

import android.util.TypedValue;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model.Company;
import app.model.Resource;
import app.model.SelectedItem;
import app.model.ServicesModel;
import app.model.Xizmat;
import app.dao.BookmarkDao;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleHelper {

    /**
     * The context supplies preferences, resources and the locale used for every lookup.
     */
    public final Context context;
    /**
     * DAO from the shared database; only getPrimaryColor uses it here.
     */
    public final BookmarkDao database;

    // Both variants initialize the helper the same way.
    public TextStyleHelper(Context context, int variant) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        // Same file name and builder options as ServiceManager.obtainDao, so whichever class runs
        // first creates the instance both of them share.
        if (MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza.db");
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            MyDataBase.instance = (MyDataBase) builder.build();
        }

        MyDataBase myDataBase = MyDataBase.instance;
        if (myDataBase != null) {
            this.database = myDataBase.getDao();
        } else {
            // Reached only if the instance is still null after building; throws
            // UninitializedPropertyAccessException naming INSTANCE.
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
    }

    /**
     * Colour of the stored selection, or #E30613 from an unsaved default when nothing is stored;
     * an unparseable stored colour makes Color.parseColor throw IllegalArgumentException.
     */
    public final int getPrimaryColor() {
        SelectedItem settings = database.getSelectedItem();
        if (settings == null) {
            String name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
            String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
            Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
            settings = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
        }
        return Color.parseColor(settings.color);
    }

    /**
     * Gives the view a bold typeface, or bold italic when the saved border is "italic", then sizes
     * it from the app_max_*_b dimensions. Example: border "norm", style "serif" and no saved size
     * give Typeface.create(SERIF, BOLD) and the app_max_2_b size.
     */
    public final void applyBorderAndStyle(AppCompatTextView view) {
        Typeface typeface;
        int fontStyle;
        SharedPreferences shared = context.getSharedPreferences("UI", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(shared, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        // "norm" is used when the key is absent; any value other than "italic" leads to the
        // style-based branch.
        String border = shared.getString("border", "norm");
        if (border == null) {
            border = "norm";
        }
        // The "italic" border ignores STYLE entirely and always uses the default bold face in bold
        // italic.
        if (Intrinsics.areEqual(border, "italic")) {
            typeface = Typeface.DEFAULT_BOLD;
            fontStyle = Typeface.BOLD_ITALIC;
        } else {
            SharedPreferences shared2 = context.getSharedPreferences("STYLE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(shared2, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
            String style = shared2.getString("style", "norm");
            if (style == null) {
                style = "norm";
            }
            // Switches on the hash first, then equals confirms the exact string; a hash match that
            // fails equals also falls back to DEFAULT.
            switch (style.hashCode()) {
                case -1431958525:
                    if (style.equals("monospace")) {
                        typeface = Typeface.MONOSPACE;
                        Intrinsics.checkNotNullExpressionValue(typeface, "MONOSPACE");
                        break;
                    }
                    typeface = Typeface.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                    break;
                case -105227567:
                    if (style.equals("sans_serif")) {
                        typeface = Typeface.SANS_SERIF;
                        Intrinsics.checkNotNullExpressionValue(typeface, "SANS_SERIF");
                        break;
                    }
                    typeface = Typeface.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                    break;
                case 109326717:
                    // A STYLE value of "italic" has no case here and gives DEFAULT; only
                    // applyFontStyle maps it to an italic face.
                    if (style.equals("serif")) {
                        typeface = Typeface.SERIF;
                        Intrinsics.checkNotNullExpressionValue(typeface, "SERIF");
                        break;
                    }
                    typeface = Typeface.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                    break;
            }
            // Every non-italic border renders bold, whatever face STYLE selected.
            fontStyle = Typeface.BOLD;
        }
        view.setTypeface(Typeface.create(typeface, fontStyle));
        // Any non-empty type selects the app_max_*_b dimensions in applyTextSize.
        applyTextSize(view, "SIZE");
    }

    /**
     * Returns the company name field for the locale's language, for example nameKk for "kk"; "uz"
     * reads nameOk, and any other language, such as "de", or a null language returns name.
     */
    public final String getLocalizedName(Company model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (language != null) {
            // Case constants are String hashCodes of the two-letter codes, and equals in each case
            // guards against a collision.
            switch (language.hashCode()) {
                case 3121:
                    if (language.equals("ar")) {
                        return model.nameAr;
                    }
                    break;
                case 3241:
                    if (language.equals("en")) {
                        return model.nameEn;
                    }
                    break;
                case 3424:
                    if (language.equals("kk")) {
                        return model.nameKk;
                    }
                    break;
                case 3438:
                    if (language.equals("ky")) {
                        return model.nameKy;
                    }
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        return model.nameRu;
                    }
                    break;
                case 3699:
                    if (language.equals("tg")) {
                        return model.nameTg;
                    }
                    break;
                case 3710:
                    if (language.equals("tr")) {
                        return model.nameTr;
                    }
                    break;
                case 3749:
                    if (language.equals("uz")) {
                        return model.nameOk;
                    }
                    break;
            }
        }
        // Reached for languages without a case and for hash matches that fail equals.
        return model.name;
    }

    /**
     * Same language mapping as getLocalizedName, applied to the title fields of a Resource, with
     * title as the fallback.
     */
    public final String getLocalizedTitle(Resource model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (language != null) {
            switch (language.hashCode()) {
                case 3121:
                    if (language.equals("ar")) {
                        return model.titleAr;
                    }
                    break;
                case 3241:
                    if (language.equals("en")) {
                        return model.titleEn;
                    }
                    break;
                case 3424:
                    if (language.equals("kk")) {
                        return model.titleKk;
                    }
                    break;
                case 3438:
                    if (language.equals("ky")) {
                        return model.titleKy;
                    }
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        return model.titleRu;
                    }
                    break;
                case 3699:
                    if (language.equals("tg")) {
                        return model.titleTg;
                    }
                    break;
                case 3710:
                    if (language.equals("tr")) {
                        return model.titleTr;
                    }
                    break;
                case 3749:
                    if (language.equals("uz")) {
                        // The "uz" language reads titleOk.
                        return model.titleOk;
                    }
                    break;
            }
        }
        // Unsupported or null languages use the base title.
        return model.title;
    }

    /**
     * Sets the title and message views to the pair of fields for the locale's language, returning
     * as soon as a language matches. Neither view is null-checked, so both must be non-null.
     */
    public final void bindLocalizedText(ServicesModel model,
                                        AppCompatTextView title,
                                        AppCompatTextView message) {
        Intrinsics.checkNotNullParameter(model, "model");

        String lang = context.getResources().getConfiguration().locale.getLanguage();
        String translation;

        if (lang != null) {
            switch (lang.hashCode()) {
                case 3121: // "ar"
                    if (lang.equals("ar")) {
                        title.setText(model.titleAr);
                        translation = model.descAr;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3241: // "en"
                    if (lang.equals("en")) {
                        title.setText(model.titleEn);
                        translation = model.descEn;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3424: // "kk"
                    if (lang.equals("kk")) {
                        title.setText(model.titleKk);
                        translation = model.descKk;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3438: // "ky"
                    if (lang.equals("ky")) {
                        title.setText(model.titleKy);
                        translation = model.descKy;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3651: // "ru"
                    if (lang.equals("ru")) {
                        title.setText(model.titleRu);
                        translation = model.descRu;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3699: // "tg"
                    if (lang.equals("tg")) {
                        title.setText(model.titleTg);
                        translation = model.descTg;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3710: // "tr"
                    if (lang.equals("tr")) {
                        title.setText(model.titleTr);
                        translation = model.descTr;
                        message.setText(translation);
                        return;
                    }
                    break;
                case 3749: // "uz"
                    if (lang.equals("uz")) {
                        // The "uz" language reads titleOk and descOk.
                        title.setText(model.titleOk);
                        translation = model.descOk;
                        message.setText(translation);
                        return;
                    }
                    break;
            }
        }

        // Default fallback
        title.setText(model.title);
        // Reached for null, unsupported or colliding languages, always setting the base title and
        // desc together.
        message.setText(model.desc);
    }


    /**
     * Chooses a title and description for the locale's language and sets them on the views; when
     * summary is null, both texts go into title instead.
     */
    public final void bindLocalizedLabels(Xizmat model,
                                          AppCompatTextView title,
                                          AppCompatTextView summary) {
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        String titleText;
        String summaryText;

        // Every path assigns both texts before use; a failed equals check and the default case
        // both use the base fields.
        if (lang != null) {
            switch (lang.hashCode()) {
                case 3121: // "ar"
                    if (lang.equals("ar")) {
                        titleText = model.titleAr;
                        summaryText = model.descAr;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3241: // "en"
                    if (lang.equals("en")) {
                        titleText = model.titleEn;
                        summaryText = model.descEn;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3424: // "kk"
                    if (lang.equals("kk")) {
                        titleText = model.titleKk;
                        summaryText = model.descKk;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3438: // "ky"
                    if (lang.equals("ky")) {
                        titleText = model.titleKy;
                        summaryText = model.descKy;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3651: // "ru"
                    if (lang.equals("ru")) {
                        titleText = model.titleRu;
                        summaryText = model.descRu;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3699: // "tg"
                    if (lang.equals("tg")) {
                        titleText = model.titleTg;
                        summaryText = model.descTg;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3710: // "tr"
                    if (lang.equals("tr")) {
                        titleText = model.titleTr;
                        summaryText = model.descTr;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                case 3749: // "uz"
                    if (lang.equals("uz")) {
                        titleText = model.titleOk;
                        summaryText = model.descOk;
                        break;
                    }
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
                default:
                    titleText = model.title;
                    summaryText = model.desc;
                    break;
            }
        } else {
            titleText = model.title;
            summaryText = model.desc;
        }

        // Set even when summary is null, and then replaced just below.
        title.setText(titleText);

        if (summary != null) {
            summary.setText(summaryText);
        } else {
            // Example: "Internet" and "5 GB" with no summary view show "Internet 5 GB" in the
            // title.
            title.setText(titleText + " " + summaryText);
        }
    }


    /**
     * Maps the saved STYLE value to a typeface without bold, where "italic" means the default face
     * in italic and an unknown value or "norm" means DEFAULT. When a view is given, the typeface
     * and a size from the app_text_* dimensions are applied to it. The typeface is returned even
     * when view is null, so callers can obtain it without a view.
     */
    public final Typeface applyFontStyle(AppCompatTextView view) {
        SharedPreferences shared = context.getSharedPreferences("STYLE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(shared, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        String style = shared.getString("style", "norm");
        if (style == null) {
            style = "norm";
        }

        Typeface typeface;

        // A string switch compares with equals, so only exact, case-sensitive values match.
        switch (style) {
            case "monospace":
                typeface = Typeface.MONOSPACE;
                Intrinsics.checkNotNullExpressionValue(typeface, "MONOSPACE");
                break;
            case "sans_serif":
                typeface = Typeface.SANS_SERIF;
                Intrinsics.checkNotNullExpressionValue(typeface, "SANS_SERIF");
                break;
            case "serif":
                typeface = Typeface.SERIF;
                Intrinsics.checkNotNullExpressionValue(typeface, "SERIF");
                break;
            case "italic":
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
                Intrinsics.checkNotNullExpressionValue(typeface, "create(Typeface.DEFAULT, Typeface.ITALIC)");
                break;
            default:
                typeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                break;
        }

        if (view != null) {
            view.setTypeface(typeface);
            // The empty type makes applyTextSize use the app_text_* dimensions, unlike the
            // app_max_*_b sizes used by applyBorderAndStyle.
            applyTextSize(view, "");
        }

        return typeface;
    }


    /**
     * Saved size index, or 2 when none has been stored; applyTextSize expects a value from 0 to 8.
     */
    public final int getTextSizeIndex() {
        SharedPreferences shared = context.getSharedPreferences("SIZE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(shared, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        return shared.getInt("size", 2);
    }

    /**
     * Raw STYLE value, with "norm" when it is unset; callers can compare it with the values the
     * typeface methods recognise.
     */
    public final String getFontStyle() {
        SharedPreferences shared = context.getSharedPreferences("STYLE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(shared, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        String style = shared.getString("style", "norm");
        return style != null ? style : "norm";
    }

    /**
     * Sets the view's text size from a dimension chosen by the size index and by whether type is
     * empty. Example: index 5 with type "SIZE" uses app_max_5_b, and with type "" uses app_text_5.
     */
    public final void applyTextSize(AppCompatTextView view, String type) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(type, "type");

        int sizeIndex = getTextSizeIndex();
        float sizePx;

        // Only emptiness matters; the content of a non-empty type is never examined.
        boolean noSuffix = type.length() == 0;

        switch (sizeIndex) {
            case 0:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_0 : R.dimen.app_max_0_b);
                break;
            case 1:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_1 : R.dimen.app_max_1_b);
                break;
            case 2:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_2 : R.dimen.app_max_2_b);
                break;
            case 3:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_3 : R.dimen.app_max_3_b);
                break;
            case 4:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_4 : R.dimen.app_max_4_b);
                break;
            case 5:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_5 : R.dimen.app_max_5_b);
                break;
            case 6:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_6 : R.dimen.app_max_6_b);
                break;
            case 7:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_7 : R.dimen.app_max_7_b);
                break;
            case 8:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_8 : R.dimen.app_max_8_b);
                break;
            // An index outside 0 to 8, for example 12, uses the index-1 dimensions rather than the
            // default index 2.
            default:
                sizePx = context.getResources().getDimension(noSuffix ? R.dimen.app_text_1 : R.dimen.app_max_1_b);
                break;
        }

        // getDimension already returns pixels, so an sp unit here would scale the size twice.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /**
     * Writes the border value that applyBorderAndStyle reads; only "italic" changes its result.
     */
    public final void saveBorderStyle(String style) {
        SharedPreferences shared = context.getSharedPreferences("UI", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(shared, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("border", style);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so a
        // later read in this process already sees the new value.
        editor.apply();
    }

}

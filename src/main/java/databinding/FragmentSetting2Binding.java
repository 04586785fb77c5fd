/*
 * Holds the thirty-one views of fragment_setting2 under a ConstraintLayout root. They include five
 * typeface options (normal, italic, monospace, sansSerif, serif), each a ConstraintLayout with a
 * label and an icon. There is also a seek bar with its text views, two radio buttons each with its
 * own CardView, and the rvLang RecyclerView alongside the cdLang card. The constructor only stores
 * the views it is given, so the binding does no lookup and exposes them as final public fields.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout fragment_setting2. */
public final class FragmentSetting2Binding {
    public final ConstraintLayout root;
    public final AppCompatTextView asosiyMatn;
    public final AppCompatTextView asosiySon;
    public final AppCompatImageView back;
    public final CardView batafsilCard;
    public final CardView cdLang;
    /**
     * Each typeface option is a triple sharing one stem: the text view, a ConstraintLayout ending
     * in Cl, and an image view ending in Icon. The same pattern repeats for monospace, normal,
     * sansSerif and serif.
     */
    public final AppCompatTextView italic;
    public final ConstraintLayout italicCl;
    public final AppCompatImageView italicIcon;
    public final LinearLayoutCompat llUi;
    public final AppCompatTextView monospace;
    public final ConstraintLayout monospaceCl;
    public final AppCompatImageView monospaceIcon;
    public final AppCompatTextView normal;
    public final ConstraintLayout normalCl;
    public final AppCompatImageView normalIcon;
    public final CardView qisqachaCard;
    /**
     * rbBatafsil and rbQisqacha are separate RadioButtons, each paired with a card. This class
     * holds no RadioGroup field that ties them together.
     */
    public final RadioButton rbBatafsil;
    public final RadioButton rbQisqacha;
    public final RecyclerView rvLang;
    public final AppCompatTextView sansSerif;
    public final ConstraintLayout sansSerifCl;
    public final AppCompatImageView sansSerifIcon;
    /**
     * seekBar is only exposed here; this class sets no range, progress or listener on it.
     */
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView serif;
    public final ConstraintLayout serifCl;
    public final AppCompatImageView serifIcon;
    public final NestedScrollView textNested;
    public final AppCompatTextView textSize;
    public final AppCompatTextView textStyle;
    public final AppCompatTextView title;

    /**
     * The constructor takes all thirty-one views in field order. Long runs share a type, such as
     * the five typeface triples, so a shifted argument compiles but binds the wrong view.
     */
    public FragmentSetting2Binding(ConstraintLayout root, AppCompatTextView asosiyMatn, AppCompatTextView asosiySon, AppCompatImageView back, CardView batafsilCard, CardView cdLang, AppCompatTextView italic, ConstraintLayout italicCl, AppCompatImageView italicIcon, LinearLayoutCompat llUi, AppCompatTextView monospace, ConstraintLayout monospaceCl, AppCompatImageView monospaceIcon, AppCompatTextView normal, ConstraintLayout normalCl, AppCompatImageView normalIcon, CardView qisqachaCard, RadioButton rbBatafsil, RadioButton rbQisqacha, RecyclerView rvLang, AppCompatTextView sansSerif, ConstraintLayout sansSerifCl, AppCompatImageView sansSerifIcon, AppCompatSeekBar seekBar, AppCompatTextView serif, ConstraintLayout serifCl, AppCompatImageView serifIcon, NestedScrollView textNested, AppCompatTextView textSize, AppCompatTextView textStyle, AppCompatTextView title) {
        this.root = root;
        this.asosiyMatn = asosiyMatn;
        this.asosiySon = asosiySon;
        this.back = back;
        this.batafsilCard = batafsilCard;
        this.cdLang = cdLang;
        this.italic = italic;
        this.italicCl = italicCl;
        this.italicIcon = italicIcon;
        this.llUi = llUi;
        this.monospace = monospace;
        this.monospaceCl = monospaceCl;
        this.monospaceIcon = monospaceIcon;
        this.normal = normal;
        this.normalCl = normalCl;
        this.normalIcon = normalIcon;
        this.qisqachaCard = qisqachaCard;
        this.rbBatafsil = rbBatafsil;
        this.rbQisqacha = rbQisqacha;
        this.rvLang = rvLang;
        this.sansSerif = sansSerif;
        this.sansSerifCl = sansSerifCl;
        this.sansSerifIcon = sansSerifIcon;
        this.seekBar = seekBar;
        this.serif = serif;
        this.serifCl = serifCl;
        this.serifIcon = serifIcon;
        this.textNested = textNested;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.title = title;
    }

    /**
     * Returns the ConstraintLayout root typed as View, since this class does not implement
     * ViewBinding.
     */
    public View getRoot() {
        return root;
    }
}

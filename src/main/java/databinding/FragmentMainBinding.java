/*
 * Keeps the views of fragment_main that the screen works with. They sit under a DrawerLayout root:
 * a NavigationView and a menu image, a title, a search image and a shior text view, two
 * ConstraintLayout sections each with an icon and a label, four company CardViews with matching
 * text views, and a RecyclerView. Construction only stores the twenty-five references, so the
 * binding does no lookup and keeps no other state. getRoot hands the root out as a plain View.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/** View binding of layout fragment_main. */
public final class FragmentMainBinding {
    public final DrawerLayout rootView;
    public final AppCompatTextView cabinet;
    public final ConstraintLayout cabinetCardView;
    public final AppCompatImageView cabinetIcon;
    /**
     * The four cards pair with the four company text views below by name only; nothing in this
     * class links a card to its label.
     */
    public final CardView cardBeeline;
    public final CardView cardMobiuz;
    public final CardView cardUcell;
    public final CardView cardUzmobile;
    public final AppCompatTextView companyBeeline;
    public final AppCompatTextView companyMobiuz;
    public final AppCompatTextView companyUcell;
    public final AppCompatTextView companyUzmobile;
    /**
     * drawerLayout has the same type as rootView but is a separate field. DrawerItemListener
     * closes the drawer through this field, so it must not be null.
     */
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout innerConstraint;
    public final AppCompatImageView menu;
    public final NavigationView navigation;
    public final AppCompatTextView operator;
    /**
     * operatorCradView is a ConstraintLayout section, while operatorKabinetCard is a separate
     * CardView. Keep the two apart when wiring views.
     */
    public final ConstraintLayout operatorCradView;
    public final AppCompatImageView operatorIcon;
    public final CardView operatorKabinetCard;
    public final AppCompatTextView operatorXizmatlari;
    public final AppCompatImageView search;
    public final AppCompatTextView shior;
    public final AppCompatTextView title;
    public final RecyclerView xizmatRecycler;

    /**
     * Parameters follow field order, and many share a type: nine text views, three
     * ConstraintLayouts and two DrawerLayouts. A swapped argument still compiles, so keep the
     * order in step with the fields.
     */
    public FragmentMainBinding(DrawerLayout rootView, AppCompatTextView cabinet, ConstraintLayout cabinetCardView,
            AppCompatImageView cabinetIcon, CardView cardBeeline, CardView cardMobiuz, CardView cardUcell,
            CardView cardUzmobile, AppCompatTextView companyBeeline, AppCompatTextView companyMobiuz,
            AppCompatTextView companyUcell, AppCompatTextView companyUzmobile, DrawerLayout drawerLayout,
            ConstraintLayout innerConstraint, AppCompatImageView menu, NavigationView navigation,
            AppCompatTextView operator, ConstraintLayout operatorCradView, AppCompatImageView operatorIcon,
            CardView operatorKabinetCard, AppCompatTextView operatorXizmatlari, AppCompatImageView search,
            AppCompatTextView shior, AppCompatTextView title, RecyclerView xizmatRecycler) {
        this.rootView = rootView;
        this.cabinet = cabinet;
        this.cabinetCardView = cabinetCardView;
        this.cabinetIcon = cabinetIcon;
        this.cardBeeline = cardBeeline;
        this.cardMobiuz = cardMobiuz;
        this.cardUcell = cardUcell;
        this.cardUzmobile = cardUzmobile;
        this.companyBeeline = companyBeeline;
        this.companyMobiuz = companyMobiuz;
        this.companyUcell = companyUcell;
        this.companyUzmobile = companyUzmobile;
        this.drawerLayout = drawerLayout;
        this.innerConstraint = innerConstraint;
        this.menu = menu;
        this.navigation = navigation;
        this.operator = operator;
        this.operatorCradView = operatorCradView;
        this.operatorIcon = operatorIcon;
        this.operatorKabinetCard = operatorKabinetCard;
        this.operatorXizmatlari = operatorXizmatlari;
        this.search = search;
        this.shior = shior;
        this.title = title;
        this.xizmatRecycler = xizmatRecycler;
    }

    /**
     * Returns rootView, not drawerLayout, even though both are DrawerLayouts.
     */
    public View getRoot() {
        return rootView;
    }
}

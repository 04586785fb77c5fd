/*
 * Shows a list of Xizmat entries as cards, each with a type icon, a localized title and
 * description, and tap and long-press actions. onCreateViewHolder inflates the item layout and
 * builds its binding by hand, throwing if a required child view is absent. onBindViewHolder hands
 * the item at that position to ItemViewHolder.bind. That method opens the shared Room database on
 * first use to build a ServiceManager for the icon tint, picks the icon from the lowercased title,
 * and attaches both action listeners.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.XizmatItemBinding;
import kotlin.jvm.functions.Function2;
import app.dao.BookmarkDao;
import app.model.Xizmat;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class XizmatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function2<Integer, String, Unit> clickListener;
    /**
     * Starts empty. getItemCount and onBindViewHolder read this list directly, so the adapter must
     * be notified after it changes for rows to update.
     */
    public List<Xizmat> items;

    public XizmatAdapter(Context context, Function2<? super Integer, ? super String, Unit> listener) {
        this.context = context;
        // The wildcard-typed function is stored under the narrower type by an unchecked cast.
        this.clickListener = (Function2<Integer, String, Unit>) listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent,"parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent still supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xizmat_item, parent, false);
        // missingId always holds the id about to be looked up, so the exception names the first
        // required child not found. Example: if desc1 exists but icon1 does not, the message names
        // icon1.
        int missingId = R.id.desc1;
        AppCompatTextView desc1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc1);
        if (desc1 != null) {
            missingId = R.id.icon1;
            AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon1);
            if (icon1 != null) {
                missingId = R.id.object1;
                LinearLayoutCompat object1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.object1);
                if (object1 != null) {
                    missingId = R.id.title1;
                    AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title1);
                    if (title1 != null) {
                        missingId = R.id.ussdCardView1;
                        CardView ussdCardView1 = (CardView) ViewBindings.findChildViewById(view, R.id.ussdCardView1);
                        if (ussdCardView1 != null) {
                            // The inflated root itself is cast to LinearLayoutCompat and becomes
                            // the binding's root.
                            XizmatItemBinding binding = new XizmatItemBinding((LinearLayoutCompat) view, desc1, icon1, object1, title1, ussdCardView1);
                            return new ItemViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder instances are created, so this cast holds for every holder the
        // adapter receives.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Xizmat xizmat = items.get(position);
        itemHolder.bind(xizmat);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final XizmatItemBinding binding;

        public ItemViewHolder(XizmatItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Runs on every bind, so the database check, ServiceManager creation and listener setup
         * repeat each time a row is recycled.
         */
        public void bind(Xizmat xizmat) {
            Intrinsics.checkNotNullParameter(xizmat,"xizmat");
            // Baza hali ochilmagan bo'lsa, bir marta yaratiladi
            if (MyDataBase.instance == null) {
                RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza.db");
                // Main-thread queries are permitted because this code runs inside onBindViewHolder
                // on the UI thread.
                builder.allowMainThreadQueries();
                // On a schema version mismatch with no migration, Room drops and recreates the
                // tables, discarding stored rows instead of throwing.
                builder.fallbackToDestructiveMigration();
                MyDataBase.instance = (MyDataBase) builder.build();
            }
            BookmarkDao bookmarkDao = MyDataBase.instance.getDao();
            ServiceManager serviceManager = new ServiceManager(context, bookmarkDao);
            AppCompatImageView icon1 = binding.icon1;
            Intrinsics.checkNotNullExpressionValue(icon1,"icon1");
            // Locale.ROOT keeps lowercasing independent of the device language, so "SMS" becomes
            // "sms" on every device.
            String type = xizmat.title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Xizmat turiga qarab ikonka, noma'lum tur uchun "qo'shimcha"
            int iconRes = R.drawable.qoshimcha;
            // Each case constant is the String hash of the literal tested inside it, and the
            // equals check guards against another title with the same hash. Example: "Tarif"
            // lowers to "tarif" and gets the tarif icon, while an unlisted title keeps qoshimcha.
            switch(type.hashCode()) {
                case -1338999771:
                    if(type.equals("daqiqa")) {
                        iconRes = R.drawable.daqiqa;
                    }
                    break;
                case 3599727:
                    if(type.equals("ussd")) {
                        iconRes = R.drawable.ussd;
                    }
                    break;
                case 114009:
                    if(type.equals("sms")) {
                        iconRes = R.drawable.sms;
                    }
                    break;
                case 570410817:
                    if(type.equals("internet")) {
                        iconRes = R.drawable.internet;
                    }
                    break;
                case 1816409562:
                    if(type.equals("qo'shimcha")) {
                        iconRes = R.drawable.qoshimcha;
                    }
                    break;
                case 110131074:
                    if(type.equals("tarif")) {
                        iconRes = R.drawable.tarif;
                    }
                    break;
            }
            icon1.setImageResource(iconRes);

            // getDrawable is read after setImageResource, so the primary-color tint lands on the
            // icon just set.
            icon1.getDrawable().setTint(serviceManager.getPrimaryColor());
            binding.object1.setOnClickListener(
                    new ActionClickListener(XizmatAdapter.this, xizmat, 1)
            );

            // Arguments go item first, then adapter, as ActionLongClickListener's mode 2 expects.
            // A long press there calls a non-empty connect string, or shows a toast on this
            // adapter's context.
            binding.object1.setOnLongClickListener(
                    new ActionLongClickListener(xizmat, XizmatAdapter.this, 2)
            );



            TextStyleHelper styleHelper = new TextStyleHelper(context,1);


            styleHelper.bindLocalizedLabels(xizmat, binding.title1, binding.desc1);

            styleHelper.applyBorderAndStyle(binding.title1);
            styleHelper.applyFontStyle(binding.desc1);
        }

    }
}

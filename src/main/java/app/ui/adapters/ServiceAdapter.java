/*
 * Shows a sorted list of services in a RecyclerView using two row layouts: rows whose desc equals
 * "check" get a compact check row with one button, and every other row gets a full service card.
 * setServices replaces the list and triggers a rebind. onCreateViewHolder inflates and checks the
 * layout chosen by getItemViewType, and onBindViewHolder fills it and attaches click listeners
 * that carry the service, the adapter and the holder. The full card's look depends on the "border"
 * value in the "UI" preferences and on bookmark and color data from the shared BookmarkManager.
 * shareService builds the plain-text share intent used when a card has no url.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.l5.ussd1.R;

import kotlin.collections.CollectionsKt;
import databinding.BookmarkItemBinding;
import ui.textstyle.BookmarkManager;
import ui.textstyle.TextStyleHelper;
import app.model.ServicesModel;
import app.model.Xizmat;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final int mode;
    /**
     * Created once per adapter from its context and reused by every bind for dao lookups, bookmark
     * state and service colors.
     */
    public final BookmarkManager bookmarks;
    /**
     * Holds ServicesModel items in display order; setServices replaces it with a new sorted list
     * rather than changing it in place.
     */
    public ArrayList services;

    /**
     * The list starts empty, so getItemCount returns 0 and nothing is bound until setServices is
     * called.
     */
    public ServiceAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        this.bookmarks = new BookmarkManager(context);
        this.services = new ArrayList<>();
    }
    
    @Override
    public int getItemViewType(int position) {
        // Only an exact, case-sensitive desc of "check" gives type 1, so "Check" or "check " stay
        // type 0. A position outside services throws from ArrayList.get.
        return Intrinsics.areEqual(((ServicesModel) this.services.get(position)).desc, "check") ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int missingId;
        // Type 0 builds the full card; any other viewType value falls through to the check layout
        // further down.
        if (viewType == 0) {
            View inflate = from.inflate(R.layout.universal_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …rsal_item, parent, false)");
            // Each step stores the id it is about to look up in missingId, so a null lookup can
            // break out of the block and the throw after it names exactly that view.
            bindItem:
            {
                missingId = R.id.allocation;
                AppCompatTextView allocation = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.allocation);
                if (allocation == null) {
                    break bindItem;
                }
                missingId = R.id.allocation_key;
                AppCompatImageView allocationKey = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.allocation_key);
                if (allocationKey == null) {
                    break bindItem;
                }
                missingId = R.id.allocation_layout;
                LinearLayoutCompat allocationLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.allocation_layout);
                if (allocationLayout == null) {
                    break bindItem;
                }
                missingId = R.id.arrov;
                AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.arrov);
                if (arrow == null) {
                    break bindItem;
                }
                missingId = R.id.bookMarks;
                ImageFilterView bookMarks = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.bookMarks);
                if (bookMarks == null) {
                    break bindItem;
                }
                missingId = R.id.connect;
                AppCompatTextView connect = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.connect);
                if (connect == null) {
                    break bindItem;
                }
                missingId = R.id.connect_key;
                AppCompatImageView connectKey = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.connect_key);
                if (connectKey == null) {
                    break bindItem;
                }
                missingId = R.id.connect_layout;
                LinearLayoutCompat connectLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.connect_layout);
                if (connectLayout == null) {
                    break bindItem;
                }
                // constrin and maxMinConstraintLayout are only checked for presence; their views
                // are not kept in the binding.
                missingId = R.id.constrin;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constrin) == null) {
                    break bindItem;
                }
                missingId = R.id.desc;
                AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.desc);
                if (desc == null) {
                    break bindItem;
                }
                missingId = R.id.linerLayout;
                LinearLayoutCompat linerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linerLayout);
                if (linerLayout == null) {
                    break bindItem;
                }
                missingId = R.id.maxMinConstraintLayout;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.maxMinConstraintLayout) == null) {
                    break bindItem;
                }
                ConstraintLayout root = (ConstraintLayout) inflate;
                missingId = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (title == null) {
                    break bindItem;
                }
                missingId = R.id.view_link;
                AppCompatImageView viewLink = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.view_link);
                if (viewLink == null) {
                    break bindItem;
                }
                // The root ConstraintLayout is passed twice, in the first and twelfth constructor
                // slots.
                final BookmarkItemBinding bindItemLayoutView = new BookmarkItemBinding(root, allocation, allocationKey,
                        allocationLayout, arrow, bookMarks, connect, connectKey, connectLayout, desc, linerLayout, root,
                        title, viewLink);
                return new ServiceHolder(bindItemLayoutView);
            }
            // Reached only through a break, when the inflated layout lacks one of the required
            // ids; getResourceName turns missingId into a readable resource name for the message.
            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // The check row needs only connect and connect_layout, and it uses the same missingId and
        // break scheme as the card above.
        View inflate2 = from.inflate(R.layout.check, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf…out.check, parent, false)");
        bindCheck:
        {
            missingId = R.id.connect;
            AppCompatTextView connect = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.connect);
            if (connect == null) {
                break bindCheck;
            }
            missingId = R.id.connect_layout;
            LinearLayoutCompat connectLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, R.id.connect_layout);
            if (connectLayout == null) {
                break bindCheck;
            }
            ConstraintLayout root = (ConstraintLayout) inflate2;
            ThreeViewBinding bindCheckView = new ThreeViewBinding(root, connect, connectLayout, 6);
            return new CheckHolder(bindCheckView);
        }
        String message = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setServices(List<ServicesModel> list) {
        // sortedWith returns a new list, so the caller's list is left unchanged. Rows are ordered
        // by sortby ascending through ServiceComparator, and equal sortby values keep their input
        // order. notifyDataSetChanged rebinds every visible row because no per-item diff is
        // computed.
        services = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new ServiceComparator<>()));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Type 1 rows always receive a CheckHolder from onCreateViewHolder, so the cast below
        // holds.
        if (getItemViewType(position) != 0) {
            CheckHolder holderCheck = (CheckHolder) holder;
            final ServicesModel service = (ServicesModel) services.get(position);
            Intrinsics.checkNotNullParameter(service, "item");
            Context itemContext = ((ConstraintLayout) holderCheck.binding.root).getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "binding.root.context");
            TextStyleHelper textStyle = new TextStyleHelper(itemContext, 1);
            ThreeViewBinding binding = holderCheck.binding;
            AppCompatTextView connect = (AppCompatTextView) binding.first;

            connect.setBackgroundDrawable(context.getDrawable(R.drawable.faollashtirish_bg));
            BookmarkManager bookmarks = this.bookmarks;
            int serviceId = service.xizmat;
            // service.xizmat is the id used to fetch the linked Xizmat. When the dao returns null,
            // the manager's defaultXizmat is used so the label logic below still has an object to
            // read.
            Xizmat it = bookmarks.dao.getXizmat(serviceId);
            if (it == null) {
                it = bookmarks.defaultXizmat;
            }

            // 0 keeps the button's current text
            int labelRes = 0;
            // The label comes from one of two rule chains: the service title when type is empty,
            // otherwise the type. Both are lowercased with Locale.ROOT so the matches do not
            // depend on the device language.
            if (it.type.length() == 0) {
                // Without a type, the label is guessed from the service name
                String name = it.title.toLowerCase(Locale.ROOT);
                // Checks run in order and the first match wins. A title of "tarif internet"
                // matches "tarif" before "internet" is tried and gets tarif_rejani_bilish. A title
                // matching none of the substrings leaves labelRes at 0.
                if (StringsKt.contains(name, "tarif", false)) {
                    labelRes = R.string.tarif_rejani_bilish;
                } else if (StringsKt.contains(name, "internet", false) || StringsKt.contains(name, "sms", false)
                        || StringsKt.contains(name, "daqiqa", false)) {
                    labelRes = R.string.qoldiqni_tekshirish;
                } else if (StringsKt.contains(name, "ussd", false)
                        || (name.startsWith("qo") && name.endsWith("shimcha"))) {
                    labelRes = R.string.xizmatlarni_bilish;
                }
            } else {
                // Every unmatched type falls to xizmat_xolati, so this branch never leaves
                // labelRes at 0. Order matters: "activelink" hits "active" before "link" is tried,
                // "address" hits "add" first, and "user" reaches "use".
                String type = it.type.toLowerCase(Locale.ROOT);
                if (StringsKt.contains(type, "active", false)) {
                    labelRes = R.string.xizmatlarni_bilish;
                } else if (StringsKt.contains(type, "control", false)) {
                    labelRes = R.string.xizmat_boshqarish;
                } else if (StringsKt.contains(type, "more", false)) {
                    labelRes = R.string.batafsif;
                } else if (StringsKt.contains(type, "link", false)) {
                    labelRes = R.string.havola;
                } else if (StringsKt.contains(type, "call", false)) {
                    labelRes = R.string.operator_call;
                } else if (StringsKt.contains(type, "add", false)) {
                    labelRes = R.string.qoshimcha;
                } else if (StringsKt.contains(type, "use", false)) {
                    labelRes = R.string.foydalanish;
                } else if (StringsKt.contains(type, "other", false)) {
                    labelRes = R.string.koproq;
                } else {
                    labelRes = R.string.xizmat_xolati;
                }
            }
            if (labelRes != 0) {
                connect.setText(context.getResources().getString(labelRes));
            }

            Intrinsics.checkNotNullExpressionValue(connect, "connect");
            textStyle.applyFontStyle(connect);

            connect.setOnLongClickListener(new ServiceLongClickListener(service, 0));
            connect.setOnClickListener(new ServiceClickListener(service, 0));
            return;
        }

        // Type 0 path: the holder is the ServiceHolder created for the universal_item layout.
        final ServiceHolder holder1 = (ServiceHolder) holder;
        final ServicesModel service = (ServicesModel) services.get(position);
        Intrinsics.checkNotNullParameter(service, "service");

        final BookmarkItemBinding binding = holder1.binding;

        // The icon matches the click action in SendClickListener: open the url when one is
        // present, otherwise share the row.
        int tag = service.url.length() > 0 ? R.drawable.view_link : R.drawable.send_message;
        binding.viewLink.setImageResource(tag);
        // The arguments follow the kind-0 order that SendClickListener casts them to. Its click
        // opens the url when one is present and otherwise calls shareService with this row's
        // binding.
        binding.viewLink.setOnClickListener(new SendClickListener(service, this, holder1, 0));
        binding.viewLink.setOnLongClickListener(new ActionLongClickListener(this, holder1, 1));
        // position is captured when the row is bound, so the listener keeps that value until the
        // row is bound again.
        binding.bookMarks.setOnClickListener(new PositionClickListener(this, service, binding, position, 0));
        // Text clicks on connect and allocation both open ActivateDialog. The key icons and long
        // presses use ServiceClickListener and ServiceLongClickListener, each with its own kind
        // number.
        binding.connect.setOnClickListener(new ServiceDialogClickListener(this, service, 0));
        binding.allocation.setOnClickListener(new ServiceDialogClickListener(this, service, 1));
        binding.connectKey.setOnClickListener(new ServiceClickListener(service, 1));
        binding.allocationKey.setOnClickListener(new ServiceClickListener(service, 2));
        binding.connect.setOnLongClickListener(new ServiceLongClickListener(service, 2));
        binding.allocation.setOnLongClickListener(new ServiceLongClickListener(service, 3));
        binding.connectKey.setOnLongClickListener(new ServiceLongClickListener(service, 4));
        binding.allocationKey.setOnLongClickListener(new ServiceLongClickListener(service, 1));
        holder1.binding.root.setOnLongClickListener(new ActionLongClickListener(this, service, 0));

        TextStyleHelper textStyle = new TextStyleHelper(this.context, 1);
        AppCompatTextView appCompatTextView = binding.title;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "title");

        AppCompatTextView appCompatTextView2 = binding.desc;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "desc");
        textStyle.bindLocalizedText(service, appCompatTextView, appCompatTextView2);

        Context context = textStyle.context;
        // A missing or null "border" value is treated as "short".
        SharedPreferences sharedPreferences = context.getSharedPreferences("UI", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");

        String ss = sharedPreferences.getString("border", "short");
        if (ss == null) {
            ss = "short";
        }

        // Any stored value other than "short" takes the expanded layout in the else branch.
        if (Intrinsics.areEqual(ss, "short")) {
            String str = service.desc;
            Intrinsics.checkNotNullParameter(str, "<this>");

            // Number of description lines
            int size = StringsKt.lines(str).size();
            // Each non-empty action row adds two to size, which decides whether the expand arrow
            // shows. For example, a one-line desc with a non-empty connect gives 1 + 2 = 3 > 2, so
            // the arrow shows. A two-line desc with both actions empty gives 2, so the arrow is
            // hidden. An empty desc still counts as one line.
            if (service.connect.length() > 0) {
                size += 2;
            }

            if (service.allocation.length() > 0) {
                size += 2;
            }

            String ss2 = service.connect;

            boolean isEmpty = ss2.length() == 0;
            if (isEmpty) {
                View linearLayout = binding.connectLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "connectLayout");
                linearLayout.setVisibility(View.GONE);
            }

            String ss3 = service.allocation;
            boolean isEmpty2 = ss3.length() == 0;
            if (isEmpty2) {
                View linearLayout2 = binding.allocationLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "allocationLayout");
                linearLayout2.setVisibility(View.GONE);
            }

            View v2 = binding.arrow;
            Intrinsics.checkNotNullExpressionValue(v2, "arrov");
            v2.setVisibility(size > 2 ? View.VISIBLE : View.GONE);

            // maxMinLayout gets kind 0 here and kind 1 in the expanded branch.
            binding.maxMinLayout.setOnClickListener(new ExpandClickListener(this, service, binding, 0));

            // Whatever the checks above did, short mode ends with desc capped at two lines and
            // both action rows hidden.
            binding.desc.setMaxLines(2);

            View linearLayout4 = binding.connectLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "connectLayout");
            linearLayout4.setVisibility(View.GONE);

            View linearLayout6 = binding.allocationLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout6, "allocationLayout");
            linearLayout6.setVisibility(View.GONE);
        } else {
            // In expanded mode the arrow is hidden and both action rows are first made visible,
            // then hidden again when their text is empty. Setting VISIBLE first matters because a
            // recycled holder may still carry GONE from an earlier short-mode bind or from a row
            // whose field was empty.
            binding.desc.setMaxLines(5555555);

            View v3 = binding.arrow;
            Intrinsics.checkNotNullExpressionValue(v3, "arrov");
            v3.setVisibility(View.GONE);

            binding.maxMinLayout.setOnClickListener(new ExpandClickListener(this, service, binding, 1));
            View connectLayout = binding.connectLayout;
            Intrinsics.checkNotNullExpressionValue(connectLayout, "connectLayout");
            connectLayout.setVisibility(View.VISIBLE);

            View linearLayout3 = binding.allocationLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "allocationLayout");
            linearLayout3.setVisibility(View.VISIBLE);

            String ss4 = service.allocation;
            boolean isEmpty3 = ss4.length() == 0;
            if (isEmpty3) {
                View linearLayout5 = binding.allocationLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "allocationLayout");
                linearLayout5.setVisibility(View.GONE);
            }

            String ss5 = service.connect;
            boolean isEmpty4 = ss5.length() == 0;
            if (isEmpty4) {
                View linearLayout7 = binding.connectLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout7, "connectLayout");
                linearLayout7.setVisibility(View.GONE);
            }
        }

        BookmarkManager bookmarks2 = this.bookmarks;

        ImageFilterView imageFilterView = binding.bookMarks;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "bookMarks");

        // The icon is bookmark_add when the dao has no bookmark for service.id and bookmarks
        // otherwise. It is then tinted with colors.getServiceColor, the same color later used as
        // linerLayout's background, so the accents of each card match.
        imageFilterView.setImageResource(bookmarks2.dao.getBookmark(service.id) == null ? R.drawable.bookmark_add : R.drawable.bookmarks);

        imageFilterView.getDrawable().setTint(bookmarks2.colors.getServiceColor(service));

        BookmarkManager bookmarks3 = this.bookmarks;
        AppCompatImageView appCompatImageView = binding.arrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "arrov");
        bookmarks3.applyIconColor(service, appCompatImageView);

        BookmarkManager bookmarks4 = this.bookmarks;
        AppCompatImageView appCompatImageView2 = binding.viewLink;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "viewLink");
        bookmarks4.applyIconColor(service, appCompatImageView2);

        BookmarkManager bookmarks5 = this.bookmarks;
        ImageFilterView imageFilterView2 = binding.bookMarks;
        Intrinsics.checkNotNullExpressionValue(imageFilterView2, "bookMarks");
        bookmarks5.applyIconColor(service, imageFilterView2);

        BookmarkManager bookmarks6 = this.bookmarks;
        View view = binding.linerLayout;
        Intrinsics.checkNotNullExpressionValue(view, "linerLayout");
        view.setBackgroundColor(bookmarks6.colors.getServiceColor(service));

        TextStyleHelper styleHelper = new TextStyleHelper(this.context, 1);
        AppCompatTextView appCompatTextView3 = binding.title;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "title");
        styleHelper.applyFontStyle(appCompatTextView3);
        styleHelper.applyFontStyle(binding.desc);

        AppCompatTextView appCompatTextView4 = binding.connect;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "connect");
        styleHelper.applyTextSize(appCompatTextView4, "");
        AppCompatTextView appCompatTextView5 = binding.allocation;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "allocation");
        styleHelper.applyTextSize(appCompatTextView5, "");
    }
    
    /**
     * Static, so SendClickListener can call it with the adapter and row binding it holds. subject
     * is app_name followed directly by biz_bilan_juda_oson with no separator. The chooser is
     * started from the adapter's context with share_with as its title.
     */
    public static final void shareService(final ServiceAdapter recyclerAdapter, BookmarkItemBinding binding) {
        StringBuilder sb = new StringBuilder();

        String string = recyclerAdapter.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.app_name)");
        sb.append(string);
        sb.append(recyclerAdapter.context.getString(R.string.biz_bilan_juda_oson));
        String subject = sb.toString();

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");

        String downloadLabel = recyclerAdapter.context.getString(R.string.ilovani_yuklab_olish);
        Intrinsics.checkNotNullExpressionValue(downloadLabel, "mContext.getString(R.string.ilovani_yuklab_olish)");

        String iphoneLabel = recyclerAdapter.context.getString(R.string.iphone_uchun);
        Intrinsics.checkNotNullExpressionValue(iphoneLabel, "mContext.getString(R.string.iphone_uchun)");

        // title and desc are read from the views when the share runs, so the text sent is whatever
        // the row currently shows.
        Object text = binding.title.getText();

        // The shared text puts the row's title, desc, subject and the two labelled store links
        // each on its own line.
        String shareText = text + "\n" + binding.desc.getText() + "\n " + subject + " \n" + downloadLabel + ": https://play.google.com/store/apps/details?id=<PLAY_APP_ID>\n" + iphoneLabel + ": https://apps.apple.com/app/<APPSTORE_APP_SLUG>/id<APPSTORE_APP_ID>";

        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        recyclerAdapter.context.startActivity(Intent.createChooser(intent, recyclerAdapter.context.getString(R.string.share_with)));
    }

    /**
     * Holds the full card binding, whose root is the item view; SendClickListener reads this
     * binding when it shares the row.
     */
    public final class ServiceHolder extends RecyclerView.ViewHolder {
        public static final int defaultTag = 0;
        public final BookmarkItemBinding binding;
        
        public ServiceHolder(BookmarkItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
    
    /**
     * The item view is binding.root, which must be a ConstraintLayout.
     */
    public final class CheckHolder extends RecyclerView.ViewHolder {
        public final ThreeViewBinding binding;
        
        public CheckHolder(ThreeViewBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}

/*
 * Reacts to a tap on the company list and cascades the choice down the search filters. It stores a
 * service list in the fragment's model field, resets the xizmat and category selections to
 * position 0, moves the company selection, clears the search query and records the company id in
 * the static SearchAdapter.selectedCompanyId that the other filter handlers later read. With no
 * company id it shows the universal service list and empties both lower lists; with one it shows
 * that company's services, fills the xizmat list with an all entry plus the company's xizmats in
 * sortby order, and empties the category list.
 */
package app.ui.search;

import android.widget.SearchView;

import app.model.Company;
import app.model.ServicesModel;
import app.model.Xizmat;
import app.dao.BookmarkDao;
import app.ui.adapters.ServiceAdapter;
import ui.textstyle.TextStyleHelper;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import filters.SearchAdapter;
import filters.SearchResult;
import functional.runtime.AbstractLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.l5.ussdi.ui.fragments.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompanyFilterHandler extends AbstractLambda implements Function2 {
    public final SearchFragment fragment;
    /**
     * Supplies the Android context whose locale picks the xizmat titles; it must be non-null
     * whenever a company with an id is tapped.
     */
    public final TextStyleHelper formatter;

    /**
     * Arity 2 matches invoke's SearchResult and position arguments.
     */
    public CompanyFilterHandler(SearchFragment fragment, TextStyleHelper formatter) {
        super(2);
        this.fragment = fragment;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object selected, Object index) {
        SearchResult searchResult = (SearchResult) selected;
        // A position that is not a Number fails the cast with ClassCastException, as a first
        // argument that is not a SearchResult does above.
        int position = ((Number) index).intValue();

        Intrinsics.checkNotNullParameter(searchResult, "it");

        SearchFragment searchFragment = fragment;
        List<ServicesModel> serv;
        // The model list depends on both id and companyId: id 0 or a null companyId gives the
        // universal list, any other item that company's services. The adapter update below depends
        // only on companyId.
        if (searchResult.id == 0) {
            if (fragment.db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            serv = fragment.db.getUniversalList();
            // A null DAO result becomes an empty list here and at each query below.
            if (serv == null) {
                serv = new ArrayList<>();
            }
        } else {
            Integer id = searchResult.companyId;
            if (id == null) {
                if (fragment.db == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                serv = fragment.db.getUniversalList();
                if (serv == null) {
                    serv = new ArrayList<>();
                }
            }
            else {
                if (fragment.db == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                serv = fragment.db.getServicesByCompany(id);
                if (serv == null) {
                    serv = new ArrayList<>();
                }
            }
        }
        searchFragment.model=serv;
        SearchAdapter tmpXizmatSearchAdapter = fragment.xizmatSearchAdapter;
        if (tmpXizmatSearchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
            throw null;
        }

        // Lower lists return to position 0, where the all entry sits in the lists these handlers
        // build.
        tmpXizmatSearchAdapter.selectedPosition = 0;


        SearchAdapter tmpCategorySearchAdapter = fragment.categorySearchAdapter;

        if (tmpCategorySearchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
            throw null;
        }

        tmpCategorySearchAdapter.selectedPosition = 0;


        SearchAdapter tmpCompanySearchAdapter = fragment.companySearchAdapter;
        if (tmpCompanySearchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("companySearchAdapter");
            throw null;
        }

        // Move the selection and redraw the previously selected item.
        int previousPosition = tmpCompanySearchAdapter.selectedPosition;
        tmpCompanySearchAdapter.selectedPosition = position;
        tmpCompanySearchAdapter.notifyItemChanged(previousPosition);


        // Passing true to setQuery below submits the empty query to the view's listener as well as
        // clearing the text.
        org.l5.ussdi.ui.fragments.search.FragmentSearchBinding binding = fragment.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((SearchView) binding.searchView).setQuery("", true);

        // A null id is stored too; ServiceFilterHandler and CategoryFilterHandler throw from
        // checkNotNull if invoked while it is null.
        SearchAdapter.selectedCompanyId = searchResult.companyId;
        Integer compId = searchResult.companyId;

        if (compId == null) {

            BookmarkDao tmpDb = fragment.db;
            if (tmpDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }

            List<ServicesModel> serv2 = tmpDb.getUniversalList();
            if (serv2 == null) {
                serv2 = new ArrayList<>();
            }
            ServiceAdapter tmpAdapter = fragment.adapter;
            if (tmpAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The universal list is fetched again rather than reusing serv, and shown in DAO
            // order.
            tmpAdapter.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(serv2)));

            SearchAdapter tmpXizmatSearchAdapter2 = fragment.xizmatSearchAdapter;

            if (tmpXizmatSearchAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                throw null;
            }
            // Both lower lists are given empty item lists, leaving only the service list filled.
            tmpXizmatSearchAdapter2.submitItems(new ArrayList<>());


            SearchAdapter tmpCategorySearchAdapter2 = fragment.categorySearchAdapter;
            if (tmpCategorySearchAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                throw null;
            }
            tmpCategorySearchAdapter2.submitItems(new ArrayList<>());
        } else {
            BookmarkDao tmpDb = fragment.db;
            if (tmpDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            // Default color when the company has none.
            String color;
            // The color falls back both when the company row is missing and when its color field
            // is null; the chosen color is copied into every item built below.
            Company tmpCompanyById = tmpDb.getCompany(compId);
            if (tmpCompanyById == null) {
                color = "#E30613";
            } else {
                String color2 = tmpCompanyById.color;
                if (color2 == null) {
                    color = "#E30613";
                } else {
                    color = color2;
                }
            }

            // The all entry has id 0 and null in the fourth slot, where each xizmat item below
            // puts its own id; it is first in the list, matching the reset to position 0 above.
            String allLabel = fragment.getString(org.l5.ussd1.R.string.barchasi);
            Intrinsics.checkNotNullExpressionValue(allLabel, "getString(R.string.barchasi)");
            SearchResult allItem = new SearchResult(0, allLabel, SearchAdapter.selectedCompanyId, (Integer) null, (Integer) null, color);

            List<SearchResult> results = CollectionsKt.mutableListOf(allItem);
            BookmarkDao tmpCompanyService = fragment.db;
            if (tmpCompanyService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }

            Integer tmpCompanyService2 = SearchAdapter.selectedCompanyId;
            Intrinsics.checkNotNull(tmpCompanyService2);
            List<Xizmat> resources = tmpCompanyService.getXizmatsByCompany(tmpCompanyService2);
            if (resources == null) {
                resources = new ArrayList<>();
            }
            // Xizmats are sorted by ascending sortby, nulls first, before the labels are built, so
            // the DAO order is not kept.
            for (Xizmat xizmat : CollectionsKt.toMutableList(CollectionsKt.sortedWith(resources, new XizmatComparator<>()))) {
                TextStyleHelper tmpFormatter = formatter;
                // Throws NullPointerException if the handler was built without a formatter.
                Objects.requireNonNull(tmpFormatter);
                Intrinsics.checkNotNullParameter(xizmat, "model");
                String title;
                String desc;
                // Pick the title and description for the device language.
                String language = tmpFormatter.context.getResources().getConfiguration().locale.getLanguage();
                // The null check is needed because a Java switch on a null String throws
                // NullPointerException; null and any language not listed fall back to the base
                // title and desc.
                if(language!=null){
                    switch (language)
                    {
                        // Cases compare by String.equals against the lowercase codes
                        // Locale.getLanguage returns; uz reads the titleOk and descOk fields.
                        case "uz" : {
                            title = xizmat.titleOk;
                            desc = xizmat.descOk;
                            break;
                        }
                        case "en" : {
                            title = xizmat.titleEn;
                            desc = xizmat.descEn;
                            break;
                        }
                        case "ky" : {
                            title = xizmat.titleKy;
                            desc = xizmat.descKy;
                            break;
                        }
                        case "kk" : {
                            title = xizmat.titleKk;
                            desc = xizmat.descKk;
                            break;
                        }
                        case "tg" : {
                            title = xizmat.titleTg;
                            desc = xizmat.descTg;
                            break;
                        }
                        case "tr" : {
                            title = xizmat.titleTr;
                            desc = xizmat.descTr;
                            break;
                        }
                        case "ar" : {
                            title = xizmat.titleAr;
                            desc = xizmat.descAr;
                            break;
                        }
                        case "ru" : {
                            title = xizmat.titleRu;
                            desc = xizmat.descRu;
                            break;
                        }
                        default: {
                            title = xizmat.title;
                            desc = xizmat.desc;
                            break;
                        }
                    }
                }
                else {
                    title = xizmat.title;
                    desc = xizmat.desc;
                }

                // Each label joins title and description with one space, so title "A" and desc "B"
                // give "A B"; the item carries the xizmat id twice, as its own id and in the
                // fourth slot.
                results.add(new SearchResult(xizmat.id, title + " " + desc, SearchAdapter.selectedCompanyId, xizmat.id, (Integer) null, color));
            }
            BookmarkDao tmpCompanyService3 = fragment.db;
            if (tmpCompanyService3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }

            Integer tmpCompanyService4 = SearchAdapter.selectedCompanyId;
            Intrinsics.checkNotNull(tmpCompanyService4);
            List<ServicesModel> serv3 = tmpCompanyService3.getServicesByCompany(tmpCompanyService4);
            if (serv3 == null) {
                serv3 = new ArrayList<>();
            }
            ServiceAdapter tmpAdapter3 = fragment.adapter;

            if (tmpAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Services come in DAO order, unlike the xizmat list, which is sorted.
            tmpAdapter3.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(serv3)));

            SearchAdapter tmpTypeSearchAdapter = fragment.categorySearchAdapter;

            if (tmpTypeSearchAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                throw null;
            }
            // The category list stays empty until ServiceFilterHandler fills it for a chosen
            // xizmat.
            tmpTypeSearchAdapter.submitItems(new ArrayList<>());

            SearchAdapter tmpXizmatSearchAdapter2 = fragment.xizmatSearchAdapter;

            if (tmpXizmatSearchAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                throw null;
            }
            // Submitted last, once results holds the all entry followed by every sorted xizmat.
            tmpXizmatSearchAdapter2.submitItems(results);

        }
        // Unit.INSTANCE is the unit result every handler returns.
        return Unit.INSTANCE;

    }
}

/*
 * Filters the fragment's service list as the user types or submits a search, and hands the matches
 * to the fragment's ServiceAdapter. Both callbacks rewrite gigabyte and megabyte amounts in the
 * query through LocaleGbSelector and LocaleMbSelector. They then test each model against an
 * uppercased, whitespace-collapsed form of the query and a form with spaces removed. A model lands
 * in at most one tier (title, else keys, else all query words found across its fields) and gets a
 * tier score in sortby, which ItemScoreComparator sorts on. A text change also empties the
 * fragment's two search adapters when the query is non-empty.
 */
package app.ui.search;

import android.annotation.SuppressLint;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ui.adapters.ServiceAdapter;
import kotlin.text.StringsKt;
import app.model.ServicesModel;
import org.l5.ussdi.ui.fragments.search.SearchFragment;
import filters.SearchAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueryListener implements SearchView.OnQueryTextListener {
    /**
     * Source of model, adapter and both search adapters; a null in any field a callback reads is
     * reported as an unset lateinit property and throws.
     */
    public final SearchFragment fragment;

    public QueryListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public boolean onQueryTextChange(String str) {
        Intrinsics.checkNotNullParameter(str, "q");
        // An empty query skips the clearing, so both search adapters keep their items; any other
        // text empties them before the service list is refiltered.
        if (str.length() > 0) {
            SearchAdapter searchAdapter = this.fragment.xizmatSearchAdapter;
            if (searchAdapter != null) {
                searchAdapter.items = new ArrayList<>();
                searchAdapter.notifyDataSetChanged();
                searchAdapter = this.fragment.categorySearchAdapter;
                if (searchAdapter != null) {
                    searchAdapter.items = new ArrayList<>();
                    searchAdapter.notifyDataSetChanged();
                } else {
                    // A missing adapter ends the call: if Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
                    // NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                throw null;
            }
        }
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        // Case-insensitive: digits, optional spaces, optional further digits, then gb, such as "5
        // GB" or "10gb", are replaced with what LocaleGbSelector builds from the match. The mb
        // pass then runs on the already rewritten text.
        String withGigabytes = new kotlin.text.Regex("(\\d+)\\s*(\\d*)\\s*gb", ignoreCase).replace(str, LocaleGbSelector.INSTANCE);
        String formattedQuery = new kotlin.text.Regex("(\\d+)\\s*(\\d*)\\s*mb", ignoreCase).replace(withGigabytes, LocaleMbSelector.INSTANCE);
        List wordMatches = new ArrayList();
        List titleMatches = new ArrayList();
        List keyMatches = new ArrayList();
        // Running scores keep the tiers apart after sorting: title matches, then key matches, then word matches
        int titleScore = -1000000;
        int keyScore = 1000000;
        int wordScore = 4000000;
        List<ServicesModel> models = this.fragment.model;
        if (models == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        for (ServicesModel servicesModel : models) {
            String title = Pattern.compile("\\s+").matcher(servicesModel.title).replaceAll(" ");
            Locale locale = Locale.ROOT;
            // Title plus its space-free copy lets one contains check match either spacing: "Mobile
            // Internet" gives "MOBILE INTERNET MOBILEINTERNET", so "internet" and "mobileinternet"
            // both hit. Locale.ROOT keeps uppercasing independent of the device language.
            String titleKey = (title + " " + StringsKt.replace(title, " ", "", false)).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(titleKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String keys = servicesModel.keys;
            String keysKey = (keys + " " + StringsKt.replace(keys, " ", "", false)).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(keysKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The query is trimmed, has each run of whitespace collapsed to one space and is
            // uppercased. For an empty or blank query spacedQuery is empty, contains is then true
            // for every titleKey, and all models become title matches in list order.
            String spacedQuery = Pattern.compile("\\s+").matcher(StringsKt.trim(formattedQuery).toString()).replaceAll(" ").toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(spacedQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Only plain spaces are removed, so "mobile internet" gives "MOBILEINTERNET", which
            // the space-free half of titleKey or keysKey can contain.
            String compactQuery = StringsKt.replace(StringsKt.trim(formattedQuery).toString(), " ", "", false).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(compactQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (StringsKt.contains(titleKey, spacedQuery, false) || StringsKt.contains(titleKey, compactQuery, false)) {
                // sortby is overwritten with the tier's running count, so a tier keeps the list
                // order and the same query always gives the same order.
                titleScore++;
                // The first title match gets -999999 and the next -999998. Key matches start at
                // 1000001 and word matches at 4000001, so sorting keeps the tiers apart while
                // there are at most 2000000 title matches and 3000000 key matches.
                servicesModel.sortby = titleScore;
                titleMatches.add(servicesModel);
            } else if (StringsKt.contains(keysKey, spacedQuery, false) || StringsKt.contains(keysKey, compactQuery, false)) {
                // Reached only when the title missed, so a model matching both title and keys is
                // listed once, in the title tier.
                keyScore++;
                servicesModel.sortby = keyScore;
                keyMatches.add(servicesModel);
            } else {
                // Last tier: the query's words may be spread over title, keys, connect and
                // allocation in any order, as with "INTERNET" in the title and another word only
                // in allocation.
                String details = title + " " + servicesModel.keys + " " + servicesModel.connect + " " + servicesModel.allocation;
                String detailsKey = (details + " " + StringsKt.replace(details, " ", "", false)).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(detailsKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Only entries that contain every word of the query are kept
                int totalWords = 0;
                int matchedWords = 0;
                // No word is empty here: spacedQuery is trimmed and collapsed, and an empty query
                // never reaches this branch because it already matched the title.
                for (String word : (List<String>) StringsKt.split(spacedQuery, new String[]{" "}, false, 0)) {
                    if (StringsKt.contains(detailsKey, word, false)) {
                        matchedWords++;
                    }
                    totalWords++;
                }
                // Models missing any word get no score and are left out of the results; their
                // sortby keeps whatever an earlier query wrote.
                if (totalWords == matchedWords) {
                    wordScore++;
                    servicesModel.sortby = wordScore;
                    wordMatches.add(servicesModel);
                }
            }
        }
        // Tier order here is only the input order. The final order comes from sortby through the
        // comparator passed to CollectionsKt.sortedWith.
        List allMatches = new ArrayList();
        allMatches.addAll(titleMatches);
        allMatches.addAll(keyMatches);
        allMatches.addAll(wordMatches);
        // sortedWith returns a new list, so neither the tier lists nor the fragment's model list
        // are reordered; ascending sortby puts title matches first.
        Collection sortedListTest = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.sortedWith(allMatches, new ItemScoreComparator()));
        ServiceAdapter serviceAdapter = this.fragment.adapter;
        if (serviceAdapter != null) {
            // The adapter gets its own mutable copy of the results; returning false leaves the
            // SearchView's default handling of the change in place.
            serviceAdapter.setServices(kotlin.collections.CollectionsKt.toMutableList(sortedListTest));
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Same matching as onQueryTextChange, but it leaves both search adapters untouched and orders
     * with ItemScoreComparator.
     */
    @Override
    public boolean onQueryTextSubmit(String str) {
        // A null query throws here before any matching. An empty submit lists every model, because
        // the empty query counts as a title match for all of them.
        Intrinsics.checkNotNullParameter(str, "q");
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        String withGigabytes = new kotlin.text.Regex("(\\d+)\\s*(\\d*)\\s*gb", ignoreCase).replace(str, LocaleGbSelector.INSTANCE);
        String formattedQuery = new kotlin.text.Regex("(\\d+)\\s*(\\d*)\\s*mb", ignoreCase).replace(withGigabytes, LocaleMbSelector.INSTANCE);
        List wordMatches = new ArrayList();
        List titleMatches = new ArrayList();
        List keyMatches = new ArrayList();
        List<ServicesModel> models = this.fragment.model;
        if (models == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Running scores keep the tiers apart after sorting: title matches, then key matches, then word matches
        int titleScore = -1000000;
        int keyScore = 1000000;
        int wordScore = 4000000;
        for (ServicesModel servicesModel : models) {
            String title = Pattern.compile("\\s+").matcher(servicesModel.title).replaceAll(" ");
            Locale locale = Locale.ROOT;
            String titleKey = (title + " " + StringsKt.replace(title, " ", "", false)).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(titleKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String keys = servicesModel.keys;
            String keysKey = (keys + " " + StringsKt.replace(keys, " ", "", false)).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(keysKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String spacedQuery = Pattern.compile("\\s+").matcher(StringsKt.trim(formattedQuery).toString()).replaceAll(" ").toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(spacedQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String compactQuery = StringsKt.replace(StringsKt.trim(formattedQuery).toString(), " ", "", false).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(compactQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Matching and scoring repeat onQueryTextChange step for step, so a change to a tier
            // rule has to be made in both callbacks to keep typing and submitting in agreement.
            if (StringsKt.contains(titleKey, spacedQuery, false) || StringsKt.contains(titleKey, compactQuery, false)) {
                titleScore++;
                servicesModel.sortby = titleScore;
                titleMatches.add(servicesModel);
            } else if (StringsKt.contains(keysKey, spacedQuery, false) || StringsKt.contains(keysKey, compactQuery, false)) {
                keyScore++;
                servicesModel.sortby = keyScore;
                keyMatches.add(servicesModel);
            } else {
                String details = title + " " + servicesModel.keys + " " + servicesModel.connect + " " + servicesModel.allocation;
                String detailsKey = (details + " " + StringsKt.replace(details, " ", "", false)).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(detailsKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Only entries that contain every word of the query are kept
                int matchedWords = 0;
                int totalWords = 0;
                for (String word : (List<String>) StringsKt.split(spacedQuery, new String[]{" "}, false, 0)) {
                    if (StringsKt.contains(detailsKey, word, false)) {
                        matchedWords++;
                    }
                    totalWords++;
                }
                if (totalWords == matchedWords) {
                    wordScore++;
                    servicesModel.sortby = wordScore;
                    wordMatches.add(servicesModel);
                }
            }
        }
        List allMatches = new ArrayList();
        allMatches.addAll(titleMatches);
        allMatches.addAll(keyMatches);
        allMatches.addAll(wordMatches);
        Collection sortedListTest = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.sortedWith(allMatches, new ItemScoreComparator()));
        ServiceAdapter serviceAdapter = this.fragment.adapter;
        if (serviceAdapter != null) {
            // Results reach the adapter the same way as on a text change, and returning false lets
            // the SearchView still run its default submit handling.
            serviceAdapter.setServices(kotlin.collections.CollectionsKt.toMutableList(sortedListTest));
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

package app.ui.search;

import android.annotation.SuppressLint;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ui.adapters.ServiceAdapter;
import m3.l_2;
import app.model.ServicesModel;
import org.l5.ussdi.ui.fragments.search.SearchFragment;
import searchadapters.SearchAdapter;

/**
 * Filters and ranks the fragment's services against SearchView text. Typing and submitting run the
 * same matching, but only typing clears the two search adapters.
 */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;

    public QueryListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public boolean onQueryTextChange(String str) {
        v.d.i(str, "q");
        // Non-empty text empties both search adapters before the service list is rebuilt. Empty
        // text leaves them as they are.
        if (str.length() > 0) {
            SearchAdapter searchAdapter = this.fragment.xizmatSearchAdapter;
            if (searchAdapter != null) {
                searchAdapter.items = new ArrayList<>();
                searchAdapter.f();
                searchAdapter = this.fragment.categorySearchAdapter;
                if (searchAdapter != null) {
                    searchAdapter.items = new ArrayList<>();
                    searchAdapter.f();
                } else {
                    // A missing adapter ends the call: if v.d.O returns, throw null raises a
                    // NullPointerException.
                    v.d.O("categorySearchAdapter");
                    throw null;
                }
            } else {
                v.d.O("xizmatSearchAdapter");
                throw null;
            }
        }
        m3.e_2 ignoreCase = m3.e_2.IGNORE_CASE;
        // The gb pass runs first and the mb pass sees its output. Both ignore case and take one or
        // two digit runs, so "10 GB", "10gb" and "1 5 gb" all match.
        String withGigabytes = new m3.d("(\\d+)\\s*(\\d*)\\s*gb", ignoreCase).a(str, GigabyteFormatter.INSTANCE);
        String formattedQuery = new m3.d("(\\d+)\\s*(\\d*)\\s*mb", ignoreCase).a(withGigabytes, MegabyteFormatter.INSTANCE);
        List wordMatches = new ArrayList();
        List titleMatches = new ArrayList();
        List keyMatches = new ArrayList();
        // Running scores keep the tiers apart after sorting: title matches, then key matches, then word matches
        int titleScore = -1000000;
        int keyScore = 1000000;
        int wordScore = 4000000;
        List<ServicesModel> models = this.fragment.model;
        if (models == null) {
            v.d.O("model");
            throw null;
        }
        for (ServicesModel servicesModel : models) {
            // Runs of whitespace collapse to one space so multi-space titles line up with the
            // space-collapsed query.
            String title = Pattern.compile("\\s+").matcher(servicesModel.title).replaceAll(" ");
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT keeps matching independent of the device language, for
            // example the Turkish dotted and dotless i.
            String titleKey = (title + " " + m3.i_2.K(title, " ", "")).toUpperCase(locale);
            v.d.h(titleKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String keys = servicesModel.keys;
            String keysKey = (keys + " " + m3.i_2.K(keys, " ", "")).toUpperCase(locale);
            v.d.h(keysKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Both query forms depend only on the typed text, not on the current service.
            String spacedQuery = Pattern.compile("\\s+").matcher(l_2.Z(formattedQuery).toString()).replaceAll(" ").toUpperCase(locale);
            v.d.h(spacedQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String compactQuery = m3.i_2.K(l_2.Z(formattedQuery).toString(), " ", "").toUpperCase(locale);
            v.d.h(compactQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Each service lands in at most one tier. The title check wins over keys, and keys win
            // over words.
            if (l_2.M(titleKey, spacedQuery) || l_2.M(titleKey, compactQuery)) {
                // sortby is overwritten with the running total: services with sortby 3 then 5 get
                // -999997, then -999992.
                titleScore += servicesModel.sortby;
                servicesModel.sortby = titleScore;
                titleMatches.add(servicesModel);
            } else if (l_2.M(keysKey, spacedQuery) || l_2.M(keysKey, compactQuery)) {
                keyScore += servicesModel.sortby;
                servicesModel.sortby = keyScore;
                keyMatches.add(servicesModel);
            } else {
                // The word tier also searches connect and allocation, which the title and key
                // tiers never look at.
                String details = title + " " + servicesModel.keys + " " + servicesModel.connect + " " + servicesModel.allocation;
                String detailsKey = (details + " " + m3.i_2.K(details, " ", "")).toUpperCase(locale);
                v.d.h(detailsKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Only entries that contain every word of the query are kept
                int totalWords = 0;
                int matchedWords = 0;
                for (String word : (List<String>) l_2.V(spacedQuery, new String[]{" "})) {
                    if (l_2.M(detailsKey, word)) {
                        matchedWords++;
                    }
                    totalWords++;
                }
                if (totalWords == matchedWords) {
                    wordScore += servicesModel.sortby;
                    servicesModel.sortby = wordScore;
                    wordMatches.add(servicesModel);
                }
            }
        }
        // Tier order here is only the input order. The final order comes from sortby through the
        // comparator passed to x2.i_2.Y.
        List allMatches = new ArrayList();
        allMatches.addAll(titleMatches);
        allMatches.addAll(keyMatches);
        allMatches.addAll(wordMatches);
        Collection sortedListTest = x2.i_2.W(x2.i_2.Y(allMatches, new ItemScoreComparator()));
        ServiceAdapter serviceAdapter = this.fragment.adapter;
        if (serviceAdapter != null) {
            serviceAdapter.setServices(x2.i_2.c0(sortedListTest));
            // Returning false lets SearchView run its default handling as well.
            return false;
        }
        v.d.O("adapter");
        throw null;
    }

    /**
     * Same matching as onQueryTextChange, but it leaves both search adapters untouched and orders
     * with ItemScoreComparatorAlt.
     */
    @Override
    public boolean onQueryTextSubmit(String str) {
        v.d.i(str, "q");
        m3.e_2 ignoreCase = m3.e_2.IGNORE_CASE;
        String withGigabytes = new m3.d("(\\d+)\\s*(\\d*)\\s*gb", ignoreCase).a(str, GigabyteFormatter.INSTANCE);
        String formattedQuery = new m3.d("(\\d+)\\s*(\\d*)\\s*mb", ignoreCase).a(withGigabytes, MegabyteFormatter.INSTANCE);
        List wordMatches = new ArrayList();
        List titleMatches = new ArrayList();
        List keyMatches = new ArrayList();
        List<ServicesModel> models = this.fragment.model;
        if (models == null) {
            v.d.O("model");
            throw null;
        }
        // Running scores keep the tiers apart after sorting: title matches, then key matches, then word matches
        int titleScore = -1000000;
        int keyScore = 1000000;
        int wordScore = 4000000;
        for (ServicesModel servicesModel : models) {
            String title = Pattern.compile("\\s+").matcher(servicesModel.title).replaceAll(" ");
            Locale locale = Locale.ROOT;
            String titleKey = (title + " " + m3.i_2.K(title, " ", "")).toUpperCase(locale);
            v.d.h(titleKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String keys = servicesModel.keys;
            String keysKey = (keys + " " + m3.i_2.K(keys, " ", "")).toUpperCase(locale);
            v.d.h(keysKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String spacedQuery = Pattern.compile("\\s+").matcher(l_2.Z(formattedQuery).toString()).replaceAll(" ").toUpperCase(locale);
            v.d.h(spacedQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String compactQuery = m3.i_2.K(l_2.Z(formattedQuery).toString(), " ", "").toUpperCase(locale);
            v.d.h(compactQuery, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (l_2.M(titleKey, spacedQuery) || l_2.M(titleKey, compactQuery)) {
                // Same running total as in onQueryTextChange, so tier offsets and sortby rewriting
                // match.
                titleScore += servicesModel.sortby;
                servicesModel.sortby = titleScore;
                titleMatches.add(servicesModel);
            } else if (l_2.M(keysKey, spacedQuery) || l_2.M(keysKey, compactQuery)) {
                keyScore += servicesModel.sortby;
                servicesModel.sortby = keyScore;
                keyMatches.add(servicesModel);
            } else {
                String details = title + " " + servicesModel.keys + " " + servicesModel.connect + " " + servicesModel.allocation;
                String detailsKey = (details + " " + m3.i_2.K(details, " ", "")).toUpperCase(locale);
                v.d.h(detailsKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Only entries that contain every word of the query are kept
                int matchedWords = 0;
                int totalWords = 0;
                for (String word : (List<String>) l_2.V(spacedQuery, new String[]{" "})) {
                    if (l_2.M(detailsKey, word)) {
                        matchedWords++;
                    }
                    totalWords++;
                }
                if (totalWords == matchedWords) {
                    wordScore += servicesModel.sortby;
                    servicesModel.sortby = wordScore;
                    wordMatches.add(servicesModel);
                }
            }
        }
        List allMatches = new ArrayList();
        allMatches.addAll(titleMatches);
        allMatches.addAll(keyMatches);
        allMatches.addAll(wordMatches);
        Collection sortedListTest = x2.i_2.W(x2.i_2.Y(allMatches, new ItemScoreComparatorAlt()));
        ServiceAdapter serviceAdapter = this.fragment.adapter;
        if (serviceAdapter != null) {
            serviceAdapter.setServices(x2.i_2.c0(sortedListTest));
            // Returning false leaves the submit to SearchView's default action too.
            return false;
        }
        v.d.O("adapter");
        throw null;
    }
}

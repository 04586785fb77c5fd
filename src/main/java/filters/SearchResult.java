package filters;

/**
 * One entry of a search filter row (company, xizmat or category). The "all" entry has id 0; the
 * ids that are null leave that level unfiltered.
 */
public final class SearchResult {
    public final int id;
    public final String title;
    public final Integer companyId;
    public final Integer xizmatId;
    public final Integer categoryId;
    public final String color;

    public SearchResult(int id, String title, Integer companyId, Integer xizmatId, Integer categoryId, String color) {
        this.id = id;
        this.title = title;
        this.companyId = companyId;
        this.xizmatId = xizmatId;
        this.categoryId = categoryId;
        this.color = color;
    }
}

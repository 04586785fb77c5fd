/*
 * Holds an int id, three more ints (company, xizmat, sortby) and ten String fields, with
 * field-by-field equals and hashCode and a toString listing every value. All fields are public and
 * mutable, so an instance used as a hash key must not change while it is stored. equals accepts
 * null strings through Objects.equals; hashCode calls hashCode on every string and therefore needs
 * each to be non-null.
 */
package app.model;

import java.util.Objects;

public final class Resource {
    public int id;
    public String title;
    public String titleEn;
    public String titleRu;
    public int company;
    public int xizmat;
    public int sortby;
    public String connect;
    public String titleAr;
    public String titleKk;
    public String titleKy;
    public String titleTg;
    public String titleTr;
    public String titleOk;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: title, titleEn and titleRu, then the three ints,
        // then connect and the remaining titles. Example: if the running value after titleRu is r,
        // with company=2, xizmat=0 and sortby=1, the next three lines give 31r+2, then 961r+62,
        // then 29791r+1923.
        int result = id;
        result = 31 * result + title.hashCode();
        result = 31 * result + titleEn.hashCode();
        result = 31 * result + titleRu.hashCode();
        result = 31 * result + company;
        result = 31 * result + xizmat;
        result = 31 * result + sortby;
        result = 31 * result + connect.hashCode();
        result = 31 * result + titleAr.hashCode();
        result = 31 * result + titleKk.hashCode();
        result = 31 * result + titleKy.hashCode();
        result = 31 * result + titleTg.hashCode();
        result = 31 * result + titleTr.hashCode();
        result = 31 * result + titleOk.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is Resources, plural, not the class name.
        return "Resources(id=" + id +
            ", title=" + title +
            ", titleEn=" + titleEn +
            ", titleRu=" + titleRu +
            ", company=" + company +
            ", xizmat=" + xizmat +
            ", sortby=" + sortby +
            ", connect=" + connect +
            ", titleAr=" + titleAr +
            ", titleKk=" + titleKk +
            ", titleKy=" + titleKy +
            ", titleTg=" + titleTg +
            ", titleTr=" + titleTr +
            ", titleOk=" + titleOk + ')';
    }

    /**
     * company, xizmat and sortby are three adjacent int parameters, so the compiler cannot detect
     * them being passed in the wrong order.
     */
    public Resource(int id, String title, String titleEn, String titleRu, int company, int xizmat, int sortby, String connect, String titleAr, String titleKk, String titleKy, String titleTg, String titleTr, String titleOk) {
        this.id = id;
        this.title = title;
        this.titleEn = titleEn;
        this.titleRu = titleRu;
        this.company = company;
        this.xizmat = xizmat;
        this.sortby = sortby;
        this.connect = connect;
        this.titleAr = titleAr;
        this.titleKk = titleKk;
        this.titleKy = titleKy;
        this.titleTg = titleTg;
        this.titleTr = titleTr;
        this.titleOk = titleOk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resource)) return false;

        Resource resources = (Resource) o;

        if (id != resources.id) return false;
        if (!Objects.equals(title, resources.title)) return false;
        if (!Objects.equals(titleEn, resources.titleEn)) return false;
        if (!Objects.equals(titleRu, resources.titleRu)) return false;
        // The three int comparisons sit between titleRu and connect, matching the field order used
        // in hashCode.
        if (company != resources.company) return false;
        if (xizmat != resources.xizmat) return false;
        if (sortby != resources.sortby) return false;
        if (!Objects.equals(connect, resources.connect)) return false;
        if (!Objects.equals(titleAr, resources.titleAr)) return false;
        if (!Objects.equals(titleKk, resources.titleKk)) return false;
        if (!Objects.equals(titleKy, resources.titleKy)) return false;
        if (!Objects.equals(titleTg, resources.titleTg)) return false;
        if (!Objects.equals(titleTr, resources.titleTr)) return false;
        return Objects.equals(titleOk, resources.titleOk);
    }
}

/*
 * Holds one record: an int id plus twenty-two String fields, all public and mutable, set in order
 * by the constructor. equals and hashCode both cover every field, so two instances match only when
 * all twenty-three values agree. equals accepts null strings through Objects.equals, but hashCode
 * calls hashCode on each string and needs them all non-null. toString prints every field in
 * declaration order.
 */
package app.model;

import java.util.Objects;

public final class Company {
    /**
     * Public and mutable: changing a field of an instance already stored in a hash-based
     * collection changes its hash, and lookups will no longer find it.
     */
    public int id;
    public String name;
    public String nameEn;
    public String nameRu;
    public String color;
    public String url;
    public String connect;
    public String iconurl;
    public String slogan;
    public String sloganEn;
    public String sloganRu;
    public String nameAr;
    public String nameKk;
    public String nameKy;
    public String nameTg;
    public String nameTr;
    public String nameOk;
    public String sloganAr;
    public String sloganKk;
    public String sloganKy;
    public String sloganTg;
    public String sloganTr;
    public String sloganOk;

    @Override
    public final int hashCode() {
        // Starts from id and folds in each string's hash with the multiply-by-31 pattern, in
        // declaration order; int arithmetic wraps silently on overflow. A null string field throws
        // NullPointerException here, although equals accepts nulls.
        int result = id;
        // Example: with id=1 and a name hashing to h, the running value after this line is 31*1+h
        // = 31+h.
        result = 31 * result + name.hashCode();
        result = 31 * result + nameEn.hashCode();
        result = 31 * result + nameRu.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + connect.hashCode();
        result = 31 * result + iconurl.hashCode();
        result = 31 * result + slogan.hashCode();
        result = 31 * result + sloganEn.hashCode();
        result = 31 * result + sloganRu.hashCode();
        result = 31 * result + nameAr.hashCode();
        result = 31 * result + nameKk.hashCode();
        result = 31 * result + nameKy.hashCode();
        result = 31 * result + nameTg.hashCode();
        result = 31 * result + nameTr.hashCode();
        result = 31 * result + nameOk.hashCode();
        result = 31 * result + sloganAr.hashCode();
        result = 31 * result + sloganKk.hashCode();
        result = 31 * result + sloganKy.hashCode();
        result = 31 * result + sloganTg.hashCode();
        result = 31 * result + sloganTr.hashCode();
        result = 31 * result + sloganOk.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Concatenates every field as name=value; null strings print as the text null rather than
        // throwing.
        return "Company(id=" + id +
            ", name=" + name +
            ", nameEn=" + nameEn +
            ", nameRu=" + nameRu +
            ", color=" + color +
            ", url=" + url +
            ", connect=" + connect +
            ", iconurl=" + iconurl +
            ", slogan=" + slogan +
            ", sloganEn=" + sloganEn +
            ", sloganRu=" + sloganRu +
            ", nameAr=" + nameAr +
            ", nameKk=" + nameKk +
            ", nameKy=" + nameKy +
            ", nameTg=" + nameTg +
            ", nameTr=" + nameTr +
            ", nameOk=" + nameOk +
            ", sloganAr=" + sloganAr +
            ", sloganKk=" + sloganKk +
            ", sloganKy=" + sloganKy +
            ", sloganTg=" + sloganTg +
            ", sloganTr=" + sloganTr +
            ", sloganOk=" + sloganOk + ')';
    }

    /**
     * Arguments are assigned by position; with twenty-two adjacent String parameters the compiler
     * cannot catch two swapped arguments, so callers must keep exactly this order.
     */
    public Company(int id, String name, String nameEn, String nameRu, String color, String url, String connect, String iconurl, String slogan, String sloganEn, String sloganRu, String nameAr, String nameKk, String nameKy, String nameTg, String nameTr, String nameOk, String sloganAr, String sloganKk, String sloganKy, String sloganTg, String sloganTr, String sloganOk) {
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.nameRu = nameRu;
        this.color = color;
        this.url = url;
        this.connect = connect;
        this.iconurl = iconurl;
        this.slogan = slogan;
        this.sloganEn = sloganEn;
        this.sloganRu = sloganRu;
        this.nameAr = nameAr;
        this.nameKk = nameKk;
        this.nameKy = nameKy;
        this.nameTg = nameTg;
        this.nameTr = nameTr;
        this.nameOk = nameOk;
        this.sloganAr = sloganAr;
        this.sloganKk = sloganKk;
        this.sloganKy = sloganKy;
        this.sloganTg = sloganTg;
        this.sloganTr = sloganTr;
        this.sloganOk = sloganOk;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut, which also makes equals reflexive without comparing fields.
        if (this == o) return true;
        // Rejects null and other types; because the class is final, only a Company passes, which
        // keeps equals symmetric.
        if (!(o instanceof Company)) return false;

        Company company = (Company) o;

        // A differing id returns false at once, before any string is compared.
        if (id != company.id) return false;
        // Objects.equals treats two nulls as equal and a null against a non-null as different, so
        // these comparisons never throw.
        if (!Objects.equals(name, company.name)) return false;
        if (!Objects.equals(nameEn, company.nameEn)) return false;
        if (!Objects.equals(nameRu, company.nameRu)) return false;
        if (!Objects.equals(color, company.color)) return false;
        if (!Objects.equals(url, company.url)) return false;
        if (!Objects.equals(connect, company.connect)) return false;
        if (!Objects.equals(iconurl, company.iconurl)) return false;
        if (!Objects.equals(slogan, company.slogan)) return false;
        if (!Objects.equals(sloganEn, company.sloganEn)) return false;
        if (!Objects.equals(sloganRu, company.sloganRu)) return false;
        if (!Objects.equals(nameAr, company.nameAr)) return false;
        if (!Objects.equals(nameKk, company.nameKk)) return false;
        if (!Objects.equals(nameKy, company.nameKy)) return false;
        if (!Objects.equals(nameTg, company.nameTg)) return false;
        if (!Objects.equals(nameTr, company.nameTr)) return false;
        if (!Objects.equals(nameOk, company.nameOk)) return false;
        if (!Objects.equals(sloganAr, company.sloganAr)) return false;
        if (!Objects.equals(sloganKk, company.sloganKk)) return false;
        if (!Objects.equals(sloganKy, company.sloganKy)) return false;
        if (!Objects.equals(sloganTg, company.sloganTg)) return false;
        if (!Objects.equals(sloganTr, company.sloganTr)) return false;
        // The last field's result is returned directly; a new field has to be added here, in
        // hashCode and in toString to keep the three consistent.
        return Objects.equals(sloganOk, company.sloganOk);
    }
}

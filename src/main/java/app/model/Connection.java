/*
 * Holds an int id and eleven String fields (the title fields, url and iconurl), with equals,
 * hashCode and toString over all twelve. titleEn and titleRu are final and fixed by the
 * constructor; the other fields stay public and mutable. equals accepts null strings through
 * Objects.equals, but hashCode calls hashCode on every string and needs each to be non-null.
 */
package app.model;

import java.util.Objects;

public final class Connection {
    public int id;
    public String title;
    /**
     * Final, so only the constructor sets it and the other fields are the only ones that can be
     * reassigned later.
     */
    public final String titleEn;
    public final String titleRu;
    public String url;
    public String iconurl;
    public String titleAr;
    public String titleKk;
    public String titleKy;
    public String titleTg;
    public String titleTr;
    public String titleOk;

    @Override
    public final int hashCode() {
        // The hash takes id, then each string in declaration order, multiplying the running total
        // by 31 at each step. Example: id=3 and a title hashing to 10 give 31*3+10 = 103 after the
        // next line. A null string throws NullPointerException.
        int result = id;
        result = 31 * result + title.hashCode();
        result = 31 * result + titleEn.hashCode();
        result = 31 * result + titleRu.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + iconurl.hashCode();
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
        // The printed label is Aloqa rather than the class name, so text searches of logs must use
        // that literal.
        return "Aloqa(id=" + id +
            ", title=" + title +
            ", titleEn=" + titleEn +
            ", titleRu=" + titleRu +
            ", url=" + url +
            ", iconurl=" + iconurl +
            ", titleAr=" + titleAr +
            ", titleKk=" + titleKk +
            ", titleKy=" + titleKy +
            ", titleTg=" + titleTg +
            ", titleTr=" + titleTr +
            ", titleOk=" + titleOk + ')';
    }

    public Connection(int id, String title, String titleEn, String titleRu, String url, String iconurl, String titleAr, String titleKk, String titleKy, String titleTg, String titleTr, String titleOk) {
        this.id = id;
        this.title = title;
        this.titleEn = titleEn;
        this.titleRu = titleRu;
        this.url = url;
        this.iconurl = iconurl;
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
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof Connection)) return false;

        Connection that = (Connection) o;

        if (id != that.id) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(titleEn, that.titleEn)) return false;
        if (!Objects.equals(titleRu, that.titleRu)) return false;
        if (!Objects.equals(url, that.url)) return false;
        if (!Objects.equals(iconurl, that.iconurl)) return false;
        if (!Objects.equals(titleAr, that.titleAr)) return false;
        if (!Objects.equals(titleKk, that.titleKk)) return false;
        if (!Objects.equals(titleKy, that.titleKy)) return false;
        if (!Objects.equals(titleTg, that.titleTg)) return false;
        if (!Objects.equals(titleTr, that.titleTr)) return false;
        return Objects.equals(titleOk, that.titleOk);
    }
}

/*
 * Holds an int id, two more ints (company and sortby) and ten String fields, with equals and
 * hashCode over all thirteen and a toString that lists them. company and sortby are compared and
 * hashed as plain numbers. equals accepts null strings through Objects.equals, but hashCode calls
 * hashCode on each string and needs them all non-null.
 */
package app.model;

import java.util.Objects;

public final class Info {
    public int id;
    public String info;
    public String infoEn;
    public String infoRu;
    public String connect;
    public int company;
    public int sortby;
    public String infoAr;
    public String infoKk;
    public String infoKy;
    public String infoTg;
    public String infoTr;
    public String infoOk;

    @Override
    public final int hashCode() {
        // Int fields enter the hash directly, and strings enter through their own hashCode. For
        // example, if the running value before the company line is r and company=4, that line
        // yields 31*r+4.
        int result = id;
        result = 31 * result + info.hashCode();
        result = 31 * result + infoEn.hashCode();
        result = 31 * result + infoRu.hashCode();
        result = 31 * result + connect.hashCode();
        result = 31 * result + company;
        result = 31 * result + sortby;
        result = 31 * result + infoAr.hashCode();
        result = 31 * result + infoKk.hashCode();
        result = 31 * result + infoKy.hashCode();
        result = 31 * result + infoTg.hashCode();
        result = 31 * result + infoTr.hashCode();
        result = 31 * result + infoOk.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output label is Malumot, not the class name.
        return "Malumot(id=" + id +
            ", info=" + info +
            ", infoEn=" + infoEn +
            ", infoRu=" + infoRu +
            ", connect=" + connect +
            ", company=" + company +
            ", sortby=" + sortby +
            ", infoAr=" + infoAr +
            ", infoKk=" + infoKk +
            ", infoKy=" + infoKy +
            ", infoTg=" + infoTg +
            ", infoTr=" + infoTr +
            ", infoOk=" + infoOk + ')';
    }

    /**
     * Parameters are assigned by position; company and sortby are the two int arguments between
     * connect and infoAr, and swapping them still compiles.
     */
    public Info(int id, String info, String infoEn, String infoRu, String connect, int company, int sortby, String infoAr, String infoKk, String infoKy, String infoTg, String infoTr, String infoOk) {
        this.id = id;
        this.info = info;
        this.infoEn = infoEn;
        this.infoRu = infoRu;
        this.connect = connect;
        this.company = company;
        this.sortby = sortby;
        this.infoAr = infoAr;
        this.infoKk = infoKk;
        this.infoKy = infoKy;
        this.infoTg = infoTg;
        this.infoTr = infoTr;
        this.infoOk = infoOk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Info)) return false;

        Info info1 = (Info) o;

        if (id != info1.id) return false;
        if (!Objects.equals(info, info1.info)) return false;
        if (!Objects.equals(infoEn, info1.infoEn)) return false;
        if (!Objects.equals(infoRu, info1.infoRu)) return false;
        if (!Objects.equals(connect, info1.connect)) return false;
        // Int fields are compared directly with !=, so no null case arises for them.
        if (company != info1.company) return false;
        if (sortby != info1.sortby) return false;
        if (!Objects.equals(infoAr, info1.infoAr)) return false;
        if (!Objects.equals(infoKk, info1.infoKk)) return false;
        if (!Objects.equals(infoKy, info1.infoKy)) return false;
        if (!Objects.equals(infoTg, info1.infoTg)) return false;
        if (!Objects.equals(infoTr, info1.infoTr)) return false;
        return Objects.equals(infoOk, info1.infoOk);
    }
}

package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Company;

/**
 * Updates all 23 columns of one `company` row from a Company, matched on id. A missing row stays
 * missing; nothing is inserted.
 */
public final class CompanyUpdateAdapter extends g_2 {
    public CompanyUpdateAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `company` SET `id` = ?,`name` = ?,`nameEn` = ?,`nameRu` = ?,`color` = ?,`url` = ?,`connect` = ?,`iconurl` = ?,`slogan` = ?,`sloganEn` = ?,`sloganRu` = ?,`name_ar` = ?,`name_kk` = ?,`name_ky` = ?,`name_tg` = ?,`name_tr` = ?,`name_ok` = ?,`slogan_ar` = ?,`slogan_kk` = ?,`slogan_ky` = ?,`slogan_tg` = ?,`slogan_tr` = ?,`slogan_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        // Indexes follow the column order in c(). nameEn is third, so it goes with 3, and the
        // name_* and slogan_* columns fill 12 to 23.
        Company company = (Company) entity;
        statement.y(1, company.id);
        // Every string field here is null-checked before binding; O takes the index alone, v takes
        // the index and the value.
        String name = company.name;
        if (name == null) {
            statement.O(2);
        } else {
            statement.v(2, name);
        }
        String nameEn = company.nameEn;
        if (nameEn == null) {
            statement.O(3);
        } else {
            statement.v(3, nameEn);
        }
        String nameRu = company.nameRu;
        if (nameRu == null) {
            statement.O(4);
        } else {
            statement.v(4, nameRu);
        }
        String color = company.color;
        if (color == null) {
            statement.O(5);
        } else {
            statement.v(5, color);
        }
        String url = company.url;
        if (url == null) {
            statement.O(6);
        } else {
            statement.v(6, url);
        }
        String connect = company.connect;
        if (connect == null) {
            statement.O(7);
        } else {
            statement.v(7, connect);
        }
        String iconurl = company.iconurl;
        if (iconurl == null) {
            statement.O(8);
        } else {
            statement.v(8, iconurl);
        }
        String slogan = company.slogan;
        if (slogan == null) {
            statement.O(9);
        } else {
            statement.v(9, slogan);
        }
        String sloganEn = company.sloganEn;
        if (sloganEn == null) {
            statement.O(10);
        } else {
            statement.v(10, sloganEn);
        }
        String sloganRu = company.sloganRu;
        if (sloganRu == null) {
            statement.O(11);
        } else {
            statement.v(11, sloganRu);
        }
        String nameAr = company.nameAr;
        if (nameAr == null) {
            statement.O(12);
        } else {
            statement.v(12, nameAr);
        }
        String nameKk = company.nameKk;
        if (nameKk == null) {
            statement.O(13);
        } else {
            statement.v(13, nameKk);
        }
        String nameKy = company.nameKy;
        if (nameKy == null) {
            statement.O(14);
        } else {
            statement.v(14, nameKy);
        }
        String nameTg = company.nameTg;
        if (nameTg == null) {
            statement.O(15);
        } else {
            statement.v(15, nameTg);
        }
        String nameTr = company.nameTr;
        if (nameTr == null) {
            statement.O(16);
        } else {
            statement.v(16, nameTr);
        }
        String nameOk = company.nameOk;
        if (nameOk == null) {
            statement.O(17);
        } else {
            statement.v(17, nameOk);
        }
        String sloganAr = company.sloganAr;
        if (sloganAr == null) {
            statement.O(18);
        } else {
            statement.v(18, sloganAr);
        }
        String sloganKk = company.sloganKk;
        if (sloganKk == null) {
            statement.O(19);
        } else {
            statement.v(19, sloganKk);
        }
        String sloganKy = company.sloganKy;
        if (sloganKy == null) {
            statement.O(20);
        } else {
            statement.v(20, sloganKy);
        }
        String sloganTg = company.sloganTg;
        if (sloganTg == null) {
            statement.O(21);
        } else {
            statement.v(21, sloganTg);
        }
        String sloganTr = company.sloganTr;
        if (sloganTr == null) {
            statement.O(22);
        } else {
            statement.v(22, sloganTr);
        }
        String sloganOk = company.sloganOk;
        if (sloganOk == null) {
            statement.O(23);
        } else {
            statement.v(23, sloganOk);
        }
        // Index 24 is the WHERE placeholder after the 23 SET columns. It reuses company.id, so the
        // row keeps its id.
        statement.y(24, company.id);
    }
}

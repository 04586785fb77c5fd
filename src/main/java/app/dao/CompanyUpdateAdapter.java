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
        String str = company.name;
        if (str == null) {
            statement.O(2);
        } else {
            statement.v(2, str);
        }
        String str2 = company.nameEn;
        if (str2 == null) {
            statement.O(3);
        } else {
            statement.v(3, str2);
        }
        String str3 = company.nameRu;
        if (str3 == null) {
            statement.O(4);
        } else {
            statement.v(4, str3);
        }
        String str4 = company.color;
        if (str4 == null) {
            statement.O(5);
        } else {
            statement.v(5, str4);
        }
        String str5 = company.url;
        if (str5 == null) {
            statement.O(6);
        } else {
            statement.v(6, str5);
        }
        String str6 = company.connect;
        if (str6 == null) {
            statement.O(7);
        } else {
            statement.v(7, str6);
        }
        String str7 = company.iconurl;
        if (str7 == null) {
            statement.O(8);
        } else {
            statement.v(8, str7);
        }
        String str8 = company.slogan;
        if (str8 == null) {
            statement.O(9);
        } else {
            statement.v(9, str8);
        }
        String str9 = company.sloganEn;
        if (str9 == null) {
            statement.O(10);
        } else {
            statement.v(10, str9);
        }
        String str10 = company.sloganRu;
        if (str10 == null) {
            statement.O(11);
        } else {
            statement.v(11, str10);
        }
        String str11 = company.nameAr;
        if (str11 == null) {
            statement.O(12);
        } else {
            statement.v(12, str11);
        }
        String str12 = company.nameKk;
        if (str12 == null) {
            statement.O(13);
        } else {
            statement.v(13, str12);
        }
        String str13 = company.nameKy;
        if (str13 == null) {
            statement.O(14);
        } else {
            statement.v(14, str13);
        }
        String str14 = company.nameTg;
        if (str14 == null) {
            statement.O(15);
        } else {
            statement.v(15, str14);
        }
        String str15 = company.nameTr;
        if (str15 == null) {
            statement.O(16);
        } else {
            statement.v(16, str15);
        }
        String str16 = company.nameOk;
        if (str16 == null) {
            statement.O(17);
        } else {
            statement.v(17, str16);
        }
        String str17 = company.sloganAr;
        if (str17 == null) {
            statement.O(18);
        } else {
            statement.v(18, str17);
        }
        String str18 = company.sloganKk;
        if (str18 == null) {
            statement.O(19);
        } else {
            statement.v(19, str18);
        }
        String str19 = company.sloganKy;
        if (str19 == null) {
            statement.O(20);
        } else {
            statement.v(20, str19);
        }
        String str20 = company.sloganTg;
        if (str20 == null) {
            statement.O(21);
        } else {
            statement.v(21, str20);
        }
        String str21 = company.sloganTr;
        if (str21 == null) {
            statement.O(22);
        } else {
            statement.v(22, str21);
        }
        String str22 = company.sloganOk;
        if (str22 == null) {
            statement.O(23);
        } else {
            statement.v(23, str22);
        }
        // Index 24 is the WHERE placeholder after the 23 SET columns. It reuses company.id, so the
        // row keeps its id.
        statement.y(24, company.id);
    }
}

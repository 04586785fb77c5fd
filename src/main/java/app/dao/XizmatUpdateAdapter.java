package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Xizmat;

/**
 * Rewrites all 24 columns of one `xizmat` row from a Xizmat, matched by id.
 */
public final class XizmatUpdateAdapter extends g_2 {
    public XizmatUpdateAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `xizmat` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`desc` = ?,`descEn` = ?,`descRu` = ?,`sortby` = ?,`news` = ?,`company_id` = ?,`type` = ?,`connect` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ?,`desc_ar` = ?,`desc_kk` = ?,`desc_ky` = ?,`desc_tg` = ?,`desc_tr` = ?,`desc_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        Xizmat xizmat = (Xizmat) entity;
        statement.y(1, xizmat.id);
        String str = xizmat.title;
        if (str == null) {
            statement.O(2);
        } else {
            statement.v(2, str);
        }
        String str2 = xizmat.titleEn;
        if (str2 == null) {
            statement.O(3);
        } else {
            statement.v(3, str2);
        }
        String str3 = xizmat.titleRu;
        if (str3 == null) {
            statement.O(4);
        } else {
            statement.v(4, str3);
        }
        String str4 = xizmat.desc;
        if (str4 == null) {
            statement.O(5);
        } else {
            statement.v(5, str4);
        }
        String str5 = xizmat.descEn;
        if (str5 == null) {
            statement.O(6);
        } else {
            statement.v(6, str5);
        }
        String str6 = xizmat.descRu;
        if (str6 == null) {
            statement.O(7);
        } else {
            statement.v(7, str6);
        }
        // sortby, news and company at 8 to 10 are passed without a null check.
        statement.y(8, xizmat.sortby);
        statement.y(9, xizmat.news);
        // The `company_id` column takes the field named company.
        statement.y(10, xizmat.company);
        String str7 = xizmat.type;
        if (str7 == null) {
            statement.O(11);
        } else {
            statement.v(11, str7);
        }
        String str8 = xizmat.connect;
        if (str8 == null) {
            statement.O(12);
        } else {
            statement.v(12, str8);
        }
        String str9 = xizmat.titleAr;
        if (str9 == null) {
            statement.O(13);
        } else {
            statement.v(13, str9);
        }
        String str10 = xizmat.titleKk;
        if (str10 == null) {
            statement.O(14);
        } else {
            statement.v(14, str10);
        }
        String str11 = xizmat.titleKy;
        if (str11 == null) {
            statement.O(15);
        } else {
            statement.v(15, str11);
        }
        String str12 = xizmat.titleTg;
        if (str12 == null) {
            statement.O(16);
        } else {
            statement.v(16, str12);
        }
        String str13 = xizmat.titleTr;
        if (str13 == null) {
            statement.O(17);
        } else {
            statement.v(17, str13);
        }
        String str14 = xizmat.titleOk;
        if (str14 == null) {
            statement.O(18);
        } else {
            statement.v(18, str14);
        }
        String str15 = xizmat.descAr;
        if (str15 == null) {
            statement.O(19);
        } else {
            statement.v(19, str15);
        }
        String str16 = xizmat.descKk;
        if (str16 == null) {
            statement.O(20);
        } else {
            statement.v(20, str16);
        }
        String str17 = xizmat.descKy;
        if (str17 == null) {
            statement.O(21);
        } else {
            statement.v(21, str17);
        }
        String str18 = xizmat.descTg;
        if (str18 == null) {
            statement.O(22);
        } else {
            statement.v(22, str18);
        }
        String str19 = xizmat.descTr;
        if (str19 == null) {
            statement.O(23);
        } else {
            statement.v(23, str19);
        }
        String str20 = xizmat.descOk;
        if (str20 == null) {
            statement.O(24);
        } else {
            statement.v(24, str20);
        }
        // 25 is the WHERE id, after the 24 SET columns. The id also sits at 1, so it is passed
        // twice.
        statement.y(25, xizmat.id);
    }
}

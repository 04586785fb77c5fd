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
        String title = xizmat.title;
        if (title == null) {
            statement.O(2);
        } else {
            statement.v(2, title);
        }
        String titleEn = xizmat.titleEn;
        if (titleEn == null) {
            statement.O(3);
        } else {
            statement.v(3, titleEn);
        }
        String titleRu = xizmat.titleRu;
        if (titleRu == null) {
            statement.O(4);
        } else {
            statement.v(4, titleRu);
        }
        String desc = xizmat.desc;
        if (desc == null) {
            statement.O(5);
        } else {
            statement.v(5, desc);
        }
        String descEn = xizmat.descEn;
        if (descEn == null) {
            statement.O(6);
        } else {
            statement.v(6, descEn);
        }
        String descRu = xizmat.descRu;
        if (descRu == null) {
            statement.O(7);
        } else {
            statement.v(7, descRu);
        }
        // sortby, news and company at 8 to 10 are passed without a null check.
        statement.y(8, xizmat.sortby);
        statement.y(9, xizmat.news);
        // The `company_id` column takes the field named company.
        statement.y(10, xizmat.company);
        String type = xizmat.type;
        if (type == null) {
            statement.O(11);
        } else {
            statement.v(11, type);
        }
        String connect = xizmat.connect;
        if (connect == null) {
            statement.O(12);
        } else {
            statement.v(12, connect);
        }
        String titleAr = xizmat.titleAr;
        if (titleAr == null) {
            statement.O(13);
        } else {
            statement.v(13, titleAr);
        }
        String titleKk = xizmat.titleKk;
        if (titleKk == null) {
            statement.O(14);
        } else {
            statement.v(14, titleKk);
        }
        String titleKy = xizmat.titleKy;
        if (titleKy == null) {
            statement.O(15);
        } else {
            statement.v(15, titleKy);
        }
        String titleTg = xizmat.titleTg;
        if (titleTg == null) {
            statement.O(16);
        } else {
            statement.v(16, titleTg);
        }
        String titleTr = xizmat.titleTr;
        if (titleTr == null) {
            statement.O(17);
        } else {
            statement.v(17, titleTr);
        }
        String titleOk = xizmat.titleOk;
        if (titleOk == null) {
            statement.O(18);
        } else {
            statement.v(18, titleOk);
        }
        String descAr = xizmat.descAr;
        if (descAr == null) {
            statement.O(19);
        } else {
            statement.v(19, descAr);
        }
        String descKk = xizmat.descKk;
        if (descKk == null) {
            statement.O(20);
        } else {
            statement.v(20, descKk);
        }
        String descKy = xizmat.descKy;
        if (descKy == null) {
            statement.O(21);
        } else {
            statement.v(21, descKy);
        }
        String descTg = xizmat.descTg;
        if (descTg == null) {
            statement.O(22);
        } else {
            statement.v(22, descTg);
        }
        String descTr = xizmat.descTr;
        if (descTr == null) {
            statement.O(23);
        } else {
            statement.v(23, descTr);
        }
        String descOk = xizmat.descOk;
        if (descOk == null) {
            statement.O(24);
        } else {
            statement.v(24, descOk);
        }
        // 25 is the WHERE id, after the 24 SET columns. The id also sits at 1, so it is passed
        // twice.
        statement.y(25, xizmat.id);
    }
}

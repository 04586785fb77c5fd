package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.ServicesModel;

/**
 * Inserts a ServicesModel into `universal`. With OR REPLACE, a conflicting row, such as one with
 * the same id, is deleted and replaced rather than rejected.
 */
public final class UniversalInsertAdapter extends g_2 {
    public UniversalInsertAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `universal` (`id`,`title`,`titleEn`,`titleRu`,`desc`,`descEn`,`descRu`,`xizmat`,`company`,`category`,`connect`,`allocation`,`sortby`,`keys`,`news`,`url`,`title_ar`,`title_kk`,`title_ky`,`title_tg`,`title_tr`,`title_ok`,`desc_ar`,`desc_kk`,`desc_ky`,`desc_tg`,`desc_tr`,`desc_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        // Binding order matches UniversalUpdateAdapter for positions 1 to 28, but there is no
        // WHERE placeholder: 28 columns, 28 placeholders.
        ServicesModel servicesModel = (ServicesModel) entity;
        statement.y(1, servicesModel.id);
        String title = servicesModel.title;
        if (title == null) {
            statement.O(2);
        } else {
            statement.v(2, title);
        }
        String titleEn = servicesModel.titleEn;
        if (titleEn == null) {
            statement.O(3);
        } else {
            statement.v(3, titleEn);
        }
        String titleRu = servicesModel.titleRu;
        if (titleRu == null) {
            statement.O(4);
        } else {
            statement.v(4, titleRu);
        }
        String desc = servicesModel.desc;
        if (desc == null) {
            statement.O(5);
        } else {
            statement.v(5, desc);
        }
        String descEn = servicesModel.descEn;
        if (descEn == null) {
            statement.O(6);
        } else {
            statement.v(6, descEn);
        }
        String descRu = servicesModel.descRu;
        if (descRu == null) {
            statement.O(7);
        } else {
            statement.v(7, descRu);
        }
        // xizmat, company and category are passed at 8 to 10 without a null check.
        statement.y(8, servicesModel.xizmat);
        statement.y(9, servicesModel.company);
        statement.y(10, servicesModel.category);
        String connect = servicesModel.connect;
        if (connect == null) {
            statement.O(11);
        } else {
            statement.v(11, connect);
        }
        String allocation = servicesModel.allocation;
        if (allocation == null) {
            statement.O(12);
        } else {
            statement.v(12, allocation);
        }
        statement.y(13, servicesModel.sortby);
        String keys = servicesModel.keys;
        if (keys == null) {
            statement.O(14);
        } else {
            statement.v(14, keys);
        }
        statement.y(15, servicesModel.news);
        String url = servicesModel.url;
        if (url == null) {
            statement.O(16);
        } else {
            statement.v(16, url);
        }
        String titleAr = servicesModel.titleAr;
        if (titleAr == null) {
            statement.O(17);
        } else {
            statement.v(17, titleAr);
        }
        String titleKk = servicesModel.titleKk;
        if (titleKk == null) {
            statement.O(18);
        } else {
            statement.v(18, titleKk);
        }
        String titleKy = servicesModel.titleKy;
        if (titleKy == null) {
            statement.O(19);
        } else {
            statement.v(19, titleKy);
        }
        String titleTg = servicesModel.titleTg;
        if (titleTg == null) {
            statement.O(20);
        } else {
            statement.v(20, titleTg);
        }
        String titleTr = servicesModel.titleTr;
        if (titleTr == null) {
            statement.O(21);
        } else {
            statement.v(21, titleTr);
        }
        String titleOk = servicesModel.titleOk;
        if (titleOk == null) {
            statement.O(22);
        } else {
            statement.v(22, titleOk);
        }
        String descAr = servicesModel.descAr;
        if (descAr == null) {
            statement.O(23);
        } else {
            statement.v(23, descAr);
        }
        String descKk = servicesModel.descKk;
        if (descKk == null) {
            statement.O(24);
        } else {
            statement.v(24, descKk);
        }
        String descKy = servicesModel.descKy;
        if (descKy == null) {
            statement.O(25);
        } else {
            statement.v(25, descKy);
        }
        String descTg = servicesModel.descTg;
        if (descTg == null) {
            statement.O(26);
        } else {
            statement.v(26, descTg);
        }
        String descTr = servicesModel.descTr;
        if (descTr == null) {
            statement.O(27);
        } else {
            statement.v(27, descTr);
        }
        // desc_ok at 28 is the last placeholder; unlike the update, no id follows at 29.
        String descOk = servicesModel.descOk;
        if (descOk == null) {
            statement.O(28);
        } else {
            statement.v(28, descOk);
        }
    }
}

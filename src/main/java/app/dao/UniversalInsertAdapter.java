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
        String str = servicesModel.title;
        if (str == null) {
            statement.O(2);
        } else {
            statement.v(2, str);
        }
        String str2 = servicesModel.titleEn;
        if (str2 == null) {
            statement.O(3);
        } else {
            statement.v(3, str2);
        }
        String str3 = servicesModel.titleRu;
        if (str3 == null) {
            statement.O(4);
        } else {
            statement.v(4, str3);
        }
        String str4 = servicesModel.desc;
        if (str4 == null) {
            statement.O(5);
        } else {
            statement.v(5, str4);
        }
        String str5 = servicesModel.descEn;
        if (str5 == null) {
            statement.O(6);
        } else {
            statement.v(6, str5);
        }
        String str6 = servicesModel.descRu;
        if (str6 == null) {
            statement.O(7);
        } else {
            statement.v(7, str6);
        }
        // xizmat, company and category are passed at 8 to 10 without a null check.
        statement.y(8, servicesModel.xizmat);
        statement.y(9, servicesModel.company);
        statement.y(10, servicesModel.category);
        String str7 = servicesModel.connect;
        if (str7 == null) {
            statement.O(11);
        } else {
            statement.v(11, str7);
        }
        String str8 = servicesModel.allocation;
        if (str8 == null) {
            statement.O(12);
        } else {
            statement.v(12, str8);
        }
        statement.y(13, servicesModel.sortby);
        String str9 = servicesModel.keys;
        if (str9 == null) {
            statement.O(14);
        } else {
            statement.v(14, str9);
        }
        statement.y(15, servicesModel.news);
        String str10 = servicesModel.url;
        if (str10 == null) {
            statement.O(16);
        } else {
            statement.v(16, str10);
        }
        String str11 = servicesModel.titleAr;
        if (str11 == null) {
            statement.O(17);
        } else {
            statement.v(17, str11);
        }
        String str12 = servicesModel.titleKk;
        if (str12 == null) {
            statement.O(18);
        } else {
            statement.v(18, str12);
        }
        String str13 = servicesModel.titleKy;
        if (str13 == null) {
            statement.O(19);
        } else {
            statement.v(19, str13);
        }
        String str14 = servicesModel.titleTg;
        if (str14 == null) {
            statement.O(20);
        } else {
            statement.v(20, str14);
        }
        String str15 = servicesModel.titleTr;
        if (str15 == null) {
            statement.O(21);
        } else {
            statement.v(21, str15);
        }
        String str16 = servicesModel.titleOk;
        if (str16 == null) {
            statement.O(22);
        } else {
            statement.v(22, str16);
        }
        String str17 = servicesModel.descAr;
        if (str17 == null) {
            statement.O(23);
        } else {
            statement.v(23, str17);
        }
        String str18 = servicesModel.descKk;
        if (str18 == null) {
            statement.O(24);
        } else {
            statement.v(24, str18);
        }
        String str19 = servicesModel.descKy;
        if (str19 == null) {
            statement.O(25);
        } else {
            statement.v(25, str19);
        }
        String str20 = servicesModel.descTg;
        if (str20 == null) {
            statement.O(26);
        } else {
            statement.v(26, str20);
        }
        String str21 = servicesModel.descTr;
        if (str21 == null) {
            statement.O(27);
        } else {
            statement.v(27, str21);
        }
        // desc_ok at 28 is the last placeholder; unlike the update, no id follows at 29.
        String str22 = servicesModel.descOk;
        if (str22 == null) {
            statement.O(28);
        } else {
            statement.v(28, str22);
        }
    }
}

package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.ServicesModel;

/**
 * Rewrites every column of one `universal` row from a ServicesModel, matched by id. OR ABORT makes
 * a constraint violation stop this statement and undo its changes.
 */
public final class UniversalUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UniversalUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `universal` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`desc` = ?,`descEn` = ?,`descRu` = ?,`xizmat` = ?,`company` = ?,`category` = ?,`connect` = ?,`allocation` = ?,`sortby` = ?,`keys` = ?,`news` = ?,`url` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ?,`desc_ar` = ?,`desc_kk` = ?,`desc_ky` = ?,`desc_tg` = ?,`desc_tr` = ?,`desc_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each index equals its column's position in the SQL from createQuery(), counting from 1.
        // Reordering either side shifts every later value into the wrong column.
        ServicesModel servicesModel = (ServicesModel) entity;
        statement.bindLong(1, servicesModel.id);
        // Only string fields are checked for null; a null string goes through bindNull, any other
        // value through bindString.
        String str = servicesModel.title;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = servicesModel.titleEn;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = servicesModel.titleRu;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = servicesModel.desc;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = servicesModel.descEn;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = servicesModel.descRu;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        // xizmat, company and category at positions 8 to 10 are passed without a null check.
        statement.bindLong(8, servicesModel.xizmat);
        statement.bindLong(9, servicesModel.company);
        statement.bindLong(10, servicesModel.category);
        String str7 = servicesModel.connect;
        if (str7 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str7);
        }
        String str8 = servicesModel.allocation;
        if (str8 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str8);
        }
        statement.bindLong(13, servicesModel.sortby);
        String str9 = servicesModel.keys;
        if (str9 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str9);
        }
        statement.bindLong(15, servicesModel.news);
        String str10 = servicesModel.url;
        if (str10 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str10);
        }
        String str11 = servicesModel.titleAr;
        if (str11 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str11);
        }
        String str12 = servicesModel.titleKk;
        if (str12 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, str12);
        }
        String str13 = servicesModel.titleKy;
        if (str13 == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, str13);
        }
        String str14 = servicesModel.titleTg;
        if (str14 == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str14);
        }
        String str15 = servicesModel.titleTr;
        if (str15 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, str15);
        }
        String str16 = servicesModel.titleOk;
        if (str16 == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, str16);
        }
        String str17 = servicesModel.descAr;
        if (str17 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, str17);
        }
        String str18 = servicesModel.descKk;
        if (str18 == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, str18);
        }
        String str19 = servicesModel.descKy;
        if (str19 == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, str19);
        }
        String str20 = servicesModel.descTg;
        if (str20 == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, str20);
        }
        String str21 = servicesModel.descTr;
        if (str21 == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, str21);
        }
        String str22 = servicesModel.descOk;
        if (str22 == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, str22);
        }
        // Placeholder 29 is the WHERE id: 28 SET columns plus 1. Since SET also writes id with the
        // same value, the row keeps its key.
        statement.bindLong(29, servicesModel.id);
    }
}

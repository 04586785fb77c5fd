package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.Xizmat;

/**
 * Rewrites all 24 columns of one `xizmat` row from a Xizmat, matched by id.
 */
public final class XizmatUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public XizmatUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `xizmat` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`desc` = ?,`descEn` = ?,`descRu` = ?,`sortby` = ?,`news` = ?,`company_id` = ?,`type` = ?,`connect` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ?,`desc_ar` = ?,`desc_kk` = ?,`desc_ky` = ?,`desc_tg` = ?,`desc_tr` = ?,`desc_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Xizmat xizmat = (Xizmat) entity;
        statement.bindLong(1, xizmat.id);
        String str = xizmat.title;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = xizmat.titleEn;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = xizmat.titleRu;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = xizmat.desc;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = xizmat.descEn;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = xizmat.descRu;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        // sortby, news and company at 8 to 10 are passed without a null check.
        statement.bindLong(8, xizmat.sortby);
        statement.bindLong(9, xizmat.news);
        // The `company_id` column takes the field named company.
        statement.bindLong(10, xizmat.company);
        String str7 = xizmat.type;
        if (str7 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str7);
        }
        String str8 = xizmat.connect;
        if (str8 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str8);
        }
        String str9 = xizmat.titleAr;
        if (str9 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str9);
        }
        String str10 = xizmat.titleKk;
        if (str10 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str10);
        }
        String str11 = xizmat.titleKy;
        if (str11 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str11);
        }
        String str12 = xizmat.titleTg;
        if (str12 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str12);
        }
        String str13 = xizmat.titleTr;
        if (str13 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str13);
        }
        String str14 = xizmat.titleOk;
        if (str14 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, str14);
        }
        String str15 = xizmat.descAr;
        if (str15 == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, str15);
        }
        String str16 = xizmat.descKk;
        if (str16 == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str16);
        }
        String str17 = xizmat.descKy;
        if (str17 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, str17);
        }
        String str18 = xizmat.descTg;
        if (str18 == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, str18);
        }
        String str19 = xizmat.descTr;
        if (str19 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, str19);
        }
        String str20 = xizmat.descOk;
        if (str20 == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, str20);
        }
        // 25 is the WHERE id, after the 24 SET columns. The id also sits at 1, so it is passed
        // twice.
        statement.bindLong(25, xizmat.id);
    }
}

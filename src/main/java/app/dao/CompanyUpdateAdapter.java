package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.Company;

/**
 * Updates all 23 columns of one `company` row from a Company, matched on id. A missing row stays
 * missing; nothing is inserted.
 */
public final class CompanyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CompanyUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `company` SET `id` = ?,`name` = ?,`nameEn` = ?,`nameRu` = ?,`color` = ?,`url` = ?,`connect` = ?,`iconurl` = ?,`slogan` = ?,`sloganEn` = ?,`sloganRu` = ?,`name_ar` = ?,`name_kk` = ?,`name_ky` = ?,`name_tg` = ?,`name_tr` = ?,`name_ok` = ?,`slogan_ar` = ?,`slogan_kk` = ?,`slogan_ky` = ?,`slogan_tg` = ?,`slogan_tr` = ?,`slogan_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes follow the column order in createQuery(). nameEn is third, so it goes with 3, and
        // the name_* and slogan_* columns fill 12 to 23.
        Company company = (Company) entity;
        statement.bindLong(1, company.id);
        // Every string field here is null-checked before binding; bindNull takes the index alone,
        // bindString takes the index and the value.
        String str = company.name;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = company.nameEn;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = company.nameRu;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = company.color;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = company.url;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = company.connect;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        String str7 = company.iconurl;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = company.slogan;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        String str9 = company.sloganEn;
        if (str9 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str9);
        }
        String str10 = company.sloganRu;
        if (str10 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str10);
        }
        String str11 = company.nameAr;
        if (str11 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str11);
        }
        String str12 = company.nameKk;
        if (str12 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str12);
        }
        String str13 = company.nameKy;
        if (str13 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str13);
        }
        String str14 = company.nameTg;
        if (str14 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str14);
        }
        String str15 = company.nameTr;
        if (str15 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str15);
        }
        String str16 = company.nameOk;
        if (str16 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str16);
        }
        String str17 = company.sloganAr;
        if (str17 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, str17);
        }
        String str18 = company.sloganKk;
        if (str18 == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, str18);
        }
        String str19 = company.sloganKy;
        if (str19 == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str19);
        }
        String str20 = company.sloganTg;
        if (str20 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, str20);
        }
        String str21 = company.sloganTr;
        if (str21 == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, str21);
        }
        String str22 = company.sloganOk;
        if (str22 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, str22);
        }
        // Index 24 is the WHERE placeholder after the 23 SET columns. It reuses company.id, so the
        // row keeps its id.
        statement.bindLong(24, company.id);
    }
}

/*
 * Writes one Company object back into its `company` row through Room's update adapter. createQuery
 * supplies an UPDATE OR ABORT with 23 SET placeholders followed by one WHERE placeholder, 24 in
 * all. bind walks the entity's fields in exactly the column order of that SQL, so positions and
 * columns must be kept in step. The id fills both slot 1 and slot 24, so the row is matched on its
 * own key.
 */
package app.dao;

import app.model.Company;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompanyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CompanyUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Column order here defines the bind indices. For example, `name_ar` is the twelfth
        // placeholder because eleven columns precede it: id, three names, color, url, connect,
        // iconurl and three slogans. Adding or moving a column shifts every later index in bind.
        return "UPDATE OR ABORT `company` SET `id` = ?,`name` = ?,`nameEn` = ?,`nameRu` = ?,`color` = ?,`url` = ?,`connect` = ?,`iconurl` = ?,`slogan` = ?,`sloganEn` = ?,`sloganRu` = ?,`name_ar` = ?,`name_kk` = ?,`name_ky` = ?,`name_tg` = ?,`name_tr` = ?,`name_ok` = ?,`slogan_ar` = ?,`slogan_kk` = ?,`slogan_ky` = ?,`slogan_tg` = ?,`slogan_tr` = ?,`slogan_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The unchecked cast means only Company instances may be passed; anything else fails with
        // ClassCastException before any value is bound.
        Company company = (Company) entity;
        statement.bindLong(1, company.id);
        // Each nullable text field is either bound as SQL NULL or as its string. Positions 2 to 4
        // hold the three plain name fields.
        String name = company.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String nameEn = company.nameEn;
        if (nameEn == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, nameEn);
        }
        String nameRu = company.nameRu;
        if (nameRu == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, nameRu);
        }
        // color is stored as text at position 5, not as a number, and goes through the same null
        // check as the names.
        String color = company.color;
        if (color == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, color);
        }
        String url = company.url;
        if (url == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, url);
        }
        // connect and iconurl take positions 7 and 8, just before the three slogan fields at 9 to
        // 11.
        String connect = company.connect;
        if (connect == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, connect);
        }
        String iconurl = company.iconurl;
        if (iconurl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, iconurl);
        }
        String slogan = company.slogan;
        if (slogan == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, slogan);
        }
        String sloganEn = company.sloganEn;
        if (sloganEn == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, sloganEn);
        }
        String sloganRu = company.sloganRu;
        if (sloganRu == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, sloganRu);
        }
        // The six suffixed name fields occupy positions 12 through 17, in the same suffix order as
        // the SQL column list.
        String nameAr = company.nameAr;
        if (nameAr == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, nameAr);
        }
        String nameKk = company.nameKk;
        if (nameKk == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, nameKk);
        }
        String nameKy = company.nameKy;
        if (nameKy == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, nameKy);
        }
        String nameTg = company.nameTg;
        if (nameTg == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, nameTg);
        }
        String nameTr = company.nameTr;
        if (nameTr == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, nameTr);
        }
        String nameOk = company.nameOk;
        if (nameOk == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, nameOk);
        }
        // The six suffixed slogan fields follow at positions 18 through 23. sloganOk at 23 is the
        // last SET value.
        String sloganAr = company.sloganAr;
        if (sloganAr == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, sloganAr);
        }
        String sloganKk = company.sloganKk;
        if (sloganKk == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, sloganKk);
        }
        String sloganKy = company.sloganKy;
        if (sloganKy == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, sloganKy);
        }
        String sloganTg = company.sloganTg;
        if (sloganTg == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, sloganTg);
        }
        String sloganTr = company.sloganTr;
        if (sloganTr == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, sloganTr);
        }
        String sloganOk = company.sloganOk;
        if (sloganOk == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, sloganOk);
        }
        // Position 24 is the WHERE key. Reusing company.id here keeps the update confined to the
        // entity's own row.
        statement.bindLong(24, company.id);
    }
}

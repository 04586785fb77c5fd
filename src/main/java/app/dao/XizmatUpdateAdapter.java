/*
 * Writes one Xizmat object back into its `xizmat` row through Room. createQuery gives an UPDATE OR
 * ABORT with 24 SET placeholders and one WHERE placeholder, 25 in all. bind fills them in column
 * order, null-checking text fields and binding numeric ones with bindLong. The id is bound at both
 * position 1 and position 25, so the row is matched on its own key.
 */
package app.dao;

import app.model.Xizmat;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class XizmatUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public XizmatUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There are 25 placeholders. The column order fixes bind indices: for instance, `title_ar`
        // is 13th because twelve columns precede it: id, three titles, three descriptions, sortby,
        // news, company_id, type and connect.
        return "UPDATE OR ABORT `xizmat` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`desc` = ?,`descEn` = ?,`descRu` = ?,`sortby` = ?,`news` = ?,`company_id` = ?,`type` = ?,`connect` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ?,`desc_ar` = ?,`desc_kk` = ?,`desc_ky` = ?,`desc_tg` = ?,`desc_tr` = ?,`desc_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The unchecked cast means only Xizmat instances may be passed; anything else fails with
        // ClassCastException before any value is bound.
        Xizmat xizmat = (Xizmat) entity;
        statement.bindLong(1, xizmat.id);
        // Each nullable text field is bound as SQL NULL when absent. Titles fill positions 2 to 4.
        String title = xizmat.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String titleEn = xizmat.titleEn;
        if (titleEn == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, titleEn);
        }
        String titleRu = xizmat.titleRu;
        if (titleRu == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, titleRu);
        }
        // The three plain descriptions fill positions 5 to 7.
        String desc = xizmat.desc;
        if (desc == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, desc);
        }
        String descEn = xizmat.descEn;
        if (descEn == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, descEn);
        }
        String descRu = xizmat.descRu;
        if (descRu == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, descRu);
        }
        // sortby and news go to positions 8 and 9. The entity's company field fills the
        // `company_id` column at 10, so the field name and the column name differ.
        statement.bindLong(8, xizmat.sortby);
        statement.bindLong(9, xizmat.news);
        statement.bindLong(10, xizmat.company);
        // Here type is a text column at position 11, bound with the usual null check.
        String type = xizmat.type;
        if (type == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, type);
        }
        String connect = xizmat.connect;
        if (connect == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, connect);
        }
        // The six suffixed titles fill positions 13 through 18, after connect at 12.
        String titleAr = xizmat.titleAr;
        if (titleAr == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, titleAr);
        }
        String titleKk = xizmat.titleKk;
        if (titleKk == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, titleKk);
        }
        String titleKy = xizmat.titleKy;
        if (titleKy == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, titleKy);
        }
        String titleTg = xizmat.titleTg;
        if (titleTg == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, titleTg);
        }
        String titleTr = xizmat.titleTr;
        if (titleTr == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, titleTr);
        }
        String titleOk = xizmat.titleOk;
        if (titleOk == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, titleOk);
        }
        // The six suffixed descriptions fill positions 19 through 24.
        String descAr = xizmat.descAr;
        if (descAr == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, descAr);
        }
        String descKk = xizmat.descKk;
        if (descKk == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, descKk);
        }
        String descKy = xizmat.descKy;
        if (descKy == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, descKy);
        }
        String descTg = xizmat.descTg;
        if (descTg == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, descTg);
        }
        String descTr = xizmat.descTr;
        if (descTr == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, descTr);
        }
        String descOk = xizmat.descOk;
        if (descOk == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, descOk);
        }
        // Position 25 is the WHERE key, which keeps the update confined to the entity's own row.
        statement.bindLong(25, xizmat.id);
    }
}

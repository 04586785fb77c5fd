/*
 * Writes one Resource object back into its `resource` row through Room. createQuery gives an
 * UPDATE OR ABORT with 14 SET placeholders and a WHERE placeholder. bind fills positions 1 to 15
 * in that order, mixing null-checked text fields with integer fields. The id is bound at both
 * ends, so the row is located and rewritten under the same key.
 */
package app.dao;

import app.model.Resource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ResourceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ResourceUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There are 15 placeholders: id, three titles, company, xizmat, sortby, connect, six
        // suffixed titles, then the WHERE id.
        return "UPDATE OR ABORT `resource` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`company` = ?,`xizmat` = ?,`sortby` = ?,`connect` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The unchecked cast means only Resource instances may be passed; anything else fails with
        // ClassCastException before any value is bound.
        Resource resource = (Resource) entity;
        statement.bindLong(1, resource.id);
        String title = resource.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String titleEn = resource.titleEn;
        if (titleEn == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, titleEn);
        }
        String titleRu = resource.titleRu;
        if (titleRu == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, titleRu);
        }
        // company, xizmat and sortby are bound directly with bindLong at positions 5 to 7, with no
        // null branch as for the text columns.
        statement.bindLong(5, resource.company);
        statement.bindLong(6, resource.xizmat);
        statement.bindLong(7, resource.sortby);
        String connect = resource.connect;
        if (connect == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, connect);
        }
        // The six suffixed titles fill positions 9 through 14, after connect at 8.
        String titleAr = resource.titleAr;
        if (titleAr == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, titleAr);
        }
        String titleKk = resource.titleKk;
        if (titleKk == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, titleKk);
        }
        String titleKy = resource.titleKy;
        if (titleKy == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, titleKy);
        }
        String titleTg = resource.titleTg;
        if (titleTg == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, titleTg);
        }
        String titleTr = resource.titleTr;
        if (titleTr == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, titleTr);
        }
        String titleOk = resource.titleOk;
        if (titleOk == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, titleOk);
        }
        // Position 15 is the WHERE key, so the same id both selects the row and is written back.
        statement.bindLong(15, resource.id);
    }
}

/*
 * Writes one Connection object back into its `aloqa` row through Room. createQuery supplies an
 * UPDATE OR ABORT statement with twelve SET placeholders and one WHERE placeholder, and bind fills
 * all thirteen from the entity's fields in the same order. The id goes into both the first SET
 * slot and the WHERE slot, so the row is found by the entity's own key and that key is rewritten
 * to the same value.
 */
package app.dao;

import app.model.Connection;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AloqaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AloqaUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholders are numbered from 1 in the order they appear, so the WHERE key is position
        // 13. If no row has that id, the statement matches nothing and changes zero rows. A
        // constraint violation aborts only this statement.
        return "UPDATE OR ABORT `aloqa` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`url` = ?,`iconurl` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity arrives as Object and is cast without a check, so any other type throws
        // ClassCastException before anything is bound.
        Connection connection = (Connection) entity;
        statement.bindLong(1, connection.id);
        String title = connection.title;
        // When a text field is null it is bound with bindNull, so the column becomes SQL NULL
        // rather than being passed to bindString. The same pattern fills positions 2 through 12 in
        // column order.
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String titleEn = connection.titleEn;
        if (titleEn == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, titleEn);
        }
        String titleRu = connection.titleRu;
        if (titleRu == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, titleRu);
        }
        String url = connection.url;
        if (url == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, url);
        }
        String iconurl = connection.iconurl;
        if (iconurl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, iconurl);
        }
        String titleAr = connection.titleAr;
        if (titleAr == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, titleAr);
        }
        String titleKk = connection.titleKk;
        if (titleKk == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, titleKk);
        }
        String titleKy = connection.titleKy;
        if (titleKy == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, titleKy);
        }
        String titleTg = connection.titleTg;
        if (titleTg == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, titleTg);
        }
        String titleTr = connection.titleTr;
        if (titleTr == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, titleTr);
        }
        String titleOk = connection.titleOk;
        if (titleOk == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, titleOk);
        }
        // Binding the id a second time is what selects the row. If this bind were dropped, the
        // WHERE placeholder would stay NULL, and `id = NULL` matches no row.
        statement.bindLong(13, connection.id);
    }
}

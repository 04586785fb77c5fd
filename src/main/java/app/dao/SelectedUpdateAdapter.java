package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.SelectedItem;

/**
 * Writes a SelectedItem back to `selected`, matched by id; if no row has that id, nothing changes.
 */
public final class SelectedUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SelectedUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `selected` SET `id` = ?,`companyId` = ?,`type` = ?,`color` = ?,`title` = ?,`name` = ?,`slogan` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        SelectedItem selectedItem = (SelectedItem) entity;
        statement.bindLong(1, selectedItem.id);
        statement.bindLong(2, selectedItem.companyId);
        // The `type` column is filled from the field named xizmat.
        statement.bindLong(3, selectedItem.xizmat);
        String str = selectedItem.color;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        String str2 = selectedItem.title;
        if (str2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str2);
        }
        String str3 = selectedItem.name;
        if (str3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str3);
        }
        String str4 = selectedItem.slogan;
        if (str4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str4);
        }
        // The eighth placeholder is the WHERE id, after 7 SET columns, so the id is passed twice.
        statement.bindLong(8, selectedItem.id);
    }
}

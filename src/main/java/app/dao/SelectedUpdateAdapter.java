/*
 * Writes one SelectedItem back into its `selected` row through Room. The UPDATE OR ABORT has seven
 * SET placeholders plus one WHERE placeholder, which bind fills in order, with the item's id at
 * positions 1 and 8.
 */
package app.dao;

import app.model.SelectedItem;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        // The item's xizmat field is what fills the `type` column at position 3. Field and column
        // names differ here, so the mapping is by position only.
        statement.bindLong(3, selectedItem.xizmat);
        // color, title, name and slogan are nullable text at positions 4 to 7; a null field
        // becomes SQL NULL.
        String color = selectedItem.color;
        if (color == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, color);
        }
        String title = selectedItem.title;
        if (title == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, title);
        }
        String name = selectedItem.name;
        if (name == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, name);
        }
        String slogan = selectedItem.slogan;
        if (slogan == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, slogan);
        }
        // Position 8 is the WHERE key.
        statement.bindLong(8, selectedItem.id);
    }
}

/*
 * Deletes one `bookmark` row, using the primary key taken from a Bookmark entity passed to Room.
 */
package app.dao;

import app.model.Bookmark;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BookmarkDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public BookmarkDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `bookmark` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast and bind fill the single placeholder. An id with no matching row deletes
        // nothing and raises no error.
        statement.bindLong(1, ((Bookmark) entity).id);
    }
}

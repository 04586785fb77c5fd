/*
 * Deletes one `resource` row, matched by the id of a Resource entity.
 */
package app.dao;

import app.model.Resource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ResourceDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ResourceDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `resource` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The unchecked cast needs a Resource. Its id fills the single placeholder in the DELETE.
        statement.bindLong(1, ((Resource) entity).id);
    }
}

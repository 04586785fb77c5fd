/*
 * Deletes one `malumotlar` row, matched by the id of an Info entity.
 */
package app.dao;

import app.model.Info;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MalumotlarDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public MalumotlarDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `malumotlar` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The id is the only value bound. If no row has it, the delete affects zero rows.
        statement.bindLong(1, ((Info) entity).id);
    }
}

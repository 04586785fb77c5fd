/*
 * Deletes one `universal` row, matched by the id of a ServicesModel entity.
 */
package app.dao;

import app.model.ServicesModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UniversalDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public UniversalDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `universal` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Only the id is bound. If no row has it, the delete affects zero rows.
        statement.bindLong(1, ((ServicesModel) entity).id);
    }
}

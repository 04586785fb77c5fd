/*
 * Deletes one `xizmat` row, matched by the id of a Xizmat entity.
 */
package app.dao;

import app.model.Xizmat;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class XizmatDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public XizmatDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `xizmat` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The unchecked cast needs a Xizmat. Its id is the only bound value.
        statement.bindLong(1, ((Xizmat) entity).id);
    }
}

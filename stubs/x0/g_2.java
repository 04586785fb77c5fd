// Stands in for Room's EntityDeletionOrUpdateAdapter under the shrunk names the adapters use:
// c() is createQuery() and e(statement, entity) is bind(), with the statement wrapped in e_2.
package x0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.e_2;

public abstract class g_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public g_2(m_2 database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(e_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new e_2(statement), entity);
    }
}

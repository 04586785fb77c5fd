package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Resource;

/**
 * Deletes by id alone; a Resource whose id matches no row deletes nothing and raises no error.
 */
public final class ResourceDeleteAdapter extends g_2 {
    public ResourceDeleteAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM `resource` WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        statement.y(1, ((Resource) entity).id);
    }
}

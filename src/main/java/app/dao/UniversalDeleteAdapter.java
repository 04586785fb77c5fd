package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.ServicesModel;

/**
 * ServicesModel rows live in the `universal` table; only the id is read, all other fields are
 * ignored.
 */
public final class UniversalDeleteAdapter extends g_2 {
    public UniversalDeleteAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM `universal` WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        statement.y(1, ((ServicesModel) entity).id);
    }
}

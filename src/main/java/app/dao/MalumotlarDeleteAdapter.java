package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Info;

/**
 * Info entities map to the `malumotlar` table; the delete matches on the id and nothing else.
 */
public final class MalumotlarDeleteAdapter extends g_2 {
    public MalumotlarDeleteAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM `malumotlar` WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        statement.y(1, ((Info) entity).id);
    }
}

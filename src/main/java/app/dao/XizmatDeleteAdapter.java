package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Xizmat;

/**
 * Removes the `xizmat` row whose id matches the entity's id; no other field is read.
 */
public final class XizmatDeleteAdapter extends g_2 {
    public XizmatDeleteAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM `xizmat` WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        // Any entity that is not a Xizmat throws ClassCastException at this cast.
        statement.y(1, ((Xizmat) entity).id);
    }
}

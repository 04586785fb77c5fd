package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Bookmark;

/**
 * Deletes the `bookmark` row with the entity's id; other Bookmark fields are not read.
 */
public final class BookmarkDeleteAdapter extends g_2 {
    public BookmarkDeleteAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM `bookmark` WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        statement.y(1, ((Bookmark) entity).id);
    }
}

package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.SelectedItem;

/**
 * Writes a SelectedItem back to `selected`, matched by id; if no row has that id, nothing changes.
 */
public final class SelectedUpdateAdapter extends g_2 {
    public SelectedUpdateAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `selected` SET `id` = ?,`companyId` = ?,`type` = ?,`color` = ?,`title` = ?,`name` = ?,`slogan` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        SelectedItem selectedItem = (SelectedItem) entity;
        statement.y(1, selectedItem.id);
        statement.y(2, selectedItem.companyId);
        // The `type` column is filled from the field named xizmat.
        statement.y(3, selectedItem.xizmat);
        String str = selectedItem.color;
        if (str == null) {
            statement.O(4);
        } else {
            statement.v(4, str);
        }
        String str2 = selectedItem.title;
        if (str2 == null) {
            statement.O(5);
        } else {
            statement.v(5, str2);
        }
        String str3 = selectedItem.name;
        if (str3 == null) {
            statement.O(6);
        } else {
            statement.v(6, str3);
        }
        String str4 = selectedItem.slogan;
        if (str4 == null) {
            statement.O(7);
        } else {
            statement.v(7, str4);
        }
        // The eighth placeholder is the WHERE id, after 7 SET columns, so the id is passed twice.
        statement.y(8, selectedItem.id);
    }
}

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
        String color = selectedItem.color;
        if (color == null) {
            statement.O(4);
        } else {
            statement.v(4, color);
        }
        String title = selectedItem.title;
        if (title == null) {
            statement.O(5);
        } else {
            statement.v(5, title);
        }
        String name = selectedItem.name;
        if (name == null) {
            statement.O(6);
        } else {
            statement.v(6, name);
        }
        String slogan = selectedItem.slogan;
        if (slogan == null) {
            statement.O(7);
        } else {
            statement.v(7, slogan);
        }
        // The eighth placeholder is the WHERE id, after 7 SET columns, so the id is passed twice.
        statement.y(8, selectedItem.id);
    }
}

package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Resource;

/**
 * Updates one `resource` row by id; 14 SET columns plus the WHERE id make 15 placeholders.
 */
public final class ResourceUpdateAdapter extends g_2 {
    public ResourceUpdateAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `resource` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`company` = ?,`xizmat` = ?,`sortby` = ?,`connect` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        Resource resource = (Resource) entity;
        statement.y(1, resource.id);
        String title = resource.title;
        if (title == null) {
            statement.O(2);
        } else {
            statement.v(2, title);
        }
        String titleEn = resource.titleEn;
        if (titleEn == null) {
            statement.O(3);
        } else {
            statement.v(3, titleEn);
        }
        String titleRu = resource.titleRu;
        if (titleRu == null) {
            statement.O(4);
        } else {
            statement.v(4, titleRu);
        }
        // company, xizmat and sortby at 5 to 7 have no null check, unlike the strings around them.
        statement.y(5, resource.company);
        statement.y(6, resource.xizmat);
        statement.y(7, resource.sortby);
        String connect = resource.connect;
        if (connect == null) {
            statement.O(8);
        } else {
            statement.v(8, connect);
        }
        String titleAr = resource.titleAr;
        if (titleAr == null) {
            statement.O(9);
        } else {
            statement.v(9, titleAr);
        }
        String titleKk = resource.titleKk;
        if (titleKk == null) {
            statement.O(10);
        } else {
            statement.v(10, titleKk);
        }
        String titleKy = resource.titleKy;
        if (titleKy == null) {
            statement.O(11);
        } else {
            statement.v(11, titleKy);
        }
        String titleTg = resource.titleTg;
        if (titleTg == null) {
            statement.O(12);
        } else {
            statement.v(12, titleTg);
        }
        String titleTr = resource.titleTr;
        if (titleTr == null) {
            statement.O(13);
        } else {
            statement.v(13, titleTr);
        }
        String titleOk = resource.titleOk;
        if (titleOk == null) {
            statement.O(14);
        } else {
            statement.v(14, titleOk);
        }
        // This is the same id as at position 1, so the update never moves the row to another key.
        statement.y(15, resource.id);
    }
}

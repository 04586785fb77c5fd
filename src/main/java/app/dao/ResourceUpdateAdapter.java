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
        String str = resource.title;
        if (str == null) {
            statement.O(2);
        } else {
            statement.v(2, str);
        }
        String str2 = resource.titleEn;
        if (str2 == null) {
            statement.O(3);
        } else {
            statement.v(3, str2);
        }
        String str3 = resource.titleRu;
        if (str3 == null) {
            statement.O(4);
        } else {
            statement.v(4, str3);
        }
        // company, xizmat and sortby at 5 to 7 have no null check, unlike the strings around them.
        statement.y(5, resource.company);
        statement.y(6, resource.xizmat);
        statement.y(7, resource.sortby);
        String str4 = resource.connect;
        if (str4 == null) {
            statement.O(8);
        } else {
            statement.v(8, str4);
        }
        String str5 = resource.titleAr;
        if (str5 == null) {
            statement.O(9);
        } else {
            statement.v(9, str5);
        }
        String str6 = resource.titleKk;
        if (str6 == null) {
            statement.O(10);
        } else {
            statement.v(10, str6);
        }
        String str7 = resource.titleKy;
        if (str7 == null) {
            statement.O(11);
        } else {
            statement.v(11, str7);
        }
        String str8 = resource.titleTg;
        if (str8 == null) {
            statement.O(12);
        } else {
            statement.v(12, str8);
        }
        String str9 = resource.titleTr;
        if (str9 == null) {
            statement.O(13);
        } else {
            statement.v(13, str9);
        }
        String str10 = resource.titleOk;
        if (str10 == null) {
            statement.O(14);
        } else {
            statement.v(14, str10);
        }
        // This is the same id as at position 1, so the update never moves the row to another key.
        statement.y(15, resource.id);
    }
}

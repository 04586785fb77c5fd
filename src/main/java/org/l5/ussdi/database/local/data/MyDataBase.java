package org.l5.ussdi.database.local.data;

import app.dao.BookmarkDao;

import x0.m_2;

public abstract class MyDataBase extends m_2 {
    public static MyDataBase instance;
    public static MyDataBase secondInstance;

    /**
     * Room supplies this DAO's implementation; callers never implement it.
     */
    public abstract BookmarkDao getDao();
}

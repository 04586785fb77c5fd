/*
 * Abstract Room database that hands out a BookmarkDao; two static fields can each hold a separate
 * database instance.
 */
package org.l5.ussdi.database.local.data;

import app.dao.BookmarkDao;
import androidx.room.RoomDatabase;

public abstract class MyDataBase extends RoomDatabase {
    public static MyDataBase instance;
    public static MyDataBase secondInstance;

    public abstract BookmarkDao getDao();
}

// Stands in for androidx.room.RoomDatabase under the shrunk name the adapters take.
package x0;

import androidx.room.RoomDatabase;

public abstract class m_2 extends RoomDatabase {
}

/*
 * Room database base class whose only member supplies the McqDao.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract McqDao getMcqDao();
}

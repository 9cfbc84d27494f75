/*
 * Declares the Room database that holds MsgBean rows at schema version 1 and exposes their DAO
 * through msgDao.
 */
package com.talsaria.mall.ui.home.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * des ：
 * 主要使用于本地数据库，此处作为消息记录数据库
 */

@Database(entities = {MsgBean.class},version = 1)

//继承RoomDatabase类
public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao msgDao();


}

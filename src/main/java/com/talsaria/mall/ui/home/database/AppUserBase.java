/*
 * Builds one Room database of UserInfo rows the first time getInstance is called and hands back
 * that same object afterwards, with roomDao giving access to its queries.
 */
package com.talsaria.mall.ui.home.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {UserInfo.class},version = 1,exportSchema = false)
public abstract class AppUserBase extends RoomDatabase {


    //建立AppDatabase单例
    private static AppUserBase instance = null;

    //通过单例模式获取对象
    public static synchronized AppUserBase getInstance(Context context){

        // Only the first caller's context builds the database; the context passed in later calls
        // is ignored.
        if(instance == null) {

            instance = Room.databaseBuilder(context, AppUserBase.class,"ylxq_cs.db").build();

        }
        return instance;
    }
    //设置数据访问方法返回 RoomDao 数据库操作类
    public abstract RoomDao roomDao();
}

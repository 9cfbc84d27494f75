/*
 * Passes user reads and writes through to the single AppUserBase's RoomDao. Inserts and updates
 * run on a new thread, and the other methods return the DAO's result directly.
 */
package com.talsaria.mall.ui.home.database;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * 数据仓库DataRepository(监听数据库变化)，
 * 作用是执行数据操作的抽象，隔离数据的变化
 */
public class Repository {

    private final AppUserBase appDB;

    //构造函数 获取 AppUserBase 实例对象

    public Repository(Context context){
        appDB = AppUserBase.getInstance(context);

    }

    /**
     * 在子线程插入数据
     */

    public void insertUser(final UserInfo userInfo){

        // Each call starts its own thread, so the caller gets no completion or error, and two
        // quick inserts may run in either order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                appDB.roomDao().insertUser(userInfo);

            }
        }).start();
    }

    /**
     * 返回LiveData<List<UserInfo>>给ViewModel层进行观察刷新
     * 查询用户
     */

    public LiveData<List<UserInfo>> getUserList(){

        return appDB.roomDao().getUserList();
    }
    /**
     * Runs synchronously, and the builder in AppUserBase does not allow main-thread queries, so
     * Room rejects this on the main thread; the same holds for findUserById2.
     */
    public List<UserInfo> getUserList2(){

        return appDB.roomDao().getUserList2();
    }

    public LiveData<UserInfo> findUserById(String  userId){

        return appDB.roomDao().findUserById(userId);
    }
    public UserInfo findUserById2(String  userId){

        return appDB.roomDao().findUserById2(userId);
    }


    /**
     * 更新用户信息
     */
    public void updateUserInfo(final UserInfo userInfo){

        new Thread(new Runnable() {
            @Override
            public void run() {
                appDB.roomDao().updateUser(userInfo);
            }
        }).start();
    }



}

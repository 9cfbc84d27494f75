/*
 * Declares the Room queries on MsgBean rows: reading all rows, reading one user's rows a page at a
 * time, inserting rows that abort on conflict, deleting one row, and clearing the table.
 */
package com.talsaria.mall.ui.home.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * In getUserMsg, page 3 skips the user's 20 newest rows, takes the next 10, and returns those 10
 * oldest-first.
 */
@Dao
public interface MessageDao {
    //查询MsgBean中所有数据
    @Query("SELECT * FROM MsgBean")
    List<MsgBean> getAll();


    //加载更多时候查询数据库数据
    @Query("SELECT * FROM (SELECT * FROM MsgBean WHERE userId = (:userId)" +
            " ORDER BY id DESC LIMIT ((:page) - 1) * 10, 10) ORDER BY id")
    List<MsgBean> getUserMsg(int page,String userId);


    //在MsgBean内插入数据
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(MsgBean... msgBeans);


    //删除MagBean中的数据
    @Delete
    void delete(MsgBean msgBean);


    //删除所有用户消息
    @Query("delete from MsgBean")
    void deletAll();
}

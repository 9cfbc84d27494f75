package com.talsaria.mall.ui.home.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

//数据操作接口
@Dao
public interface RoomDao {
    //插入和更新  单个用户的 数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserInfo userInfo);

    //插入和更新  单个或批量的 数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserInfo... users);

    //插入和更新  列表的 数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insetAll(List<UserInfo> userInfoList);

    //更新用户信息
    @Update
    void updateUser(UserInfo userInfo);

    //返回受影响的行数
    @Update
    int updates(List<UserInfo> userInfoList);

    //删除用户 返回受影响的行数
    @Delete
    int deletes(List<UserInfo> userInfos);

    //查询全部用户 返回LiveData 为了能及时更新刷新数据
    @Query("SELECT * FROM UserInfo")
    LiveData<List<UserInfo>> getUserList();

    //查询全部用户
    @Query("SELECT * FROM UserInfo")
    List<UserInfo> getUserList2();

    //通过Id查询用户 返回LiveData
    @Query("SELECT * FROM UserInfo WHERE userId =:userId")
    LiveData<UserInfo> findUserById(final String  userId);

    //通过Id查询用户
    @Query("SELECT * FROM UserInfo WHERE userId =:userId")
    UserInfo findUserById2(final String  userId);

}

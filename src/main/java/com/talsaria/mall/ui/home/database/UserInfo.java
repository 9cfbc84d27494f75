package com.talsaria.mall.ui.home.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One customer-service conversation partner as pushed by the chat socket (table UserInfo of
 * ylxq_cs.db): the user, the last message, the name shown and when it came. id is assigned by the
 * app before the first insert.
 */
@Entity
public class UserInfo {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String userId;
    private String msg;
    private String name;
    private String createTime;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

package com.talsaria.mall.ui.home.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.talsaria.mall.utils.MMKVUtils;

/**
 * One customer-service chat message kept in message.db (table MsgBean). type is the row kind of
 * MsgAdapter: -1 robot menu, 0 notice, 1 received, 2 sent, 3/4 picture, 5/6 goods card.
 */
@Entity
public class MsgBean {
    /** 0 until inserted; the database then assigns the key. */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private int type;
    private String msg;
    /** Creation time in ms. */
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Fills a new message of the signed-in user: its type and text, stamped with the current time.
     */
    public void setData(int type, String msg) {
        this.type = type;
        this.msg = msg;
        this.userId = MMKVUtils.INSTANCE.getString("userId");
        this.time = System.currentTimeMillis();
    }
}

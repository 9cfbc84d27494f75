package com.talsaria.mall.chat;

/**
 * One chat message as MessageInfoUtil builds it: its content (extra), send time in seconds,
 * whether this user sent it, and its type (0 text, 112 custom face).
 */
public class MessageInfo implements IBaseInfo {
    private Object extra;
    private long msgTime;
    private boolean self;
    private int msgType;

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}

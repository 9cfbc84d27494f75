/*
 * Static factory methods that build outgoing MessageInfo objects. Each stamps the send time in
 * seconds and marks the message as the local user's own.
 */
package com.talsaria.mall.chat;

import android.net.Uri;

import java.util.List;

public class MessageInfoUtil {
    private static final String TAG = MessageInfoUtil.class.getSimpleName();

    public static MessageInfo buildTextMessage(String content) {
        MessageInfo info = new MessageInfo();
        info.setExtra(content);
        // Time is kept in whole seconds: 1700000000999 ms becomes 1700000000.
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        info.setMsgType(0);
        return info;
    }

    /**
     * Sets the same fields as buildTextMessage; atUserList does not change the result.
     */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String content) {
        MessageInfo info = new MessageInfo();
        info.setExtra(content);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        info.setMsgType(0);
        return info;
    }

    public static MessageInfo buildCustomFaceMessage(int groupId, String faceUrl) {
        MessageInfo info = new MessageInfo();

        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        // Type 112 separates this message from the type-0 text messages above.
        info.setMsgType(112);

        return info;
    }

    public static MessageInfo buildAudioMessage(String filePath, int duration) {
        return new MessageInfo();
    }

    public static MessageInfo buildFileMessage(Uri uri) {
        return null;
    }
}

/*
 * Carries one message's title, body text, creation time and read flag, each exposed through a
 * plain getter and setter with no validation.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One message.
 */
public class NoticeDto {
    private String title;
    private String content;
    private String createTime;
    /**
     * An int rather than a boolean; this class gives the values no meaning, so any read or unread
     * test is done by the code that reads it.
     */
    private int isRead;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}

package com.sylarel.chatbot.model;

/**
 * One row of the bot chat: the bot's text (message), the visitor's text or an attachment (data),
 * what kind of row it is (initiate), the agent transfer status, the bot's picture, when it was
 * sent and the attachment's name.
 */
public class ChatModel {
    private String message;
    private String data;
    private String initiate;
    private String status;
    private String avatarImage;
    private String dateTime;
    private String titleName;

    public ChatModel(String message, String data, String initiate, String dateTime) {
        this.message = message;
        this.data = data;
        this.initiate = initiate;
        this.dateTime = dateTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getInitiate() {
        return initiate;
    }

    public void setInitiate(String initiate) {
        this.initiate = initiate;
    }

    public String getStatus() {
        return status;
    }

    public String getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}

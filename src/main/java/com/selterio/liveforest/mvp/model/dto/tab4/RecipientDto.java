/*
 * Holds eight recipient and shipping fields, seven Strings and one int id. Each field has a getter
 * that returns it and a setter that replaces it, and nothing is validated or derived.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

public class RecipientDto {

    private String recipients;
    private String recipientPhone;
    private String recipientAddress;
    /**
     * The only primitive field, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String logisticsInformationName;
    private String logisticsInformationNo;
    /**
     * Stored as unparsed text, so any date format is accepted and an unset value reads as null.
     */
    private String deliveryTime;
    /**
     * sendNum is a String, not a number, so leading zeros and non-digit characters are kept, and
     * it cannot be used in arithmetic without parsing.
     */
    private String sendNum;

    public String getSendNum() {
        return sendNum;
    }

    public void setSendNum(String sendNum) {
        this.sendNum = sendNum;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogisticsInformationName() {
        return logisticsInformationName;
    }

    public void setLogisticsInformationName(String logisticsInformationName) {
        this.logisticsInformationName = logisticsInformationName;
    }

    public String getLogisticsInformationNo() {
        return logisticsInformationNo;
    }

    public void setLogisticsInformationNo(String logisticsInformationNo) {
        this.logisticsInformationNo = logisticsInformationNo;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
}

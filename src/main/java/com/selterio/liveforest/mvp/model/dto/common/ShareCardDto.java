/*
 * Holds the invitation code and a list of background entries, each wrapping one image URL, behind
 * plain getters and setters with no checks; the list is stored and returned as given.
 */
package com.selterio.liveforest.mvp.model.dto.common;

import java.util.List;

/**
 * Invitation code and the card backgrounds shown in the share dialog.
 */
public class ShareCardDto {
    private String invitationCode;
    private List<BackgroundImgListBean> backgroundImgList;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public List<BackgroundImgListBean> getBackgroundImgList() {
        return backgroundImgList;
    }

    public void setBackgroundImgList(List<BackgroundImgListBean> backgroundImgList) {
        this.backgroundImgList = backgroundImgList;
    }

    /**
     * Static, so an entry can be created on its own without an enclosing ShareCardDto.
     */
    public static class BackgroundImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}

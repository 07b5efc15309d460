/*
 * Carries four pairs of icon strings, each a base value and its _selected variant, as the nested
 * Content type passed to ContentDTO as its type argument. Content's accessors only read or write a
 * field, with no checks or defaults. An unset field returns null, and a null passed to a setter is
 * stored as is.
 */
package com.selterio.liveforest.mvp.model.dto;

import com.selterio.liveforest.mvp.model.dto.base.ContentDTO;

import java.io.Serializable;

public class FootIconDto extends ContentDTO<FootIconDto.Content> {
    /**
     * Content is static, so it can be created without a FootIconDto instance. It implements
     * Serializable and holds only String fields, so all of its state can go through Java
     * serialization.
     */
    public static class Content implements Serializable {
        /**
         * Each base field, such as shouye, pairs with a _selected field. The two are stored
         * separately, so setting one never updates the other.
         */
        private String shouye;
        private String shouye_selected;
        private String licai;
        private String licai_selected;
        private String faxian;
        private String faxian_selected;
        private String wo;
        private String wo_selected;

        /**
         * The getters and setters below are plain field reads and writes. Nothing validates or
         * normalises the strings.
         */
        public String getShouye() {
            return shouye;
        }

        public void setShouye(String shouye) {
            this.shouye = shouye;
        }

        public String getShouye_selected() {
            return shouye_selected;
        }

        public void setShouye_selected(String shouye_selected) {
            this.shouye_selected = shouye_selected;
        }

        public String getLicai() {
            return licai;
        }

        public void setLicai(String licai) {
            this.licai = licai;
        }

        public String getLicai_selected() {
            return licai_selected;
        }

        public void setLicai_selected(String licai_selected) {
            this.licai_selected = licai_selected;
        }

        public String getFaxian() {
            return faxian;
        }

        public void setFaxian(String faxian) {
            this.faxian = faxian;
        }

        public String getFaxian_selected() {
            return faxian_selected;
        }

        public void setFaxian_selected(String faxian_selected) {
            this.faxian_selected = faxian_selected;
        }

        public String getWo() {
            return wo;
        }

        public void setWo(String wo) {
            this.wo = wo;
        }

        public String getWo_selected() {
            return wo_selected;
        }

        public void setWo_selected(String wo_selected) {
            this.wo_selected = wo_selected;
        }
    }
}

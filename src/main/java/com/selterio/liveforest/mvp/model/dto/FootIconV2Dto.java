/*
 * Wraps a list of items, each holding a Key string, an Img string and an untyped Link, behind
 * plain accessors.
 */
package com.selterio.liveforest.mvp.model.dto;

import java.io.Serializable;
import java.util.List;

public class FootIconV2Dto {

    /**
     * result is package-private and has no initializer, so getResult returns null until setResult
     * runs. The list is stored by reference, not copied.
     */
    List<Item> result;

    public List<Item> getResult() {
        return result;
    }

    public void setResult(List<Item> result) {
        this.result = result;
    }

    public static class Item implements Serializable{

        private String Key;
        private String Img;
        /**
         * Link is typed Object, so callers must check its runtime type before casting.
         */
        private Object Link;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public Object getLink() {
            return Link;
        }

        public void setLink(Object Link) {
            this.Link = Link;
        }
    }
}

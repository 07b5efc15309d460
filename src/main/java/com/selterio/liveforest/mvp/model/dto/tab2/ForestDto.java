/*
 * Holds one forest record's id, name, tags, introduction, image list, measurements kept as
 * strings, and three report URLs. Each accessor stores and returns its value unchanged, and the
 * class is not Serializable.
 */
package com.selterio.liveforest.mvp.model.dto.tab2;

import java.util.List;

/**
 * Forest base detail.
 */
public class ForestDto {
    private int id;
    private String name;
    private String tag;
    private String exTag;
    private String forestIntroduction;
    /**
     * Returned as the same list reference that was set, so edits through the getter change this
     * object; null when never set.
     */
    private List<String> imgList;
    /**
     * area, elevation and gross are strings, not numbers; Double.parseDouble on one throws
     * NumberFormatException when it holds units or other text, and NullPointerException when it
     * was never set.
     */
    private String area;
    private String elevation;
    /**
     * A single string here, unlike the structured AddressDto used for deliveries.
     */
    private String address;
    private String gross;
    /**
     * The three URL fields are plain strings with no format check; a malformed or null value
     * passes straight through the getters.
     */
    private String speciesMappingReportUrl;
    private String forestRightCertificateUrl;
    private String assessmentReportUrl;

    /**
     * An unset id reads as 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExTag() {
        return exTag;
    }

    public void setExTag(String exTag) {
        this.exTag = exTag;
    }

    public String getForestIntroduction() {
        return forestIntroduction;
    }

    public void setForestIntroduction(String forestIntroduction) {
        this.forestIntroduction = forestIntroduction;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getElevation() {
        return elevation;
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGross() {
        return gross;
    }

    public void setGross(String gross) {
        this.gross = gross;
    }

    public String getSpeciesMappingReportUrl() {
        return speciesMappingReportUrl;
    }

    public void setSpeciesMappingReportUrl(String speciesMappingReportUrl) {
        this.speciesMappingReportUrl = speciesMappingReportUrl;
    }

    public String getForestRightCertificateUrl() {
        return forestRightCertificateUrl;
    }

    public void setForestRightCertificateUrl(String forestRightCertificateUrl) {
        this.forestRightCertificateUrl = forestRightCertificateUrl;
    }

    public String getAssessmentReportUrl() {
        return assessmentReportUrl;
    }

    public void setAssessmentReportUrl(String assessmentReportUrl) {
        this.assessmentReportUrl = assessmentReportUrl;
    }
}

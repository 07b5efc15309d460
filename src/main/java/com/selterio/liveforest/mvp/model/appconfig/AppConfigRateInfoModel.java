/*
 * Holds one rate entry as three public, unparsed string fields.
 */
package com.selterio.liveforest.mvp.model.appconfig;

public class AppConfigRateInfoModel {
    public String biaoname;
    public String biaorate;	//	利率
    public String biaouint;	//	期限
}

/*
 * Holds one bank entry as public strings. The amounts are text, so parse them before any
 * arithmetic.
 */
package com.selterio.liveforest.mvp.model.appconfig;

public class AppConfigBankModel {
    public String banklogo;
    public String bankname;
    public String bankamount;
    public String bankdayamount;
    public String bankalert;
}

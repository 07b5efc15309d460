/*
 * Declares the Retrofit endpoints of the shop backend, each returning an RxJava Observable of a
 * fastjson JSONObject that the caller must interpret. Every path is an absolute URL on the same
 * host as BASE_URL, and Retrofit uses such a URL in place of its configured base URL; an OkHttp
 * interceptor like ChangeBaseUrlInterceptor still sees these requests and can redirect them. Most
 * calls send their arguments through @QueryMap, which puts them in the URL query string even
 * though the method is POST, while payment and form-insert calls take a RequestBody built by the
 * caller.
 */
package com.selterio.liveforest.mvp.model.api.network;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The returned Observables do nothing until subscribed, and each new subscription sends the
 * request again.
 */
public interface CommonService {

    /**
     * This constant matches the scheme and host written into every endpoint below, but the
     * annotations repeat the full URL, so changing it alone does not move them.
     */
    String BASE_URL = "https://m.forest-shop.example/";

    /**
     * Login and SMS-code requests carry no Authorization header. Retrofit rejects a null map, or a
     * null value in it, before anything is sent.
     */
    @POST("https://m.forest-shop.example/app/login")
    Observable<JSONObject> login(@QueryMap Map<String, Object> options);

    @POST("https://m.forest-shop.example/app/send/code")
    Observable<JSONObject> getSms(@QueryMap Map<String, Object> options);

    /**
     * The single part must already carry its form-data name and file name, for example one element
     * from NetworkManager.setFileOption, which names it imgfile. No token is sent.
     */
    @POST("https://m.forest-shop.example/file/upload")
    @Multipart
    Observable<JSONObject> FileUpload(@Part MultipartBody.Part file);

    /**
     * The static Accept header is added only to this call. The token argument becomes the
     * Authorization value exactly as passed, so any scheme prefix must already be part of the
     * string.
     */
    @Headers("Accept: */*")
    @POST("https://m.forest-shop.example/app/my/information/select")
    Observable<JSONObject> getPersonInfo(@Header("Authorization") String Authorization);

    /**
     * Lists entries under my/information/trees for the token's user. The option keys are chosen by
     * the caller and travel as query parameters.
     */
    @POST("https://m.forest-shop.example/app/my/information/trees/select")
    Observable<JSONObject> getMineWoodList(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * The detail call and the list call under expireOrder below take the same inputs: query
     * options plus the token header.
     */
    @POST("https://m.forest-shop.example/app/my/information/expireOrder/detail")
    Observable<JSONObject> getExpireOrderDetail(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    @POST("https://m.forest-shop.example/app/my/information/expireOrder")
    Observable<JSONObject> getExpireOrderList(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * This header-only call sends neither query options nor a declared body.
     */
    @POST("https://m.forest-shop.example/app/my/information/invite/invitationCode")
    Observable<JSONObject> getInviteCodeInfo(@Header("Authorization") String Authorization);

    /**
     * The expire and woods listing and detail queries take only options and send no token.
     */
    @POST("https://m.forest-shop.example/app/expire/list/select")
    Observable<JSONObject> getExpireList(@QueryMap Map<String, Object> options);

    @POST("https://m.forest-shop.example/app/woods/list/select")
    Observable<JSONObject> getWoodList(@QueryMap Map<String, Object> options);

    /**
     * getWoodDetail sends no token, while getFreostDetail below needs one, although both sit under
     * woods/details.
     */
    @POST("https://m.forest-shop.example/app/woods/details/select")
    Observable<JSONObject> getWoodDetail(@QueryMap Map<String, Object> options);

    /**
     * Unlike the plain detail query, this one requires the Authorization header as well as the
     * options.
     */
    @POST("https://m.forest-shop.example/app/woods/details/forest/select")
    Observable<JSONObject> getFreostDetail(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * Reads smScore records for the token's user, with filters passed as query options.
     */
    @POST("https://m.forest-shop.example/app/my/information/smScore/select")
    Observable<JSONObject> getMySenmiList(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * The options alone identify the expireGoods item, because no token header is sent.
     */
    @POST("https://m.forest-shop.example/app/expire/expireGoods/deatils")
    Observable<JSONObject> getExpireInfo(@QueryMap Map<String, Object> options);

    /**
     * Unlike the pay and update calls that follow, which take a ready-made RequestBody whose
     * content type the caller sets, this buy call still sends query options.
     */
    @POST("https://m.forest-shop.example/app/woods/deatils/buy")
    Observable<JSONObject> makeOrder(@QueryMap Map<String, Object> options,@Header("Authorization") String Authorization);
    //支付
    @POST("https://m.forest-shop.example/app/pay/order/pay")
    Observable<JSONObject> OrderPay(@Body RequestBody body, @Header("Authorization") String headers );
    // 摇钱树支付
    @POST("https://m.forest-shop.example/app/pay/trees/pay")
    Observable<JSONObject> OrderTreesPay(@Body RequestBody body, @Header("Authorization") String Authorization);
    //更新个人信息
    @POST("https://m.forest-shop.example/app/my/information/update")
    Observable<JSONObject> UpdatePersonInfo(@Body RequestBody body, @Header("Authorization") String Authorization);

    //确认订单
    @POST("https://m.forest-shop.example/app/my/information/order/sure")
    Observable<JSONObject> OrderSure(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * addHelp and ExitWood both act on a tree entry named by the options, and both need the token.
     */
    @POST("https://m.forest-shop.example/app/my/information/trees/addHelp")
    Observable<JSONObject> addHelp(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    @POST("https://m.forest-shop.example/app/my/information/trees/exit")
    Observable<JSONObject> ExitWood(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);
    //删除订单
    @POST("https://m.forest-shop.example/app/my/information/order/del")
    Observable<JSONObject> DeleteOrder(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);
    //邀请记录
    @POST("https://m.forest-shop.example/app/my/information/invite/record")
    Observable<JSONObject> getInviteRecord(@Header("Authorization") String Authorization);
    //好友森域宝返记录
    @POST("https://m.forest-shop.example/app/my/information/invite/smRecord")
    Observable<JSONObject> getsmRecord(@Header("Authorization") String Authorization);
    //邀请好友
    @POST("https://m.forest-shop.example/app/my/information/invite")
    Observable<JSONObject> inviteFriend(@Header("Authorization") String Authorization);

    // 查询我的订单
    @POST("https://m.forest-shop.example/app/my/information/order")
    Observable<JSONObject> getMyOrderList(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 查询我的种植证书list
    @POST("https://m.forest-shop.example/app/my/information/trees/certificate")
    Observable<JSONObject> getMyCerficate(@Header("Authorization") String Authorization);

    /**
     * Reads an order's address, chosen through the options, for the token's user. updateAddress at
     * the end of the interface writes it.
     */
    @POST("https://m.forest-shop.example/app/my/information/order/address")
    Observable<JSONObject> getRecaddress(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 我的地址列表
    @POST("https://m.forest-shop.example/app/my/address/list/select")
    Observable<JSONObject> getAddress(@Header("Authorization") String Authorization);

    // 地址新增
    @POST("https://m.forest-shop.example/app/my/address/list/insert")
    Observable<JSONObject> insertAddress(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 地址修改
    @POST("https://m.forest-shop.example/app/my/address/list/update")
    Observable<JSONObject> UpdateAddressInfo(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 地址详细信息查询
    @POST("https://m.forest-shop.example/app/my/address/list/deatils/select")
    Observable<JSONObject> getAddressInfo(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 删除地址
    @POST("https://m.forest-shop.example/app/my/address/list/delete")
    Observable<JSONObject> deleteAddressSucc(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 生活福利列表
    @POST("https://m.forest-shop.example/app/life/list/select")
    Observable<JSONObject> getLifeData(@QueryMap Map<String, Object> options);

    /**
     * This tree detail under my/information needs the token, unlike the public woods detail query.
     */
    @POST("https://m.forest-shop.example/app/my/information/trees/detail")
    Observable<JSONObject> getTreesInfo(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 查询秒杀商品详细信息
    @POST("https://m.forest-shop.example/app/life/seckillGoods/deatils/select")
    Observable<JSONObject> getSecKillInfo(@QueryMap Map<String, Object> options);

    // 秒杀支付
    @POST("https://m.forest-shop.example/app/life/seckillGoods/buy")
    Observable<JSONObject> secKillFastBuy(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * Returns itemBuy data for an expireGoods entry and needs both the options and the token.
     */
    @POST("https://m.forest-shop.example/app/expire/expireGoods/deatils/itemBuy")
    Observable<JSONObject> getProjectReturnInfo(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * Pays an existing order through the account with query options instead of a body, unlike
     * OrderPay.
     */
    @POST("https://m.forest-shop.example/app/my/information/order/accountPay")
    Observable<JSONObject> MineOrderPay(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    /**
     * ExpireFastBuyIn sends no token, while ExpireOrderPay, which inserts an expireForm, requires
     * one.
     */
    @POST("https://m.forest-shop.example/app/expire/expireGoods/deatils/buy")
    Observable<JSONObject> ExpireFastBuyIn(@QueryMap Map<String, Object> options);

    // 添加订单信息
    @POST("https://m.forest-shop.example/app/expire/order/expireForm/insert")
    Observable<JSONObject> ExpireOrderPay(@Body RequestBody body, @Header("Authorization") String Authorization);
    // 查询生活福利商品规格
    @POST("https://m.forest-shop.example/app/life/goods/specification/select")
    Observable<JSONObject> getGoodsType(@QueryMap Map<String, Object> options);

    // 普通产品立即购买
    @POST("https://m.forest-shop.example/app/life/goods/specification/buy")
    Observable<JSONObject> fastbuy(@QueryMap Map<String, Object> options,@Header("Authorization") String Authorization);

    // 生活福利订单创建
    @POST("https://m.forest-shop.example/app/life/order/from/insert")
    Observable<JSONObject> normalGoodsFastPay(@Body RequestBody body, @Header("Authorization") String Authorization);

    // 查询生活福利商品详细信息
    @POST("https://m.forest-shop.example/app/life/goods/deatils/select")
    Observable<JSONObject> getLifeDetailInfo(@QueryMap Map<String, Object> options);

    /**
     * Image list for woods. It takes options only and sends no token.
     */
    @POST("https://m.forest-shop.example/app/woods/list/img/select")
    Observable<JSONObject> getWoodBanner(@QueryMap Map<String, Object> options);

    // 搜索森林商城商品
    @POST("https://m.forest-shop.example/app/life/list/search")
    Observable<JSONObject> getLifeListById(@QueryMap Map<String, Object> options);

    /**
     * Searches expire entries; the matching search under life/ is getLifeListById.
     */
    @POST("https://m.forest-shop.example/app/expire/list/search")
    Observable<JSONObject> serachExpire(@QueryMap Map<String, Object> options);

    // 秒杀商品快速购买
    @POST("https://m.forest-shop.example/app/life/order/seckillFrom/insert")
    Observable<JSONObject> secKillFastPay(@Body RequestBody body, @Header("Authorization") String Authorization);

    // 购买种树的商品
    @POST("https://m.forest-shop.example/app/woods/order/treesForm/insert")
    Observable<JSONObject> woodFastPay(@Body RequestBody body, @Header("Authorization") String Authorization);

    /**
     * Header-only listing of bank entries, which getMyBankDetail narrows to one entry through its
     * options.
     */
    @POST("https://m.forest-shop.example/app/my/bank/select")
    Observable<JSONObject> getMyBankList(@Header("Authorization") String Authorization);

    // 查询某条银行卡的信息
    @POST("https://m.forest-shop.example/app/my/bank/card/detail")
    Observable<JSONObject> getMyBankDetail(@QueryMap Map<String, Object> options,@Header("Authorization") String Authorization);

    // 修改绑定支付宝账号
    @POST("https://m.forest-shop.example/app/my/alipay/insert")
    Observable<JSONObject> InsertAlipay(@QueryMap Map<String, Object> options,@Header("Authorization") String Authorization);
    // 查询绑定的支付宝信息
    @POST("https://m.forest-shop.example/app/my/alipay/select")
    Observable<JSONObject> getAlipayInfo(@Header("Authorization") String Authorization);

    // 绑定银行卡
    @POST("https://m.forest-shop.example/app/my/bank/card/insert")
    Observable<JSONObject> InsertBank(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

    // 查询通知信息
    @POST("https://m.forest-shop.example/app/my/message/select")
    Observable<JSONObject> getNoticeList(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);
    /**
     * Takes no arguments at all: no token, no options and no declared body.
     */
    @POST("https://m.forest-shop.example/app/check/version")
    Observable<JSONObject> getVersion();

    // 查询银行卡
    @POST("https://m.forest-shop.example/app/my/bank/card/select")
    Observable<JSONObject> SelectCard(@Header("Authorization") String Authorization);

    /**
     * Reads withdrawal balance records with caller options. The withdraw calls that follow use the
     * same token-header pattern.
     */
    @POST("https://m.forest-shop.example/app/my/withdrawal/balance/select")
    Observable<JSONObject> getBlanceList(@QueryMap Map<String, Object> options,@Header("Authorization") String Authorization);

    // 确认提现申请
    @POST("https://m.forest-shop.example/app/my/withdraw/deposit/insert")
    Observable<JSONObject> SureWithdraw(@QueryMap Map<String, Object> options,@Header("Authorization") String Authorization);

    // 查询最低提现金额
    @POST("https://m.forest-shop.example/app/my/transaction/amount/select")
    Observable<JSONObject> getWithdrawMinMoney(@Header("Authorization") String Authorization);

    // 查询提现审核记录
    @POST("https://m.forest-shop.example/app/my/withdraw/audit/record/select")
    Observable<JSONObject> getWithdrawRecordList(@Header("Authorization") String Authorization);

    // 设置所有信息为已读
    @POST("https://m.forest-shop.example/app/my/message/update")
    Observable<JSONObject> setAllRead(@Header("Authorization") String Authorization);

    /**
     * Changes the address on an order chosen through the options.
     */
    @POST("https://m.forest-shop.example/app/my/information/order/updateAddress")
    Observable<JSONObject> updateAddress(@QueryMap Map<String, Object> options, @Header("Authorization") String Authorization);

}

/*
 * Builds the main screen's four-tab bottom bar. It inflates a layout into itself, binds the child
 * views with ButterKnife, and forwards taps on each tab group to a TabSelectListener that the
 * caller sets. Tab titles come from the config list passed to initTabData. changeButtonStatus
 * refreshes icons and title colours for a chosen tab: it resets the colours and then calls
 * switchFootV2, which starts from bundled drawables, overrides them with images held in Global,
 * and loads each one through Glide. switchFoot does the same job from a separate icon config
 * object.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.selterio.liveforest.MyApplication;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.constant.Global;
import com.selterio.liveforest.mvp.model.appconfig.AppConfigTabbarInfoModel;
import com.selterio.liveforest.mvp.model.dto.FootIconDto;
import com.selterio.liveforest.mvp.model.dto.FootIconV2Dto;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面--底部tab自定义
 */
public class BottomTabGroupBar extends RelativeLayout {

    private String TAG = "底部tab控件";

    @BindView(R.id.activity_base_tab1_title)
    MyTextView mTabButton1;

    @BindView(R.id.activity_base_tab1_group)
    RelativeLayout activityBaseTab1Group;

    @BindView(R.id.activity_base_tab1_sub_group)
    LinearLayout mTabButton1Group;

    @BindView(R.id.activity_base_bottomGroup)
    LinearLayout mBottomGroup;

    @BindView(R.id.activity_base_tab1_ic)
    ImageView mIv1Icon;

    @BindView(R.id.activity_base_tab2_ic)
    ImageView mIv2Icon;

    @BindView(R.id.activity_base_tab3_ic)
    ImageView mIv3Icon;

    @BindView(R.id.activity_base_tab4_ic)
    ImageView mIv4Icon;

    @BindView(R.id.bottom_mb)
    View mb_view;

    @BindView(R.id.activity_base_tab1_bt)
    MyTextView mTv1Bg;

    @BindView(R.id.activity_base_tab2_bt)
    MyTextView mTv2Bg;

    @BindView(R.id.activity_base_tab3_bt)
    MyTextView mTv3Bg;

    @BindView(R.id.temp1)
    TextView temp1;

    @BindView(R.id.temp2)
    TextView temp2;

    @BindView(R.id.tv_wd_num)
    TextView tvWdNum;

    @BindView(R.id.img_ads)
    ImageView imgAds;

    @BindView(R.id.img_cancel)
    ImageView imgCancel;

    private RequestManager requestManager;

    @BindView(R.id.activity_base_tab4_bt)
    MyTextView mTv4Bg;

    @BindView(R.id.activity_base_bottomTempGroup)
    TextView mTvTempBottom;

    @BindView(R.id.activity_base_tab2_title)
    MyTextView mTabButton2;

    @BindView(R.id.activity_base_tab3_title)
    MyTextView mTabButton3;

    @BindView(R.id.activity_base_tab4_title)
    MyTextView mTabButton4;

    @BindView(R.id.activity_base_tab2_group)
    RelativeLayout activityBaseTab2Group;

    @BindView(R.id.activity_base_tab3_group)
    RelativeLayout activityBaseTab3Group;

    @BindView(R.id.activity_base_tab4_group)
    RelativeLayout activityBaseTab4Group;

    /**
     * Not bound from the layout, so it stays null until setIv5Icon supplies a view.
     */
    ImageView mIv5Icon;

    /**
     * Not bound from the layout, so it stays null until setIv5Text supplies a view.
     */
    MyTextView mtv5Text;
    //tab底部数据
    private AppConfigTabbarInfoModel tabbarInfoModel0,tabbarInfoModel1,tabbarInfoModel2,tabbarInfoModel3,tabbarInfoModel4,tabbarInfoModel5;

    @BindView(R.id.activity_base_tab2_sub_group)
    LinearLayout mTabButton2Group;
    @BindView(R.id.activity_base_tab3_sub_group)
    LinearLayout mTabButton3Group;
    @BindView(R.id.activity_base_tab4_sub_group)
    LinearLayout mTabButton4Group;
    /**
     * Null until setTabSelectListener is called, and while it is null onClick drops every tap.
     */
    TabSelectListener mTabSelectListener;
    /**
     * Has one callback per bound tab group; onClick picks which one to call from the clicked
     * view's id.
     */
    public  interface TabSelectListener{
        void tab1Onclick();
        void tab2Onclick();
        void tab3Onclick();
        void tab4Onclick();
    }

    public BottomTabGroupBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.common_main_activity_bottom, this);
        ButterKnife.bind(this);
        requestManager = Glide.with(MyApplication.getContext());
    }


    /**
     * Hands callers the bound tab row itself, so any change they make to it shows directly in this
     * bar.
     */
    public LinearLayout getBottomGroup() {
        return mBottomGroup;
    }

    /**
     * ButterKnife wires this to the four tab sub-group layouts, not to the title or icon views,
     * and passes the tapped group as v.
     */
    @OnClick({R.id.activity_base_tab1_sub_group, R.id.activity_base_tab2_sub_group,
            R.id.activity_base_tab3_sub_group,R.id.activity_base_tab4_sub_group})
    public void onClick(View v) {
        if (mTabSelectListener!=null){
            switch (v.getId()) {
                case R.id.activity_base_tab1_sub_group:
                    mTabSelectListener.tab1Onclick();
                    break;
                case R.id.activity_base_tab2_sub_group:
                    mTabSelectListener.tab2Onclick();
                    break;
                case R.id.activity_base_tab3_sub_group:
                    mTabSelectListener.tab3Onclick();
                    break;
                case R.id.activity_base_tab4_sub_group:
                    mTabSelectListener.tab4Onclick();
                    break;
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off click forwarding.
     */
    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        mTabSelectListener = tabSelectListener;
    }

    public MyTextView getTabButton1() {
        return mTabButton1;
    }

    public MyTextView getTabButton2() {
        return mTabButton2;
    }

    public MyTextView getTabButton3() {
        return mTabButton3;
    }

    public MyTextView getTabButton4() {
        return mTabButton4;
    }

    public ImageView getIv4Icon() {
        return mIv4Icon;
    }

    public ImageView getIv3Icon() {
        return mIv3Icon;
    }

    public ImageView getIv1Icon() {
        return mIv1Icon;
    }

    public ImageView getIv2Icon() {
        return mIv2Icon;
    }

    /**
     * Stores a caller-supplied view, because no fifth icon is bound from the inflated layout.
     */
    public void setIv5Icon(ImageView iv5Icon) {
        mIv5Icon = iv5Icon;
    }

    public void setIv5Text(MyTextView tv5Text) {
        this.mtv5Text = tv5Text;
    }

    /**
     * Resets the titles to the state where the first tab is highlighted: tab 1 gets tab_select and
     * tabs 2 to 4 get tab_unselect. The icons are left as they are.
     */
    public void initTabTextColor() {
        if (mTabButton1 != null) {
            mTabButton1.setTextColor(getResources().getColor(R.color.tab_select));
        }
        if (mTabButton2 != null) {
            mTabButton2.setTextColor(getResources().getColor(R.color.tab_unselect));
        }
        if (mTabButton3 != null) {
            mTabButton3.setTextColor(getResources().getColor(R.color.tab_unselect));
        }
        // This call has no null check, so it needs initView to have bound the fourth title first.
        mTabButton4.setTextColor(getResources().getColor(R.color.tab_unselect));
    }

    /**
     * 初始化tab底部标题
     */
    public void initTabData(List<AppConfigTabbarInfoModel> list){
        // Needs at least four entries. With null, or with three or fewer, nothing changes and the
        // earlier titles and stored models stay. For example, a list of exactly four fills all
        // four titles and leaves tabbarInfoModel4 as it was.
        if (list!=null&&list.size()>3) {
            tabbarInfoModel0 = list.get(0);
            // A null tabtitle shows as an empty title, so setText never gets null.
            getTabButton1().setText(tabbarInfoModel0.tabtitle!=null?list.get(0).tabtitle:"");
            tabbarInfoModel1 = list.get(1);
            getTabButton2().setText(tabbarInfoModel1.tabtitle!=null?list.get(1).tabtitle:"");
            tabbarInfoModel2 = list.get(2);
            getTabButton3().setText(tabbarInfoModel2.tabtitle!=null?list.get(2).tabtitle:"");
            // The fourth title is taken from entry 3. Entry 4 is stored but shown nowhere.
            tabbarInfoModel3 = list.get(3);
            getTabButton4().setText(tabbarInfoModel3.tabtitle!=null?list.get(3).tabtitle:"");
            if (list.size()>4){
                tabbarInfoModel4 = list.get(4);
            }

        }
    }


    /**
     * Because switchFootV2 sets all four title colours again, the final colours depend only on
     * position, not on the reset done first.
     */
    public void changeButtonStatus(int position) {
        initTabTextColor();
        switchFootV2(position);
    }

    /**
     * position is a zero-based tab index. Any value outside 0 to 3, for example -1, leaves every
     * tab showing its unselected icon and tab_unselect.
     */
    public void switchFootV2(int position) {
        // A missing list is treated as empty, so only the bundled drawables are used.
        List<FootIconV2Dto.Item> mFootDtoV2List = Global.getmFootDtoV2Data();
        if(mFootDtoV2List ==null) mFootDtoV2List = new ArrayList<>();
        // The lists hold Object because entries start as Integer drawable ids and may be swapped
        // for String images from the config; Glide's load accepts either. The double-brace form
        // builds an anonymous ArrayList subclass holding the four defaults in tab order.
        List<Object> tabIc_list_not_select = new ArrayList<Object>() {{
            add(R.drawable.home_unselect);
            add(R.drawable.apply_card_unselect);
            add(R.drawable.find_unselect);
            add(R.drawable.mine_unselect);
        }};
        List<Object> tabIc_list_select = new ArrayList<Object>() {{
            add(R.drawable.home_select);
            add(R.drawable.apply_card_select);
            add(R.drawable.find_select);
            add(R.drawable.mine_select);
        }};
        // Index i in the icon lists, this list and mTvs refers to the same tab, so all four lists
        // must keep this order.
        List<ImageView> iv_list = new ArrayList<ImageView>() {{
            add(getIv1Icon());
            add(getIv2Icon());
            add(getIv3Icon());
            add(getIv4Icon());
        }};

        List<MyTextView> mTvs = new ArrayList<>();
        mTvs.add(getTabButton1());
        mTvs.add(getTabButton2());
        mTvs.add(getTabButton3());
        mTvs.add(getTabButton4());
        // A key ending in _0 replaces the unselected icon at the index given by its digit, and a
        // key ending in _1 replaces the selected icon. Keys that match no case are ignored, and
        // when a key repeats the later item wins. Each item's key must be non-null, since a switch
        // on a null String throws NullPointerException.
        for (int i = 0; i < mFootDtoV2List.size(); i++) {//赋值
            switch (mFootDtoV2List.get(i).getKey()) {
                case "F0_0":
                    tabIc_list_not_select.remove(0);
                    // Removing and then adding at the same index swaps a single entry and keeps
                    // the size at four. A null or empty img keeps the bundled drawable: {key F0_0,
                    // img ""} leaves home_unselect at index 0, while a non-empty img puts that
                    // String there.
                    tabIc_list_not_select.add(0, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.home_unselect : mFootDtoV2List.get(i).getImg());
                    break;
                case "F1_0":
                    tabIc_list_not_select.remove(1);
                    tabIc_list_not_select.add(1, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.apply_card_unselect : mFootDtoV2List.get(i).getImg());
                    break;
                case "F2_0":
                    tabIc_list_not_select.remove(2);
                    tabIc_list_not_select.add(2, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.find_unselect : mFootDtoV2List.get(i).getImg());
                    break;
                case "F3_0":
                    tabIc_list_not_select.remove(3);
                    tabIc_list_not_select.add(3, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.mine_unselect : mFootDtoV2List.get(i).getImg());
                    break;
                case "F9":
                    // the lists start with four entries; only replace a fifth one if it exists
                    if (tabIc_list_not_select.size() > 4) tabIc_list_not_select.remove(4);
                    if (tabIc_list_select.size() > 4) tabIc_list_select.remove(4);
                    // Adding at index 4 is allowed when the list holds exactly four entries,
                    // because that appends. F9 puts the same image into both lists at that index.
                    tabIc_list_select.add(4, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.center_tab : mFootDtoV2List.get(i).getImg());
                    tabIc_list_not_select.add(4, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.center_tab : mFootDtoV2List.get(i).getImg());
                    break;
                case "F0_1":
                    tabIc_list_select.remove(0);
                    tabIc_list_select.add(0, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.home_select : mFootDtoV2List.get(i).getImg());
                    break;
                case "F1_1":
                    tabIc_list_select.remove(1);
                    tabIc_list_select.add(1, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.apply_card_select : mFootDtoV2List.get(i).getImg());
                    break;
                case "F2_1":
                    tabIc_list_select.remove(2);
                    tabIc_list_select.add(2, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.find_select : mFootDtoV2List.get(i).getImg());
                    break;
                case "F3_1":
                    tabIc_list_select.remove(3);
                    tabIc_list_select.add(3, TextUtils.isEmpty(mFootDtoV2List.get(i).getImg()) ? R.drawable.mine_select : mFootDtoV2List.get(i).getImg());
                    break;
            }
        }
        // Example: with position 1, the second icon gets tabIc_list_select.get(1) and the second
        // title gets tab_select. Indexes 0, 2 and 3 get their unselected icons and tab_unselect.
        for (int i = 0; i < iv_list.size(); i++) {
            if (i == position) {
                // Glide.with(getContext()) scopes each load to this view's context, and a new load
                // into the same ImageView replaces any earlier request for it.
                Glide.with(getContext()).load(tabIc_list_select.get(i)).into(iv_list.get(i));//选中
                mTvs.get(i).setTextColor(getResources().getColor(R.color.tab_select));
            } else {
                Glide.with(getContext()).load(tabIc_list_not_select.get(i)).into(iv_list.get(i));//默认
                mTvs.get(i).setTextColor(getResources().getColor(R.color.tab_unselect));
            }
        }

    }

    /**
     * Chooses icons from Global.getmFootDtoDataSuccDTO(), and index picks which tab shows its
     * selected image. Each icon uses the config value when its getter returns non-null, and a
     * bundled drawable otherwise. Only the chosen tab's title colour is set here; the other titles
     * keep their current colour.
     */
    public void switchFoot(int index) {
        FootIconDto.Content mFootDtoData = Global.getmFootDtoDataSuccDTO();
        // A missing config is replaced by a fresh Content, so the getter calls below always have
        // an object to call.
        if (mFootDtoData == null) mFootDtoData = new FootIconDto.Content();
        switch (index) {
            // Tab 1 gets its selected image and tabs 2 to 4 get their default images.
            case 0://首页
                getTabButton1().setTextColor(getResources().getColor(R.color.tab_select));
                if (mFootDtoData.getShouye_selected() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getShouye_selected()).into(getIv1Icon());//选中
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_select);//默认
                }
                if (mFootDtoData.getLicai() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getLicai()).into(getIv2Icon());//默认
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (mFootDtoData.getFaxian() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getFaxian()).into(getIv3Icon());//默认
                } else {
                    getIv3Icon().setImageResource(R.drawable.find_unselect);
                }
                if (mFootDtoData.getWo() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getWo()).into(getIv4Icon());//默认
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_unselect);
                }
                break;
            // Tab 2 gets its selected image; the others get their defaults.
            case 1://理财
                getTabButton2().setTextColor(getResources().getColor(R.color.tab_select));
                if (mFootDtoData.getShouye() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getShouye()).into(getIv1Icon());//默认
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (mFootDtoData.getLicai_selected() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getLicai_selected()).into(getIv2Icon());//选中
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_select);
                }
                if (mFootDtoData.getFaxian() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getFaxian()).into(getIv3Icon());//默认
                } else {
                    getIv3Icon().setImageResource(R.drawable.find_unselect);
                }
                if (mFootDtoData.getWo() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getWo()).into(getIv4Icon());//默认
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_unselect);
                }
                break;
            // Tab 3 gets its selected image; the others get their defaults.
            case 2://发现
                getTabButton3().setTextColor(getResources().getColor(R.color.tab_select));
                if (mFootDtoData.getShouye() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getShouye()).into(getIv1Icon());//默认
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (mFootDtoData.getLicai() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getLicai()).into(getIv2Icon());//默认
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (mFootDtoData.getFaxian_selected() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getFaxian_selected()).into(getIv3Icon());//选中
                } else {
                    getIv3Icon().setImageResource(R.drawable.find_select);
                }
                if (mFootDtoData.getWo() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getWo()).into(getIv4Icon());//默认
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_unselect);
                }
                break;
            case 3://我的
                // This title is coloured with R.color.c1 rather than tab_select.
                getTabButton4().setTextColor(getResources().getColor(R.color.c1));
                if (mFootDtoData.getShouye() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getShouye()).into(getIv1Icon());//默认
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (mFootDtoData.getLicai() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getLicai()).into(getIv2Icon());//默认
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (mFootDtoData.getFaxian() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getFaxian()).into(getIv3Icon());//默认
                } else {
                    getIv3Icon().setImageResource(R.drawable.find_unselect);
                }
                if (mFootDtoData.getWo_selected() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getWo_selected()).into(getIv4Icon());//选中
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_select);
                }
                break;
            // Index 4 changes no title colour, and tabs 1 to 3 show their default images.
            case 4:
                if (mFootDtoData.getShouye() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getShouye()).into(getIv1Icon());//默认
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (mFootDtoData.getLicai() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getLicai()).into(getIv2Icon());//默认
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (mFootDtoData.getFaxian() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getFaxian()).into(getIv3Icon());//默认
                } else {
                    getIv3Icon().setImageResource(R.drawable.find_unselect);
                }
                if (mFootDtoData.getWo() != null && mFootDtoData != null) {
                    Glide.with(getContext()).load(mFootDtoData.getWo()).into(getIv4Icon());//默认
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_select);
                }
                break;
            // Any other index leaves all icons and colours as they are.
            default:
                break;
        }
    }

    /**
     * Returns the bound first tab group, the same view that routes taps to tab1Onclick.
     */
    public LinearLayout getmTabButton1Group() {
        return mTabButton1Group;
    }
}

/*
 * Lets the user view and edit a cached profile: avatar, nickname, signature, gender and birthday,
 * plus a real-name verification status. Values stored through ShareDataUtils fill the screen, and
 * the dialogs and pickers change the fields only in memory. A new avatar is compressed with Luban
 * and uploaded through the presenter, whose UploadImgSucc callback replaces imgUrl. Save
 * serializes the current fields to JSON for the presenter, and only when UpdatePersonInfoSucc
 * fires are the edits written back to shared storage and the screen closed. Camera and gallery
 * access pass runtime permission checks first and resume in onRequestPermissionsResult once
 * granted.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.GlideRoundTransform;
import com.selterio.liveforest.common.util.PermissionUtil;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_PersonInfoComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;
import com.selterio.liveforest.mvp.model.dto.tab4.PersonInfoDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PersonInfoPresenter;
import com.selterio.liveforest.mvp.ui.dialog.tab4.Tab4_IconDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class Tab4_PersonInfoActivity extends MvpBaseActivity<Tab4_PersonInfoPresenter> implements Tab4_PersonInfoContract.View{
    /**
     * Request code for the camera capture; the camera app writes the photo into tempFile instead
     * of returning it in the intent, so the result handler compresses that file.
     */
    private static final int CROP_PHOTO = 2;
    private static final int REQUEST_CODE_PICK_IMAGE = 3;
    /**
     * Output file handed to the camera app; it survives activity recreation through
     * onSaveInstanceState, so the CROP_PHOTO result can still find the photo.
     */
    private File tempFile;
    /**
     * Avatar URL sent on save: the cached URL from initMyView until an upload succeeds and
     * UploadImgSucc replaces it, so a save made before the upload returns still sends the previous
     * value.
     */
    String imgUrl="";
    /**
     * Avatar source dialog; its two buttons lead to takePhoto or choosePhoto through the listener
     * set in initListeners.
     */
    Tab4_IconDialog miconDialog;
    /**
     * Gender sheet, rebuilt on every ShowSexDialog call and kept in a field so the item listeners
     * can cancel it.
     */
    Dialog bottomDialog;
    @BindView(R.id.rl_relaName)
    RelativeLayout rlRelaName;
    @BindView(R.id.nicheng)
    RelativeLayout nicheng;
    @BindView(R.id.headImg)
    SimpleDraweeView headImg;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ID)
    TextView ID;
    @BindView(R.id.ed_nicheng)
    EditText edNicheng;
    @BindView(R.id.ed_sign)
    EditText edSign;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.brithDay)
    TextView brithDay;
    @BindView(R.id.rl_brithDay)
    RelativeLayout rlBrithDay;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.save)
    ImageView save;
    /**
     * Gender code sent to the server: 1 for "男", 2 for "女", 0 otherwise; initMyView derives it
     * from the cached label and the gender sheet changes it together with the label.
     */
    int SexCode=1;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_PersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__person_info;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("个人资料");
        miconDialog= new Tab4_IconDialog(mContext);

        // An empty cached avatar URL shows the bundled default image; otherwise the URL is loaded
        // into the view and clipped to a circle.
        if(ShareDataUtils.getSharedStringData("head_icon_image").equals("")){
            headImg.setImageResource(R.drawable.default_header);

        }else{

            headImg.setImageURI(ShareDataUtils.getSharedStringData("head_icon_image"));
            headImg.getHierarchy().setRoundingParams(RoundingParams.asCircle());

        }

        brithDay.setText(ShareDataUtils.getSharedStringData("BRITH_DAY"));
        ID.setText(ShareDataUtils.getSharedStringData("user_id"));
        sex.setText(ShareDataUtils.getSharedStringData("USER_SEX"));
        edNicheng.setText(ShareDataUtils.getSharedStringData("NICK_NAME"));
        edSign.setText(ShareDataUtils.getSharedStringData("USER_SIGN"));
        imgUrl=ShareDataUtils.getSharedStringData("head_icon_image");
        // Example: a cached label of "女" gives SexCode 2, while an empty or unknown label gives 0,
        // which a later save sends unless the user picks a gender.
        if(ShareDataUtils.getSharedStringData("USER_SEX").equals("男")){
            SexCode=1;
        }else if(ShareDataUtils.getSharedStringData("USER_SEX").equals("女")){
            SexCode=2;
        }else{
            SexCode=0;
        }
        // The verification label follows only the cached boolean; a return from the real-name
        // screen updates it in onActivityResult.
        if(ShareDataUtils.getSharedBooleanData("USER_AUTH_STATUS")){
            status.setText("已认证");
        }else{
            status.setText("未认证");
        }

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
        // Both dialog paths start the picker at once when permission is already held; otherwise
        // they request it and onRequestPermissionsResult resumes the same action.
        miconDialog.setOnBtnsClickListener(new Tab4_IconDialog.OnBtnsClickListener() {
            @Override
            public void onPhotoClick() {

                // Camera capture needs the camera and both storage permissions; if any one is
                // missing, all three are requested together under MY_PERMISSIONS_REQUEST_CAMERA.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED&&
                        ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&
                        ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            ) {
                    takePhoto();
                }else{
                    // Below Jelly Bean no request is made and the camera opens directly.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        PermissionUtil.requestPermissions((Activity) mContext, MY_PERMISSIONS_REQUEST_CAMERA,
                                Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        takePhoto();
                    }

                }

            }

            @Override
            public void onPicClick() {
                // The gallery path needs only read access to storage, requested under
                // MY_PERMISSIONS_REQUEST_GALLERY.
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE)

                        != PackageManager.PERMISSION_GRANTED) {
                    if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN){
                        ActivityCompat.requestPermissions((Activity) mContext,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_GALLERY);

                    }else{
                        choosePhoto();

                    }
                }else{
                    choosePhoto();

                }
            }
        });
    }
    /**
     * These two codes tell onRequestPermissionsResult which action to resume, so they must differ
     * from each other.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 6;
    private static final int MY_PERMISSIONS_REQUEST_GALLERY = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Restores the capture path saved in onSaveInstanceState, so a camera result that arrives
        // after recreation still reads the right file.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is saved only once a capture has started and tempFile exists.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If any permission was denied the action is dropped without a message; nothing happens
        // until the user taps again.
        if (!PermissionUtil.allGranted(grantResults)) {
            return;
        }
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            takePhoto();
        } else if (requestCode == MY_PERMISSIONS_REQUEST_GALLERY) {
            choosePhoto();
        }
    }

    @Override
    public void UploadImgSucc(JSONObject jsonObject) {
        // Keeps the server's "data" string as the new avatar URL; it reaches shared storage only
        // after a save succeeds.
        imgUrl=jsonObject.getString("data");
    }

    @Override
    public void UpdatePersonInfoSucc(JSONObject jsonObject) {
        // Mirrors the saved profile into shared storage so initMyView shows it next time, mapping
        // SexCode back to its label, with "性别未知" for 0, before closing the screen.
        ShareDataUtils.setSharedStringData("head_icon_image",imgUrl);
        ShareDataUtils.setSharedStringData("NICK_NAME",edNicheng.getText().toString());
        ShareDataUtils.setSharedStringData("BRITH_DAY",brithDay.getText().toString());
        ShareDataUtils.setSharedStringData("USER_SIGN",edSign.getText().toString());
        if(SexCode==1){
            ShareDataUtils.setSharedStringData("USER_SEX","男");
        }else if(SexCode==2){
            ShareDataUtils.setSharedStringData("USER_SEX","女");
        }else{
            ShareDataUtils.setSharedStringData("USER_SEX","性别未知");
        }
        finish();
        zdToast("保存成功");
    }


    @OnClick({R.id.save,R.id.rl_relaName,R.id.headImg, R.id.rl_head, R.id.rl_sex, R.id.rl_brithDay})
    public void onViewClicked(View view) {
        // Dispatches every click bound with @OnClick by view id; the avatar image and its row both
        // open the same source dialog.
        switch (view.getId()) {
            case R.id.rl_relaName:
                // already verified users do not open the real-name screen again
                if(ShareDataUtils.getSharedBooleanData("USER_AUTH_STATUS")){
                    break;
                }
                // Request code 4 is matched in onActivityResult, which sets the status label when
                // this screen returns RESULT_OK.
                startActivityForResult(new Intent(mContext, Tab4_RelaNameActivity.class), 4);
                break;
            case R.id.save:
                // Sends the fields as they stand now, not as stored: the edit texts, the birthday
                // label, SexCode and imgUrl.
                PersonInfoDto body=new PersonInfoDto();
                body.setImgUrl(imgUrl);
                body.setBirthday(brithDay.getText().toString());
                body.setNickName(edNicheng.getText().toString());
                body.setSign(edSign.getText().toString());
                body.setGender(SexCode);
                Gson gson=new Gson();
                String jsonStr=gson.toJson(body);
                mPresenter.UpdatePersonInfo(jsonStr);
                break;
            case R.id.headImg:
                miconDialog.show();
                break;
            case R.id.rl_head:
                miconDialog.show();
                break;
            case R.id.rl_sex:
                ShowSexDialog();
                break;
            case R.id.rl_brithDay:
                // The picker starts at today's date, and the chosen day is shown as yyyy-MM-dd;
                // for example, picking 5 March 1990 shows "1990-03-05", which is the exact text
                // save sends.
                TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
                pvTime.setTitle("请选择生日");
                pvTime.setTime(new Date());
                pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");

                        brithDay.setText(simpleDateFormat.format(date));
                    }
                });
                pvTime.show();
                break;
        }
    }

    public void ShowSexDialog(){
        // Builds a fresh bottom sheet each time; the first item sets code 1 with "男", the second
        // code 2 with "女", and cancel leaves both unchanged.
        bottomDialog = new Dialog(this,R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.sex_select_layout,null);
        TextView tv_photo=view.findViewById(R.id.tv_photo);
        TextView tv_pic=view.findViewById(R.id.tv_pic);
        TextView tv_cancel=view.findViewById(R.id.tv_cancel);
        tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SexCode=1;
                bottomDialog.cancel();
                sex.setText("男");
            }
        });

        tv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SexCode=2;
                bottomDialog.cancel();
                sex.setText("女");
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });
        bottomDialog.setContentView(view);
        // Stretches the sheet to the full screen width and anchors it to the bottom edge with a
        // slide animation.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }
    void takePhoto() {
        // Names the file by the current time in milliseconds under a test folder on external
        // storage, and creates that folder if it is missing.
        tempFile = new File(Environment
                .getExternalStorageDirectory().getAbsolutePath()+"/test/" + System.currentTimeMillis() + ".jpg");
        tempFile.getParentFile().mkdirs();
        // 将File对象转换为Uri并启动照相程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            // From Android 7.0 a file URI cannot be passed to another app, so a FileProvider
            // content URI plus a write grant lets the camera app fill tempFile.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "com.selterio.liveforest.fileProvider", tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, CROP_PHOTO);
    }
    void choosePhoto() {
        // Opens the system picker limited to images; the result arrives under
        // REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }
    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == RESULT_OK) {
                    try {
                        // A null data intent, or a URI without a file-path column, throws here or
                        // in getPath, and the catch turns either one into the read-failure toast.
                        final Uri imageUri = data.getData();
                        Luban.with(this)
                                .load(getPath(imageUri))                     //传人要压缩的图片
                                .setTargetDir(Environment.getExternalStorageDirectory()+"/test/")                        //设置压缩后文件存储位置
                                .setCompressListener(new OnCompressListener() { //设置回调
                                    @Override
                                    public void onStart() {

                                    }
                                    @Override
                                    public void onSuccess(File file) {
                                        // The preview shows the picked original, while the
                                        // compressed copy is the file that gets uploaded.
                                        headImg.setImageURI(imageUri);
                                        headImg.getHierarchy().setRoundingParams(RoundingParams.asCircle());
                                        mPresenter.UploadImg(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        //当压缩过程出现问题时调用
                                        zdToast(e.getMessage());
                                    }
                                }).launch();    //启动压缩
                    } catch (Exception e) {
                        e.printStackTrace();
                        zdToast("图片读取失败");
                    }
                }
                break;
            case CROP_PHOTO: {
                if (resultCode == RESULT_OK) {
                    // Compression is posted to the top bar's message queue, so it starts after
                    // this callback returns; its catch reports a failure with a toast instead of
                    // crashing.
                    getTopBar().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Luban.with(mContext)
                                        .load(tempFile)                                   //传人要压缩的图片
                                        .setTargetDir(Environment.getExternalStorageDirectory()+"/test/")                        //设置压缩后文件存储位置
                                        .setCompressListener(new OnCompressListener() { //设置回调
                                            @Override
                                            public void onStart() {

                                            }
                                            @Override
                                            public void onSuccess(File file) {
                                                // Glide shows the compressed photo rounded with
                                                // radius 100 and falls back to the default header if
                                                // loading fails.
                                                Glide.with(mContext).load(file).error(R.drawable.default_header)
                                                        .transform(new GlideRoundTransform(mContext,100)
                                                        )
                                                        .into(headImg);
                                                mPresenter.UploadImg(file);

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                //当压缩过程出现问题时调用
                                                zdToast(e.getMessage());
                                            }
                                        }).launch();    //启动压缩
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, "程序崩溃", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


                } else {
                    // A cancelled or failed capture only logs; tempFile stays set but is not used.
                    Log.i("tag", "失败");
                }
            }
            break;

            default:
                break;
        }
        // Checked outside the switch, which ignores code 4, so a successful return from the
        // real-name screen marks the label as verified; the cached flag is not changed here.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            status.setText("已认证");
        }
    }
    private String getPath(Uri uri) {
                // Resolves a content URI to a file path by reading the MediaStore DATA column of
                // the first row; getColumnIndexOrThrow throws IllegalArgumentException when that
                // column is absent.
                String[] pro = {MediaStore.Images.Media.DATA};
                Cursor cursor = managedQuery(uri, pro, null, null, null);
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(index);

    }
}

/*
 * Identity verification screen where the user enters a name and ID number and supplies two ID
 * photos, each taken with the camera or picked from the gallery. Tapping fontImg or backImg sets
 * isFont and opens Tab4_IconDialog, whose buttons check permissions and start the camera or the
 * picker. onActivityResult compresses the image with Luban, previews it in the matching ImageView
 * and uploads it. UploadImgSucc then stores the returned URL as fontUrl or backUrl. Save checks
 * all four inputs, sends them as JSON through the presenter, and on success records the auth flag
 * and finishes with RESULT_OK.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.Manifest;
import android.app.Activity;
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.PermissionUtil;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_RelaNameComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_RelaNameContract;
import com.selterio.liveforest.mvp.model.dto.tab4.PersonInfoDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_RelaNamePresenter;
import com.selterio.liveforest.mvp.ui.dialog.tab4.Tab4_IconDialog;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class Tab4_RelaNameActivity extends MvpBaseActivity<Tab4_RelaNamePresenter> implements Tab4_RelaNameContract.View {
    /**
     * This is the camera output file, set in takePhoto and read when the camera result arrives. It
     * survives recreation through the "tempFile" key in the instance state.
     */
    private File tempFile;
    /**
     * Request code of the camera intent, matched in onActivityResult.
     */
    private static final int CROP_PHOTO = 2;// 拍照
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.idCard)
    EditText idCard;
    @BindView(R.id.fontImg)
    ImageView fontImg;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.save)
    ImageView save;

    private static final int REQUEST_CODE_PICK_IMAGE = 3;
    /**
     * These are the request codes of the two permission prompts. onRequestPermissionsResult maps
     * the camera code back to takePhoto and the gallery code to choosePhoto.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 6;
    private static final int MY_PERMISSIONS_REQUEST_GALLERY = 7;
    /**
     * This must exist before initListeners runs, because that method attaches the button listener
     * to it.
     */
    Tab4_IconDialog miconDialog;
    /**
     * URLs returned by successful uploads. Save refuses to send while either one is null or empty.
     */
    String fontUrl;
    String backUrl;
    /**
     * True targets the fontImg side and false targets backImg. It is set by the image clicks and
     * read when compression succeeds.
     */
    boolean isFont = true;
    /**
     * The side recorded when the latest upload started.
     */
    private boolean uploadIsFont = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_RelaNameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
        miconDialog.setOnBtnsClickListener(new Tab4_IconDialog.OnBtnsClickListener() {
            @Override
            public void onPhotoClick() {
                // The camera needs camera access and both storage permissions. If any one is
                // missing, all three are requested together, and the photo is then taken only from
                // onRequestPermissionsResult.
                if (ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Below JELLY_BEAN no prompt is shown and the camera starts directly.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        PermissionUtil.requestPermissions((Activity) mContext, MY_PERMISSIONS_REQUEST_CAMERA,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                    else {
                        takePhoto();
                    }
                } else {
                    takePhoto();
                }

            }

            @Override
            public void onPicClick() {
                // The gallery needs only read access to storage. Without it a prompt is shown;
                // otherwise the picker opens at once.
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Below JELLY_BEAN the picker opens without a prompt.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        ActivityCompat.requestPermissions((Activity) mContext,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_GALLERY);
                    else
                        choosePhoto();
                } else {
                    choosePhoto();
                }
            }
        });
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("实名认证");
        // The dialog is created here so that initListeners can attach its callbacks.
        miconDialog = new Tab4_IconDialog(mContext);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__rela_name;
    }

    @Override
    public void UploadImgSucc(JSONObject result) {
        // The side is the one recorded when the upload started.
        if(uploadIsFont) fontUrl = result.getString("data");
        else backUrl = result.getString("data");
    }

    @Override
    public void UpdatePersonInfoSucc(JSONObject result) {
        // Records under USER_AUTH_STATUS that verification succeeded, then returns RESULT_OK with
        // an empty Intent to the caller.
        ShareDataUtils.setSharedBooleanData("USER_AUTH_STATUS", true);
        setResult(RESULT_OK,new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Restores the camera output path when the activity is recreated, so that a CROP_PHOTO
        // result arriving afterwards still finds the captured file.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A path exists only once a capture has started. Without one the key is left out, and
        // onCreate then keeps tempFile null.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If any permission is denied, the method returns with no message, and the user must tap
        // again to retry.
        if (!PermissionUtil.allGranted(grantResults)) {
            return;
        }
        // Resumes the action that triggered the prompt, using the request code chosen in
        // initListeners.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            takePhoto();
        } else if (requestCode == MY_PERMISSIONS_REQUEST_GALLERY) {
            choosePhoto();
        }
    }

    @OnClick({R.id.fontImg, R.id.backImg, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fontImg:
                // isFont is set before the dialog opens, so the image that comes back is routed to
                // the side that was tapped.
                isFont = true;
                miconDialog.show();
                break;
            case R.id.backImg:
                isFont = false;
                miconDialog.show();
                break;
            case R.id.save:
                // The checks run in the order front URL, back URL, name, ID number, and the first
                // one that fails shows a toast and stops. A URL exists only after its upload
                // succeeded, so tapping save while an upload is still running reports that side as
                // missing.
                if(fontUrl == null || fontUrl.equals("")) {
                    zdToast("请上传身份证正面照");
                    return;
                }
                if(backUrl == null || backUrl.equals("")) {
                    zdToast("请上传身份证背面照");
                    return;
                }
                if(name.getText().toString().equals("")) {
                    zdToast("请填写姓名");
                    return;
                }
                if(idCard.getText().toString().equals("")) {
                    zdToast("请填写身份证号");
                    return;
                }
                // The four values are copied into PersonInfoDto and serialized with Gson. The
                // presenter sends the JSON string, and a successful reply is handled by
                // UpdatePersonInfoSucc.
                PersonInfoDto personInfoDto = new PersonInfoDto();
                personInfoDto.setRealName(name.getText().toString());
                personInfoDto.setFrontImgUrl(fontUrl);
                personInfoDto.setBackImgUrl(backUrl);
                personInfoDto.setIdNumber(idCard.getText().toString());
                String json = new Gson().toJson(personInfoDto);
                mPresenter.UpdatePersonInfo(json);
                break;
        }
    }

    void takePhoto() {
        // Each capture gets a new file in a test folder at the root of external storage. It is
        // named with the current time in milliseconds and a .jpg suffix.
        tempFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/", System.currentTimeMillis() + ".jpg");
        //如果目录不存在，则创建该目录
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        //Android 7.0需要临时添加写入Url的权限
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //通过FileProvider创建一个content类型的Uri
            Uri imageUri = FileProvider.getUriForFile(mContext, "com.selterio.liveforest.fileProvider", tempFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The camera writes the full image into tempFile, and onActivityResult receives the result
        // under CROP_PHOTO and compresses that file.
        startActivityForResult(takePictureIntent, CROP_PHOTO);
    }

    void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches compress into the same test folder and then preview and upload the result
        // in the same way. Only the source differs: tempFile for the camera, and the picked item's
        // file path for the gallery.
        switch (requestCode) {
            case CROP_PHOTO:    // 如果是启动相机之后的结果
                if (resultCode == RESULT_OK) {
                    // Compression is started from a Runnable posted to the top bar, so it runs on
                    // the main thread after the current message. Any exception thrown while
                    // starting it is caught and only printed.
                    getTopBar().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Luban.with(mContext)
                                        .load(tempFile)                     //传入要压缩的图片
                                        .setTargetDir(Environment.getExternalStorageDirectory()
                                                + "/test/")
                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                                zdToast("开始压缩");
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                // The preview goes to the side chosen by isFont. The
                                                // compressed file is uploaded afterwards, and
                                                // UploadImgSucc routes the result by the side recorded here.
                                                if(isFont) Glide.with(mContext).load(file).into(fontImg);
                                                else Glide.with(mContext).load(file).into(backImg);
                                                uploadIsFont = isFont;
                                                mPresenter.UploadImg(file);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // If compression fails, the error message is shown
                                                // as a toast and nothing is uploaded.
                                                zdToast(e.getMessage());
                                            }
                                        }).launch();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    // A cancelled or failed capture is only logged, and tempFile keeps pointing at
                    // the unused path.
                    Log.i("tag", "失败");
                }
                break;
            case REQUEST_CODE_PICK_IMAGE:
                // A cancelled pick does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Uri uri = data.getData();
                        // getPath turns the picked content Uri into a file path, and that path is
                        // what Luban loads.
                        Luban.with(this).load(getPath(uri)).setTargetDir(Environment.getExternalStorageDirectory() + "/test/").setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                zdToast("开始压缩");
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Same handling as the camera branch: the preview goes to the side
                                // chosen by isFont, that side is recorded in uploadIsFont, and
                                // then the file is uploaded.
                                if(isFont) Glide.with(mContext).load(file).into(fontImg);
                                else Glide.with(mContext).load(file).into(backImg);
                                uploadIsFont = isFont;
                                mPresenter.UploadImg(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                zdToast(e.getMessage());
                            }
                        }).launch();

                    } catch (Exception e) {
                        // Any exception while setting this up, including one from getPath, is
                        // printed and shown as a generic toast.
                        e.printStackTrace();
                        Toast.makeText(this, "出现异常", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }

    }

    /**
     * Queries the Uri for the MediaStore DATA column through the activity's managed query and
     * returns that column from the first row.
     */
    private String getPath(Uri path) {
        String[] pojo = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(path, pojo, null, null, null);
        // getColumnIndexOrThrow throws if the provider returns no DATA column, and the getString
        // below needs at least one row.
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String imgName = cursor.getString(columnIndex);
        return imgName;
    }
}

/*
 * Builds a horizontal input row: an inflated EditText that takes the spare width and a clear icon,
 * inside its own LinearLayout, that empties the field when tapped. The constructor first builds
 * the children in initView and then applies XML attributes by raw styleable index. After that, one
 * TextWatcher drives the behaviour. Its onTextChanged forwards to ITextChangedListener and then
 * rewrites the text in place for each filter flag the setters have turned on. Its afterTextChanged
 * recomputes ifInput against minInputSize, notifies IEditTextInputListener and shows or hides the
 * clear icon. Flags and limits are plain fields read on every change, so a setter takes effect
 * from the next edit.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.SystemUtil;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class EditTextAddClean extends LinearLayout {

    private EditText mEditText;
    private ImageView mImageView;
    private LinearLayout mImageViewLinearLayout;

   private Context context;

    /**
     * Set by afterTextChanged only while an IEditTextInputListener is attached: true when the text
     * is non-empty and at least minInputSize characters long; setIfInput can overwrite it
     * directly.
     */
    private boolean ifInput;

    /**
     * Defaults to 0, so with no call to setMinInputSize any non-empty text counts as input.
     */
    private int minInputSize;

    /**
     * Uses sp units, unlike the constructor and attribute 5, which set pixel sizes scaled by
     * SystemUtil.getHeightUnit.
     */
    public void setTextSize(int size){
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    public void setEditTextGravity(int gravity){
        mEditText.setGravity(gravity);
    }

    /**
     * 真实的最大，确认为一个字母算1个，一个汉字算2个
     */
    private int mMaxInput;

    /**
     * true时 过滤掉汉字
     */
    private boolean checkoutNoChinese;

    /**
     * true时 只保留字母和中文
     */
    private boolean checkoutChinese;

    /**
     * Cleared only by the gravity attribute value 2; while false, neither the focus handler nor
     * afterTextChanged will show the clear icon.
     */
    private boolean hasCleanBtn = true;

    /**
     * true，当只能输入0 或者 大于0的
     */
    private boolean check0kaitou;

    /**
     * true 输入字符，不超过最大长度 数字字母下划线-
     */
    private boolean checkInputLength;

    /**
     * true  不超过最大长度，一个汉字算2个
     */
    private boolean checkInputTextLength;
    /**
     * Both listeners are optional; every call site checks for null first.
     */
    ITextChangedListener iTextChangedListener;
    IEditTextInputListener iEditTextInputListener;


    public void setImageViewVisibility(int visibility){
        mImageViewLinearLayout.setVisibility(visibility);
    }

    public void setiTextChangedListener(ITextChangedListener iTextChangedListener) {
        this.iTextChangedListener = iTextChangedListener;
    }

    public EditTextAddClean(Context context) {
        this(context, null);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * initView runs before the edit-mode check, so layout previews still get both children; the
     * styled attributes are only read at runtime.
     */
    public EditTextAddClean(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initView(context);

        if (isInEditMode()) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditTextAddClean);//获取EditTextAddClean的参数集合
        for (int i = 0; i < array.getIndexCount(); i++) {
            // The case labels are raw positions in R.styleable.EditTextAddClean, so each attribute
            // is assumed to sit at a fixed index in that array.
            int index = array.getIndex(i);//依次获取集合中的参数
            switch (index) {
                case 1://文字输入框中的提示文字
                    String hint = array.getString(index) + "";
                    getEditText().setHint(hint);
                    break;
                case 3://输入框中默认显示的文字
                    // A missing attribute becomes an empty string, and the cursor is moved to the
                    // end of any default text so that typing appends to it.
                    String normalText = array.getString(index) == null ? "" : array.getString(index) + "";
                    getEditText().setText(array.getString(index) == null ? "" : array.getString(index));
                    if (normalText.length() > 0){
                        getEditText().setSelection(normalText.length());
                    }

                    break;
                case 0:
                    int gravityId = array.getInt(index, 0);
                    // Value 2 right-aligns the text, hides the whole icon wrapper and clears
                    // hasCleanBtn for good; any other value left-aligns and hides only the icon,
                    // which the handlers can show again.
                    if (gravityId == 2) {
                        getEditText().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        hasCleanBtn = false;
                        mImageViewLinearLayout.setVisibility(GONE);
                    } else {
                        getEditText().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        mImageView.setVisibility(GONE);
                    }
                    break;
                case 2://输入框中提示文字的颜色
                    getEditText().setHintTextColor(array.getColor(index, 0));
                    break;
                case 4://输入框中默认显示文字的颜色
                    getEditText().setTextColor(array.getColor(index, 0));
                    break;
                case 5://输入框中默认显示文字的大小
                    // The final pixel size is getHeightUnit times the attribute's pixel size (28
                    // when absent), e.g. a unit of 1.5 with a 20 px attribute gives 30 px.
                    getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(SystemUtil.getHeightUnit(context)*array.getDimensionPixelSize(index,28)));
                    break;
            }
        }
    }
    /**
     * Inserts at a UTF-16 index, e.g. ("abc", "X", 1) gives "aXbc"; a position outside
     * 0..origin.length() throws StringIndexOutOfBoundsException.
     */
    public String insertStringInParticularPosition(String origin
            , String replace, int position) {
        return new StringBuffer(origin).insert(position, replace).toString();
    }

    public void setCheckInputLength(boolean checkInputLength) {
        this.checkInputLength = checkInputLength;
    }

    public void setCheckInputTextLength(boolean checkInputTextLength) {
        this.checkInputTextLength = checkInputTextLength;
    }

    public void setCheck0kaitou(boolean check0kaitou) {
        this.check0kaitou = check0kaitou;
    }

    /* 只保留字母和汉字
     *
     * @param str
     * @return
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z\u4E00-\u9FA5]";// 清除掉字母和汉字以外的所有字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Keeps only ideographs, e.g. "a中b国" becomes "中国"; the length checks in onTextChanged use it
     * to count Chinese characters.
     */
    public static String stringFilterForChinese(String str) throws PatternSyntaxException {
        String regEx = "[^\u4E00-\u9FA5]";// 清除掉汉字以外的所有字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Keeps ASCII letters, digits, underscore and hyphen, e.g. "a中_-1!" becomes "a_-1".
     */
    public static String stringFilterForABC(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9_-]";// 清除掉字母、数字、下划线和-以外的所有字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Union of the two sets above; checkInputLength uses it as the whitelist before weighing the
     * text.
     */
    public static String stringFilterForABCAndChineseAndNum(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z\u4E00-\u9FA50-9_-]";// 清除掉字母、汉字、数字、下划线和-以外的所有字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * TYPE_NULL stops the soft keyboard from opening, and it replaces any earlier input type,
     * password included.
     */
    public void setHideSoftInputFromWindow() {
        mEditText.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Unlike the filters above, it does not trim, e.g. "ab中c" becomes "abc".
     */
    public static String setNoChinese(String str) {
        String regex = "[\\u4E00-\\u9FA5]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        str = matcher.replaceAll("");
        return str;
    }


    /**
     *  只输入字母和中文
     */
    public void setCheckoutChinese() {
        this.checkoutChinese = true;
    }

    /**
     *  过滤掉汉字
     */
    public void setCheckoutNoChinese() {
        this.checkoutNoChinese = true;
    }

    private String beforeText;
    /**
     * Set to true only by setInputType for one exact type value and never reset to false.
     */
    boolean isEnterPwd = false;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);  //先容器设置成横向的
        setGravity(Gravity.CENTER_VERTICAL);        //设置容器内的view，纵向居中

        //文字输入框
        mEditText = (EditText) LayoutInflater.from(context).inflate(R.layout.view_edittext_add_clean, null);
        // The field gets a 200 px base width plus weight 1, so the LinearLayout gives it all the
        // width the icon wrapper does not take.
        LayoutParams param = new LayoutParams(200, LayoutParams.MATCH_PARENT, 1);

        mEditText.setTextColor(0xff333333);
        mEditText.setPadding(0,0,(int)(SystemUtil.getHeightUnit(context)*40),0);
        mEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mEditText.setBackgroundColor(getResources().getColor(R.color.transparent));
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,SystemUtil.getHeightUnit(context)*28);
        mEditText.setHintTextColor(getResources().getColor(R.color.c4));
        mEditText.setLayoutParams(param);

        //关闭按钮
        mImageView = new ImageView(context);
        mImageView.setImageResource(R.drawable.ic_clean);
        LayoutParams imageParams = new LayoutParams((int) (SystemUtil.getHeightUnit(context) * 30), (int) (SystemUtil.getHeightUnit(context) * 30));
        imageParams.setMargins(0, 0, (int) (SystemUtil.getHeightUnit(context)*40), 0);
        // The icon starts hidden and is only shown by the focus or text-change handlers once the
        // field has text.
        mImageView.setVisibility(GONE);
        mImageViewLinearLayout = new LinearLayout(this.context);
        mImageViewLinearLayout.setLayoutParams(imageParams);

        //监听器

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus always hides the icon; gaining focus with text clears a lone "0"
                // (which runs the watcher) and then shows the icon if hasCleanBtn allows it.
                if (!hasFocus) {
                    if (mImageView.getVisibility() == View.VISIBLE)
                        mImageView.setVisibility(View.GONE);
                } else {
                    if (hasFocus && !TextUtils.isEmpty(mEditText.getText())) {
                        if(!TextUtils.isEmpty(mEditText.getText()) && mEditText.getText().toString().equals("0")){
                            mEditText.setText("");//点击后清空0
                        }
                        if (mImageView.getVisibility() == View.GONE && hasCleanBtn) {
                            mImageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (iTextChangedListener != null) {
                    iTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (iTextChangedListener != null) {
                    iTextChangedListener.onTextChanged(s, start, before, count);
                }

                //判断是否第一个字符为0时，第二个字符不为小数点的话，就只能是0
                if (check0kaitou) {
                    String zero = s.toString();
                    if (zero.startsWith("0") && zero.length() > 1 && !zero.substring(1, 2).equals(".")) {
                        setText("0");
                        setSelection(getText().toString().length());
                    }
                }
                //限制最大长度，一个汉字算2个
                if (checkInputTextLength) {
                    // The weight is the character count plus the number of ideographs, because
                    // each ideograph is 3 bytes in UTF-8, Android's default charset. For "ab中"
                    // that is 3 + 3/3 = 4, so with mMaxInput 3 the last character is dropped to
                    // give "ab". The setText re-runs the watcher, which checks the shortened text
                    // again.
                    String inputString = s.toString();
                    if (inputString.length() + stringFilterForChinese(inputString).getBytes().length / 3 > mMaxInput) {
                        setText(inputString.substring(0, inputString.length() - 1));
                        setSelection(getText().toString().length());
                    } else if (!inputString.equals(getText().toString())) {
                        setText(inputString);
                        setSelection(getText().toString().length());
                    }
                }
                //限制最大长度 数字字母下划线-
                if (checkInputLength) {
                    // Re-installs the LengthFilter for mMaxInput on every change; mMaxInput
                    // defaults to 0, so setMaxInput must be called before this flag is enabled, or
                    // the filter admits no text.
                    setMaxInput(mMaxInput);
                    String inputString = stringFilterForABCAndChineseAndNum(s.toString());
                    // Non-Chinese whitelisted characters weigh 1 and ideographs weigh 2, e.g.
                    // "ab中" gives 2 + 3/3*2 = 4. Over the limit, the cleaned text loses its last
                    // character. Otherwise, if disallowed characters were stripped ("a!b" to
                    // "ab"), the cleaned text replaces the field.
                    if (stringFilterForABC(inputString).getBytes().length + stringFilterForChinese(inputString).getBytes().length / 3 * 2 > mMaxInput) {
                        mEditText.setText(inputString.substring(0, inputString.length() - 1));
                        mEditText.setSelection(mEditText.getText().toString().length());
                    } else if (!inputString.equals(mEditText.getText().toString())) {
                        mEditText.setText(inputString);
                        mEditText.setSelection(mEditText.getText().toString().length());
                    }
                }

                //只保留字母和汉字
                if (checkoutChinese) {
                    // Reads from mEditText instead of s because an earlier branch may already have
                    // replaced the text during this callback.
                    String str = mEditText.getText().toString();
                    String realStr = stringFilter(str.toString());
                    if (!str.equals(realStr)) {
                        mEditText.setText(realStr);
                        mEditText.setSelection(realStr.length());
                    }
                }

                //过滤汉字
                if (checkoutNoChinese) {
                    // Compares trimmed forms, so whitespace alone never causes a rewrite; when an
                    // ideograph is removed, the rewrite also drops leading and trailing spaces.
                    String str = mEditText.getText().toString().trim();
                    String realStr = setNoChinese(mEditText.getText().toString().trim());
                    if (!str.equals(realStr)) {
                        mEditText.setText(realStr);
                        mEditText.setSelection(realStr.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (iTextChangedListener != null) {
                    iTextChangedListener.afterTextChanged(s);
                }
                if (iEditTextInputListener != null) {
                    // The isEmpty test keeps empty text invalid even when minInputSize is 0. The
                    // listener gets no argument in either branch, so it has to query getIfInput
                    // for the result.
                    if (s.length() >= minInputSize && !TextUtils.isEmpty(s)) {
                            ifInput = true;
                        iEditTextInputListener.getIfInputLegal();
                    } else {
                            ifInput = false;
                        iEditTextInputListener.getIfInputLegal();
                    }
                }

                // Icon visibility follows emptiness, and showing it is gated by hasCleanBtn.
                if (TextUtils.isEmpty(s)) {
                    if (mImageView.getVisibility() == View.VISIBLE)
                        mImageView.setVisibility(View.GONE);
                } else {
                    if (mImageView.getVisibility() == View.GONE && hasCleanBtn)
                        mImageView.setVisibility(View.VISIBLE);
                }
            }
        });
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs the watcher, which hides the icon and, with a listener attached,
                // reports ifInput as false.
                CleanEditText();
            }
        });


        // The field is added first and the icon wrapper second, so the icon sits at the trailing
        // end.
        addView(mEditText);
        mImageViewLinearLayout.addView(mImageView);

        addView(mImageViewLinearLayout);
    }

    /**
     * Watchers added here are registered after the built-in one, so in each phase they are called
     * after it.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    //外部设置输入框颜色
    public void setEditBackground(int id) {
        mEditText.setBackgroundColor(id);
    }

    public void setHintColor(int id) {
        mEditText.setHintTextColor(id);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    /**
     * Takes a string resource id and resolves it through the context kept by the constructor.
     */
    public void setHint(int hint) {
        mEditText.setHint(context.getResources().getString(hint));
    }

    //if密码类型 是否可见
    public void setInputType(int type){
        mEditText.setInputType(type);

        // Only the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD marks password
        // entry; any extra flag in type leaves isEnterPwd unchanged.
        if(type == (InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT)){
            isEnterPwd = true;
        }
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Delegates only to the inner field; the container's own focusable state is left as it
        // was. setFocusableInTouchMode and setEnabled below follow the same pattern, and
        // setEnabled does not touch the clear icon.
        mEditText.setFocusable(focusable);
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        mEditText.setFocusableInTouchMode(focusableInTouchMode);
    }

    public boolean requestEditFocus() {
        return mEditText.requestFocus();
    }

    public void setTextIsSelectable(boolean selectable) {
        mEditText.setTextIsSelectable(selectable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEditText.setEnabled(enabled);
    }

    public void setSelection(int index) {
        mEditText.setSelection(index);
    }

    public void setTextColor(int color){
        mEditText.setTextColor(color);
    }

    public void CleanEditText() {
        mEditText.setText("");
    }

    public void SetHintText(String s) {
        mEditText.setHint(s);
    }

    public void SetHintColor(int color) {
        mEditText.setHintTextColor(color);
    }

    //外部接口
    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Replaces every input filter with one LengthFilter that counts UTF-16 characters; the Chinese
     * weighting comes only from the flags in onTextChanged. Returns this so the call can be
     * chained with setMinInputSize.
     */
    public EditTextAddClean setMaxInput(int maxInput) {
        mMaxInput = maxInput;
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInput)});

        return this;
    }


    public ImageView getImageView() {
        return mImageView;
    }


    /**
     * Sets the icon itself, which the focus and text handlers overwrite on the next event;
     * setImageViewVisibility, setSeleced and setNoSeleced set the wrapper, which the handlers
     * never touch.
     */
    public void setClearBtVisibility(int visibility) {
        mImageView.setVisibility(visibility);
    }

    public void setiEditTextInputListener(IEditTextInputListener iEditTextInputListener) {
        this.iEditTextInputListener = iEditTextInputListener;
    }

    public void setIfInput(boolean ifInput) {
        this.ifInput = ifInput;
    }

    public boolean getIfInput() {
        return ifInput;
    }

    /**
     * Only the check in afterTextChanged reads this value, starting from the next text change.
     */
    public EditTextAddClean setMinInputSize(int minInputSize) {
        this.minInputSize = minInputSize;
        return this;
    }

    public void setNoSeleced(){
        setImageViewVisibility(GONE);
    }
    public void setSeleced(){
            setImageViewVisibility(VISIBLE);
    }



    public interface ITextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s,int start,int before,int count);

        void afterTextChanged(Editable s);
    }

    /**
     * The callback carries no data; an implementation reads getIfInput to learn whether the
     * current text passed.
     */
    public interface IEditTextInputListener {
        void getIfInputLegal();
    }

    /**
     * edittext setInputOnFocus
     */
    public void setEditTextInputOnFocus(Window window){
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            mEditText.setInputType(InputType.TYPE_NULL);
        } else {
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus",
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEditText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Acts only in AT_MOST mode when the field's height differs from the offered height,
        // replacing its params with (200, height, weight 1). The inequality test avoids swapping
        // params on every pass.
        if (heightMode == MeasureSpec.AT_MOST && getEditText().getLayoutParams().height != height) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(200, height, 1);
            getEditText().setLayoutParams(params);
        }
    }
}

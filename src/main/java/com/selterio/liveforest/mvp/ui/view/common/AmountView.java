/*
 * Provides a quantity picker made of a number field between a decrease button and an increase
 * button. Button presses keep the amount between 1 and goods_storage. Typed text is parsed back
 * into amount and clamped to goods_storage. Changes are reported to an optional listener. Button
 * width, field width and text sizes come from the AmountView styleable attributes.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selterio.liveforest.R;

/**
 * 商品购买
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private OnAmountChangeListener mListener;
    private EditText etAmount;
    private Button btnDecrease, btnIncrease;
    /**
     * Both values start at 1, so the increase button has no effect until setGoods_storage raises
     * the limit.
     */
    private int amount = 1;
    private int goods_storage = 1;
    private final static String TAG = "AmountView";

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to this LinearLayout,
        // which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        int btnWidth;
        int tvWidth;
        int tvTextSize;
        int btnTextSize;
        // When built through the one-argument constructor, attrs is null and every attribute falls
        // back to its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // attribute indices within R.styleable.AmountView
        btnWidth = typedArray.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The default width of 80 is in raw pixels, because getDimensionPixelSize returns its
        // default value unchanged.
        tvWidth = typedArray.getDimensionPixelSize(3, 80);
        // Text sizes default to 0, which the checks below read as "keep the size from the layout".
        tvTextSize = typedArray.getDimensionPixelSize(2, 0);
        btnTextSize = typedArray.getDimensionPixelSize(0, 0);

        typedArray.recycle();

        // One LayoutParams instance is shared by both buttons; with no attribute set, its width is
        // WRAP_CONTENT.
        LayoutParams layoutParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(layoutParams);
        btnIncrease.setLayoutParams(layoutParams);


        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue. COMPLEX_UNIT_PX, btnTextSize);
        }

        layoutParams = new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(layoutParams);
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

    /**
     * The current amount is not re-clamped here; the new limit applies only from the next click or
     * edit.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * setText triggers afterTextChanged. For example, setAmount(5) with storage 3 stores 5, then
     * the watcher sees "5", rewrites the text to "3", runs again, and the listener receives 3.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        etAmount.setText(amount + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDecrease:
                // The decrease button never takes the amount below 1.
                if (amount > 1) {
                    amount--;
                    etAmount.setText(amount + "");
                }
                break;
            case R.id.btnIncrease:
                // The increase button stops at goods_storage.
                if (amount < goods_storage) {
                    amount++;
                    etAmount.setText(amount + "");
                }
                break;
        }
        etAmount.clearFocus();//失去焦点
        // When a click changes the amount, setText has already notified the listener through
        // afterTextChanged, so the listener hears the same value again here. An unchanged click
        // notifies only here.
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field is skipped and amount keeps its last value, so the user can clear the
        // text while typing.
        if(s.toString().isEmpty()) return;
        try {
            // Text that Integer.valueOf cannot parse, such as a number beyond int range, replaces
            // the field with goods_storage. That edit re-enters this method with a valid value.
            amount = Integer.valueOf(s.toString());
        } catch (NumberFormatException e) {
            etAmount.setText(goods_storage + "");
            return;
        }
        // Typed values are checked only against the upper limit. Writing the limit back re-enters
        // this method, and that second pass notifies the listener.
        if(amount > goods_storage) {
            etAmount.setText(goods_storage + "");
        } else {
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }
    }

    /**
     * The view passed to the listener is the AmountView itself.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}

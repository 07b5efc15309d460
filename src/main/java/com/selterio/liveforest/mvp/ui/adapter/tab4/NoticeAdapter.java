/*
 * Renders one notice row and rewraps its body text by hand. bind sets time, title and content,
 * hides the unread marker img when isRead is 1, and registers a one-shot global layout listener on
 * content. When that listener fires, the view has been laid out, so autoSplitText can insert
 * explicit line breaks wherever a line would overflow the inner width, and the result replaces the
 * text.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.NoticeDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

/**
 * 公告适配器
 */

public class NoticeAdapter extends BaseSmartAdapter<NoticeDto> {
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.img)
    ImageView img;

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(NoticeDto noticeDto) {
        time.setText(noticeDto.getCreateTime());
        title.setText(noticeDto.getTitle());
        content.setText(noticeDto.getContent());
        // The split needs the laid-out width of content, so it runs in the listener rather than
        // here.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new NoticeAdapter.OnTvGlobalLayoutListener());
        if (noticeDto.getIsRead() == 1) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }

    }

    private class OnTvGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            // Removed first so the setText below, which causes another layout pass, does not call
            // this listener again.
            content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            String replaceText = autoSplitText(content);
            if (!TextUtils.isEmpty(replaceText)) {
                content.setText(replaceText);
            }
        }
    }

    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // A char is placed if the line still fits, or if it is the first on the line,
                    // so a char wider than the view still gets a line of its own instead of
                    // looping forever. Example: width 100 and chars of width 30 give 30, 60, 90
                    // appended, then 120 inserts a newline and --cnt measures the fourth char
                    // again, now at 30.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.notice_item_layout;
    }
}

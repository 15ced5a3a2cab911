/*
 * Shows one item passed in by the previous screen as the Serializable extra "text". Its name, time
 * and picture go into bound views, and its content goes into a TextView created at runtime and
 * appended to layout_text.
 */
package com.torrivio.app.ui.main.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torrivio.app.R;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CgBean;

/**
 * 物品详情：显示列表传来的 CgBean（extra "text"）
 */
public class NewsDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.layout_text)
    LinearLayout layoutText;

    @Override
    protected int getLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected String getTitleStrText() {
        return "详情";
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        // The extra must hold a CgBean; any other type fails at this cast.
        CgBean bean = (CgBean) getIntent().getSerializableExtra("text");
        tvMytitle.setText(bean.getName());
        tvTime.setText(bean.getTime());
        ImageLoader.load(mContext, bean.getPic(), iamge);
        // The body text is added as a new view rather than a bound field, so layout_text holds
        // what the layout defines plus this one TextView.
        TextView content = new TextView(mContext);
        content.setText(bean.getContent());
        layoutText.addView(content);
    }
}

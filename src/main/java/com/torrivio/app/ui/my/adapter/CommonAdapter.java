/*
 * Binds a NewsBean to a news row: the title, a read count with a fixed prefix, the release time
 * passed through TimeUtils, and the cover image loaded through ImageLoader.
 */
package com.torrivio.app.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.NewsBean;
import com.torrivio.app.utils.TimeUtils;
import com.torrivio.app.widget.FixImageview;

public class CommonAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public CommonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_yuedu, "阅 " + item.getPageviews());
        // The release timestamp is turned into a String by concatenating it with an empty string,
        // because stampToMMdd takes a string argument.
        helper.setText(R.id.tv_time, TimeUtils.stampToMMdd(""+item.getReleaseCreateTime()));
        FixImageview iv = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getCoverimgIconPathList2(), iv);
    }
}

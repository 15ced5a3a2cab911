/*
 * Binds each CgBean to a row with its name, content and time as text, and loads its pic through
 * ImageLoader into a FixImageview.
 */
package com.torrivio.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.widget.FixImageview;

public class YundongAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public YundongAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // Here tv_yuedu holds the content, while MyHotAdapter puts the time in that view and shows
        // the weight in a separate view.
        helper.setText(R.id.tv_yuedu,item.getContent());
        helper.setText(R.id.tv_time,item.getTime());
        FixImageview fixImageview = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getPic(),fixImageview);
    }
}

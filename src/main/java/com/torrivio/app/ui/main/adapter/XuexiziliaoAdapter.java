/*
 * Binds each GuwanBean to a row of title and input time, passing both through
 * StringUtil.getNoNullString before setting the text views.
 */
package com.torrivio.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.model.bean.local.GuwanBean;
import com.torrivio.app.utils.StringUtil;

public class XuexiziliaoAdapter extends BaseQuickAdapter<GuwanBean, BaseViewHolder> {
    public XuexiziliaoAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuwanBean item) {
        // Both fields go through the same helper, so the two views treat missing values alike.
        helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));
        helper.setText(R.id.tv_time, StringUtil.getNoNullString(item.getInputtime()));
    }
}

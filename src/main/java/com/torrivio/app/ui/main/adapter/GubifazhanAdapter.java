/*
 * Binds each CgBean in the list to a row by writing only its name into the tv_title view of the
 * layout passed to the constructor.
 */
package com.torrivio.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.model.bean.local.CgBean;

public class GubifazhanAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public GubifazhanAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());
    }
}

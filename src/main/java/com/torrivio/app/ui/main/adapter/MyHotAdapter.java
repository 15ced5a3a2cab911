/*
 * Binds each CgBean to a row that shows its name, time, weight and size as text, and loads its pic
 * through ImageLoader into a FixImageview.
 */
package com.torrivio.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.widget.FixImageview;

public class MyHotAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public MyHotAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_yuedu,item.getTime());
        helper.setText(R.id.wight,item.getWeight());
        // The size is shown after a fixed label, and a null size appears as the text null because
        // string concatenation converts it.
        helper.setText(R.id.tv_time,"尺寸："+item.getSize());
        FixImageview fixImageview = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getPic(),fixImageview);
    }
}

/*
 * Shows CgBean items in one list with two layouts, a header row and detail rows, chosen per item
 * by view type. The constructor maps each type constant to its layout, and convert fills the ids
 * that each layout has.
 */
package com.torrivio.app.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.widget.FixImageview;

import java.util.List;

public class NewsDtAdapter extends BaseMultiItemQuickAdapter<CgBean, BaseViewHolder> {

    /**
     * View-type keys passed to addItemType. Each CgBean must report one of these values as its
     * item type for its row to get a layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;


    public NewsDtAdapter(List<CgBean> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.adapter_news_dt);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_news_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        // Every type but TYPE_LEVEL_1 takes the detail branch, whose layout must contain
        // tv_content and tv_time.
        if (helper.getItemViewType() == TYPE_LEVEL_1) {
            helper.setText(R.id.tv_title, item.getName());
            // The header layout is read as a plain ImageView, while the detail branch expects
            // fiv_good to be a FixImageview.
            ImageView iv = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPic(), iv);
        } else {
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_content, item.getContent());
            helper.setText(R.id.tv_time, item.getTime());
            FixImageview iv = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPic(), iv);
        }
    }
}

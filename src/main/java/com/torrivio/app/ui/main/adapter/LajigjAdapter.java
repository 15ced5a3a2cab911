/*
 * Shows each CustomModel as an icon, loading the image for the row into im_item_icon through
 * ImageLoader.
 */
package com.torrivio.app.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CustomModel;

public class LajigjAdapter extends BaseQuickAdapter<CustomModel, BaseViewHolder> {
    public LajigjAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomModel item) {
        ImageView iv = helper.getView(R.id.im_item_icon);

        // mUrl is parsed as a decimal int, so null or non-numeric text throws
        // NumberFormatException out of convert.
        ImageLoader.load(mContext,Integer.valueOf(item.mUrl),iv);
    }
}

/*
 * Binds each CgBean to one list row: the title, time and image, plus a right-hand arrow that is
 * shown on every row except the last.
 */
package com.torrivio.app.ui.my.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.widget.FixImageview;

public class CgAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public CgAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getTime());
        FixImageview iv = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(), iv);
        ImageView ivRight = helper.getView(R.id.iv_right);
        // The last item shows no arrow
        if (helper.getLayoutPosition() == getData().size() - 1) {
            ivRight.setVisibility(View.GONE);
        } else {
            // The else branch is required because row views are recycled: a view that hid its
            // arrow at the last position must show it again when rebound elsewhere. With 5 items,
            // position 4 hides the arrow and positions 0 to 3 show it.
            ivRight.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows each DetailAllEntity.DataBean as a row with its name. It also gives the ll_detail_tops
 * block new layout parameters, 54dp high with a 15dp top margin, whose side margins alternate by
 * position so that neighbouring items mirror each other's spacing.
 */
package com.torrivio.app.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.model.bean.local.DetailAllEntity;
import com.torrivio.app.utils.SizeUtils;

public class HomeDetailAdapter extends BaseQuickAdapter<DetailAllEntity.DataBean, BaseViewHolder> {
    public HomeDetailAdapter() {
        super(R.layout.adapter_home_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailAllEntity.DataBean item) {
        helper.setText(R.id.detail_name, item.name);
        LinearLayout view = helper.getView(R.id.ll_detail_tops);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(54));
        // Odd positions get 15dp on the left and 9dp on the right, and even positions get the
        // reverse: position 1 gives left 15 and right 9, while position 2 gives left 9 and right
        // 15.
        if (helper.getAdapterPosition() % 2 == 1) {
            layoutParams.leftMargin = SizeUtils.dp2px(15);
            layoutParams.rightMargin = SizeUtils.dp2px(9);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(9);
            layoutParams.rightMargin = SizeUtils.dp2px(15);
        }
        layoutParams.topMargin = SizeUtils.dp2px(15);

        view.setLayoutParams(layoutParams);
    }
}

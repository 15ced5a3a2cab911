/*
 * Fills each row's MyJzvdStd player with a DuanlianBean's video path and title, then loads the
 * bean's cover image into the player's poster view with Glide.
 */
package com.torrivio.app.ui.main.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.model.bean.local.DuanlianBean;
import com.torrivio.app.utils.MyJzvdStd;

public class JianshenVideoAdapter extends BaseQuickAdapter<DuanlianBean, BaseViewHolder> {
    public JianshenVideoAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DuanlianBean item) {
        MyJzvdStd jzvd = helper.getView(R.id.jz_video);
        jzvd.setUp(
                item.getVideoPath()
                , item.getTitle());
        // Glide is tied to the adapter's context, so poster loads follow that context's lifecycle.
        Glide.with(mContext).load(item.getCoverImg()).into(jzvd.posterImageView);
    }
}

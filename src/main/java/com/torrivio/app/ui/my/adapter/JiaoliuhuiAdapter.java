/*
 * Binds CgBean items as event rows. It reuses the same row ids as the news adapters, but fills
 * them with the group name, the location, the time span and the group image.
 */
package com.torrivio.app.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.widget.FixImageview;

/*
* 交流会adapter
* */
public class JiaoliuhuiAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public JiaoliuhuiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title, item.getGroupChatName());
        // Province and city are joined with no separator after a fixed label, and the begin and
        // end times are joined with "-". For example, begin "09:00" and end "17:00" give
        // "09:00-17:00".
        helper.setText(R.id.tv_yuedu, "地址: "+item.getProvince()+item.getCity());
        helper.setText(R.id.tv_time, item.getBeginTime()+"-"+item.getEndTime());
        FixImageview iv = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getGroupChatImg(), iv);
    }
}

/*
 * Fills one search-result row with a TextResultEntity's name and with a category label and icon
 * chosen from its numeric type (0 to 3). Any exception thrown while binding is caught and printed,
 * so the row is left as far as it got instead of crashing the list.
 */
package com.torrivio.app.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivio.app.R;
import com.torrivio.app.model.bean.local.TextResultEntity;

public class ChotAdapter extends BaseQuickAdapter<TextResultEntity, BaseViewHolder> {
    public ChotAdapter(final int type_content) {
        super(type_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextResultEntity item) {
        try {
            String type = null;
            int imgb = 0;
            if (item.getType() == 0) {
                type = "可回收垃圾";
            }
            // The icon starts as the type-0 icon for every item, and the later checks replace it
            // only for types 1, 2 and 3. So type 0 has both its label and its icon set, by two
            // separate steps.
            imgb = R.mipmap.recyclables_item;
            if (item.getType() == 1) {
                imgb = R.mipmap.hazardouswaste_item;
                type = "有害垃圾";
            }
            if (item.getType() == 2) {
                imgb = R.mipmap.wetgarbage_item;
                type = "湿垃圾";
            }
            if (item.getType() == 3) {
                imgb = R.mipmap.dryrefuse_item;
                type = "干垃圾";
            }
            helper.setText(R.id.result_name, item.getName());
            // For a type outside 0 to 3 the label stays null, and String.valueOf turns it into the
            // text "null", while the icon keeps the type-0 image. For example, type 7 shows "null"
            // beside the type-0 icon.
            helper.setText(R.id.result_type, String.valueOf(type));
            ImageView img_type = helper.getView(R.id.result_type_icon);
            img_type.setImageResource(imgb);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}

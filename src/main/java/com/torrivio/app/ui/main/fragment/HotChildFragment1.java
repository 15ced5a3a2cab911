/*
 * Shows one waste category. On setup it reads an integer type from the fragment arguments and uses
 * it as an index into the parallel arrays of TrashTypeUtils for the picture, title, contents,
 * explanation and tip.
 */
package com.torrivio.app.ui.main.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torrivio.app.R;
import com.torrivio.app.base.BaseImmersionFragment;
import com.torrivio.app.utils.TrashTypeUtils;

public class HotChildFragment1 extends BaseImmersionFragment {

    @BindView(R.id.trash_image)
    ImageView trashImage;
    @BindView(R.id.tips_type)
    TextView tipsType;
    @BindView(R.id.tips_explain)
    TextView tipsExplain;
    @BindView(R.id.tips_include)
    TextView tipsInclude;
    @BindView(R.id.tips_contain)
    TextView tipsContain;
    @BindView(R.id.tips_tipTitle)
    TextView tipsTipTitle;
    @BindView(R.id.tips_tip)
    TextView tipsTip;

    public static HotChildFragment1 newInstance() {
        Bundle args = new Bundle();
        HotChildFragment1 fragment = new HotChildFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_child;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }


    private void initData() {
        try {
            // A missing type key reads as 0, so a fragment from newInstance, which sets an empty
            // Bundle, shows the first category.
            int position = getArguments().getInt("type");
            trashImage.setImageResource(TrashTypeUtils.picture[position]);
            tipsType.setText(TrashTypeUtils.title[position]);
            tipsContain.setText(TrashTypeUtils.contains[position]);
            tipsExplain.setText(TrashTypeUtils.explains[position]);
            tipsTip.setText(TrashTypeUtils.tips[position]);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}

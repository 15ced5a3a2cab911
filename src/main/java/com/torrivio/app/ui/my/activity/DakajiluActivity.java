/*
 * Lists the records returned by realmHelper().getDakaList() in a vertical RecyclerView, each row
 * drawn with the adapter_daka layout through XuexiziliaoAdapter. The list is read once when the
 * screen starts and is not refreshed while the screen stays open.
 */
package com.torrivio.app.ui.my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.ui.main.adapter.XuexiziliaoAdapter;

/**
 * 打卡记录：最新的在前
 */
public class DakajiluActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_dakajilu;
    }

    @Override
    protected String getTitleStrText() {
        return "打卡记录";
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        XuexiziliaoAdapter adapter = new XuexiziliaoAdapter(R.layout.adapter_daka);
        // Data is handed over before the adapter is attached, so the first layout pass already has
        // every row.
        adapter.setNewData(App.getAppComponent().realmHelper().getDakaList());
        recyclerView.setAdapter(adapter);
    }
}

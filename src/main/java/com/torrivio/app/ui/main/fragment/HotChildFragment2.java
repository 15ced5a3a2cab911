/*
 * Lists items read from the bundled asset c6.json in a vertical list. initData sets up the list
 * and its MyHotAdapter, reads the asset text through getJson, parses it into CgBean objects and
 * hands them to the adapter, then sets up the refresh layout. Tapping a row opens
 * NewsDetailsActivity with that item. Pull to refresh and load more fetch nothing and only close
 * their indicators after a delay.
 */
package com.torrivio.app.ui.main.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.torrivio.app.R;
import com.torrivio.app.app.Constants;
import com.torrivio.app.base.BaseImmersionFragment;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.ui.main.activity.NewsDetailsActivity;
import com.torrivio.app.ui.main.adapter.MyHotAdapter;
import com.torrivio.app.utils.StartActivityUtil;
import com.torrivio.app.widget.XRecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotChildFragment2 extends BaseImmersionFragment {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static HotChildFragment2 newInstance() {
        Bundle args = new Bundle();
        HotChildFragment2 fragment = new HotChildFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_child2;
    }

    @Override
    protected void initEventAndData() {

        initData();
    }


    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        MyHotAdapter adapter = new MyHotAdapter(R.layout.adapter_hot);
        // The clicked item is passed under the key text. Any exception while casting it or
        // starting the activity is printed, and the tap is ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    CgBean item = (CgBean) adapter.getItem(position);
                    new StartActivityUtil(getActivity(), NewsDetailsActivity.class).putExtra("text", item).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Turning nested scrolling off stops the list from passing scroll deltas to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        //读取Json
        String json = getJson(context, "c6.json");
        List<CgBean> hbeans = new ArrayList<>();
        try {
            // If getJson returned an empty string after a read error, this throws JSONException
            // and the list stays empty.
            JSONArray jsonArray = new JSONArray(json);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                // id and name are required: getString throws when either is absent, which ends the
                // whole loop, so setNewData is skipped and no row is shown. The other fields fall
                // back to empty strings through optString.
                String id = jsonObject.getString("id");
                String name = jsonObject.getString("name");
                String content = jsonObject.optString("content");
                String time = jsonObject.optString("time");
                String pic = jsonObject.optString("pic");
                String weight = jsonObject.optString("weight");
                String size = jsonObject.optString("size");
                CgBean hotBean = new CgBean();
                hotBean.setId(id);
                hotBean.setName(name);
                hotBean.setPic(pic);
                hotBean.setContent(content);
                hotBean.setTime(time);
                hotBean.setWeight(weight);
                hotBean.setSize(size);
                hbeans.add(hotBean);
            }
            // Data is set once, after every element has parsed, so an array of three objects gives
            // three rows in file order.
            adapter.setNewData(hbeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Refresh setup runs after data loading, including when parsing failed.
        intSmartRefreshLayout();
    }

    ///获取Json内容
    public String getJson(Context context, String fileName) {
        // Lines are joined with no separator. JSON treats newlines as whitespace and forbids them
        // inside strings, so the parsed content is unchanged.
        StringBuilder stringBuilder = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader, and through it the asset stream, even when reading
        // fails.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On failure a toast shows the message, and the method returns whatever was read so
            // far, which may be an empty string.
            StyleableToast.makeText(activity, "IOException" + e.getMessage(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        return stringBuilder.toString();
    }


    public void intSmartRefreshLayout() {
        // Both gestures are enabled, but neither loads data: each listener only ends its indicator
        // after Constants.POSTDELAYED_TIME.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // 延时后结束加载，并标记没有更多数据
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }, Constants.POSTDELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // 延时后结束刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, Constants.POSTDELAYED_TIME);
            }
        });
    }


}

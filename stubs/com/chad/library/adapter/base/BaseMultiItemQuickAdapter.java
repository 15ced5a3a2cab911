// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter, which no registry here serves: only the members this app calls.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Adapter whose row layout is chosen by each item's type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    /**
     * Registers the layout used for rows of the given type.
     */
    protected void addItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : super.getItemViewType(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int index = mLayouts.indexOfKey(viewType);
        if (index < 0) {
            // Unlike the library, which maps an unknown type to a not-found layout id, this stub
            // throws here.
            throw new IllegalStateException("No layout registered for item type " + viewType);
        }
        return mLayouts.valueAt(index);
    }
}

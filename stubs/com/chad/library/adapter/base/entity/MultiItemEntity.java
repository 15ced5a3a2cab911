// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity, which no registry here serves: only the members this app calls.
package com.chad.library.adapter.base.entity;

/**
 * An item that tells a multi-type adapter which row type it is.
 */
public interface MultiItemEntity {

    int getItemType();
}

/*
 * Adapter base that can place one optional header row before the subclass's data rows and one
 * optional footer row after them. getItemCount adds one slot for each view that is present.
 * getItemViewType marks those slots with the two reserved types so onCreateViewHolder can wrap the
 * stored view, and passes every other position to the subclass. Subclasses supply the data count
 * and holders. They must also bind rows themselves, since onBindViewHolder is not implemented
 * here.
 */
package com.bralatix.pelnovel.widget.loadmore;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreGridLoopUp.SpanSizeCallBack {
    private View mHeaderView;
    private View mFooterView;

    public boolean isHasHeader = false;

    public boolean isHasFooter = false;

    public static final int ITEM_TYPE_HEADER = 9999;
    public static final int ITEM_TYPE_FOOTER = 9998;

    @Override
    public int getSpanSize(int position) {
        return 0;
    }

    /**
     * Example: 10 loaded items with both header and footer gives 12, and the footer sits at
     * position 11.
     */
    @Override
    public int getItemCount() {
        int amount = getLoadItemCount();
        if (isHasHeader) {
            amount++;
        }
        if (isHasFooter) {
            amount++;
        }
        return amount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasHeader && position == 0) {
            return 9999;
        }
        // The footer check uses the full count, so with a header and 10 items position 11 is the
        // footer and positions 1 to 10 fall through.
        if (isHasFooter && position == this.getItemCount() - 1) {
            return 9998;
        }
        // The raw adapter position is passed on, so with a header present the first data row
        // arrives as 1 and the subclass must subtract the offset itself.
        return getRealDataItemType(position);

    }

    public boolean hasFooterView() {
        return isHasFooter;
    }

    public boolean hasHeaderView() {
        return isHasHeader;
    }

    /**
     * Header and footer holders each wrap the single stored view, so every row of those types
     * shares that one view.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_FOOTER) {
            return new BasicViewHolder(mFooterView);
        }

        if (viewType == ITEM_TYPE_HEADER) {
            return new BasicViewHolder(mHeaderView);
        }
        return createHolder(parent, viewType);
    }

    public void removeFooterView() {
        if (!isHasFooter) return;
        // The last index is read while the footer flag is still true, so it points at the footer;
        // clearing the flag first would notify the wrong position.
        notifyItemRemoved(getItemCount() - 1);
        mFooterView = null;
        isHasFooter = false;
    }

    public void removeHeaderView() {
        if (!isHasHeader) return;
        notifyItemRemoved(0);
        mHeaderView = null;
        isHasHeader = false;
    }

    public void setFooterView(View view) {
        // A view that already has a parent is ignored without error, so the footer stays
        // unchanged.
        if (view.getParent() != null) {
            return;
        }
        mFooterView = view;
        isHasFooter = true;
        // The whole list is refreshed because every position after a header would shift.
        notifyDataSetChanged();
    }

    public void setHeaderView(View view) {
        if (view.getParent() != null) {
            return;
        }
        mHeaderView = view;
        isHasHeader = true;
        notifyDataSetChanged();
    }

    /**
     * @return 获取载入的数据数量
     */
    public abstract int getLoadItemCount();

    /**
     * @return 返回真实的itemtype(相同数据类型不能相同)
     */
    public int getRealDataItemType(int position) {
        // Returns 0 for all data rows unless overridden. An override must avoid 9998 and 9999 or
        // those rows would be built as header or footer.
        return 0;
    }

    /**
     * 返回对应的item
     */
    public abstract RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType);

}

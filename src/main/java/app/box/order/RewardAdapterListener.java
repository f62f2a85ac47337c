/*
 * Item click listener for reward holders that keeps a reference to its reward adapter and declares
 * no methods of its own.
 */
package app.box.order;

import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxRewardAdapter;
import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxRewardHolder;

// HolderItemClickListener
public final class RewardAdapterListener implements MyBoxRewardHolder.OnItemClickListener {
    public final MyBoxRewardAdapter adapter;

    public RewardAdapterListener(MyBoxRewardAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Routes a tap on a box entry to its detail screen by passing a route string to CommandDispatcher,
 * using the context of the holder's item view.
 */
package app.boxes.api;

import android.view.View;

import com.bralatix.pelnovel.command.CommandDispatcher;
import com.bralatix.pelnovel.databean.BoxDetail;
import com.bralatix.pelnovel.mianmodule.box.BoxViewHolder;

public final class BoxDetailClickListener implements View.OnClickListener {
    public final BoxViewHolder holder;
    public final BoxDetail detail;

    public BoxDetailClickListener(BoxViewHolder holder, BoxDetail detail) {
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        BoxViewHolder holder = this.holder;
        BoxDetail detail = this.detail;
        CommandDispatcher.dispatch(holder.itemView.getContext(), new StringBuilder("pelnovel://route_box_detail?gaming_type=").append(detail.getGaming_type()).toString());
    }
}

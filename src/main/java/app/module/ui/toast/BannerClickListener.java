package app.module.ui.toast;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.bralatix.pelnovel.command.CommandDispatcher;
import com.bralatix.pelnovel.databean.http.user.AdventBean;

import java.util.List;

/**
 * Click on a banner page of the adapter: dispatches the goto command of the banner the page shows
 * (pages wrap around the list, page 205 of 4 banners is banner 1).
 */
public class BannerClickListener implements View.OnClickListener {

    private final List<AdventBean> banners;
    private final int position;

    public BannerClickListener(PagerAdapter adapter, List<AdventBean> banners, int position) {
        this.banners = banners;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (banners.isEmpty()) {
            return;
        }
        AdventBean banner = banners.get(position % banners.size());
        CommandDispatcher.dispatch(v.getContext(), banner.getGoto());
    }
}

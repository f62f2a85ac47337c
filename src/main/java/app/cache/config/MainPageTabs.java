/*
 * Defines the main page's bottom navigation tabs as a static map from key to tab bean. Each bean
 * holds a title, a navigation item id, an unselected and a selected icon, and the fragment class
 * to show. A LinkedHashMap keeps insertion order, so iterating it yields the tabs in key order 0
 * to 3. Titles are looked up once, when the class is first initialized, not on each access.
 */
package app.cache.config;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.MainPageTabBean;
import com.bralatix.pelnovel.mianmodule.box.HomeFragment;
import com.bralatix.pelnovel.mianmodule.home.MallFragment;
import com.bralatix.pelnovel.mianmodule.mine.MineFragment;
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment;
import com.bralatix.pelnovel.utils.ResourceUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @ClassName: 主页导航栏配置
 */
public class MainPageTabs {
    /**
     * The anonymous map subclass fills itself in its instance initializer, so the map is complete
     * before any code can read it.
     */
    public static Map<Integer, MainPageTabBean> tabs = new LinkedHashMap<Integer, MainPageTabBean>() {
        // Declared because the anonymous subclass of a serializable map is itself serializable.
        private static final long serialVersionUID = -5853029463775342880L;

        {
            put(0, new MainPageTabBean(ResourceUtil.getStrById(R.string.home),
                    R.id.navigation_home,
                    R.drawable.ic_tabbar_home, R.drawable.ic_tabbar_home_selected,
                    HomeFragment.class));

            put(1, new MainPageTabBean(ResourceUtil.getStrById(R.string.mall),
                    R.id.navigation_mall,
                    R.drawable.ic_tabbar_mall, R.drawable.ic_tabbar_mall_selected,
                    MallFragment.class));

            put(2, new MainPageTabBean(ResourceUtil.getStrById(R.string.storehouse),
                    R.id.navigation_storehouse,
                    R.drawable.ic_tabbar_storehouse, R.drawable.ic_tabbar_storehouse_selected,
                    StoreHouseFragment.class));

            put(3, new MainPageTabBean(ResourceUtil.getStrById(R.string.mine),
                    R.id.navigation_mine,
                    R.drawable.ic_tabbar_mine, R.drawable.ic_tabbar_mine_selected,
                    MineFragment.class));
        }
    };
}

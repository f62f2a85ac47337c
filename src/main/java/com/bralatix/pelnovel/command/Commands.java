/*
 * Holds the command classes the dispatcher builds from routes. Each execute reads the fields
 * filled from the route's query, then opens a screen, posts an EventBus event first, or
 * re-dispatches another route; its true or false result goes back through
 * CommandDispatcher.dispatch. Web routes go either to the in-app web view, with a link_from=app
 * marker appended, or to an external ACTION_VIEW handler. Main tab routes share
 * MainTabRouteCommand.jump, which locates the tab by fragment class in the live MainActivity.
 */
package com.bralatix.pelnovel.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bralatix.baselibrary.base.fragment.BaseFragment;
import com.bralatix.pelnovel.event.OrderListRouteEvent;
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent;
import com.bralatix.pelnovel.mianmodule.box.HomeFragment;
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity;
import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxActivity;
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity;
import com.bralatix.pelnovel.mianmodule.circle.topic.DynamicTopicDetailActivity;
import com.bralatix.pelnovel.mianmodule.home.MallFragment;
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity;
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment;
import com.bralatix.pelnovel.ui.activity.MainActivity;
import com.bralatix.pelnovel.ui.order.activity.OrderListActivity;
import com.bralatix.pelnovel.utils.RouteUtils;

import app.toast.ToastUtils2;
import app.cache.config.AppConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class Commands {

    /**
     * Adds link_from=app once: a url already containing it is returned as is, "a?b=1" becomes
     * "a?b=1&link_from=app", and "a" becomes "a?link_from=app".
     */
    private static String appendH5InsideSuffix(String url) {
        if (url.contains("link_from=app")) {
            return url;
        }
        String append = url.contains("?") ? String.format("&%s", "link_from=app") : String.format("?%s", "link_from=app");
        return url + append;
    }

    public static void turnToH5Inside(Context context, String url) {
        String appUrl = appendH5InsideSuffix(url);
        RouteUtils.INSTANCE.goWebViewActivity(context, appUrl);
    }

    /**
     * Returned for empty, foreign-scheme or unregistered routes; it does nothing and returns
     * false, so dispatch reports the route as not handled.
     */
    public static final class DefaultCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            return false;
        }
    }

    //h5容器内跳转
    public static class H5OpenInside extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            // Values not starting with http are treated as paths relative to AppConfig.baseUrl, so
            // "/page" opens baseUrl + "/page". The url field must be set by the route, since a
            // null here throws and dispatch then returns false.
            if (url.startsWith("http")) {
                turnToH5Inside(context, url);
            } else {
                turnToH5Inside(context, AppConfig.baseUrl + url);
            }
            return true;
        }

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    //h5容器外跳转
    public static class H5OpenOutside extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A device with no app for the intent makes startActivity throw; that case is shown as
            // a toast, and true is still returned.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtils2.showToast("对不起，当前设备不支持跳转");
            }
            return true;
        }

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    //动态详情
    public static class DynamicTopicDetail extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            // topic_id and title come straight from the query keys of the same names and stay null
            // when absent.
            DynamicTopicDetailActivity.open(context, topic_id, title);
            return true;
        }

        private String topic_id;
        private String title;

        public String getTitle() {
            return title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }
    }

    //跳转至商城tab
    public static class MainMallTabCommand extends MainTabRouteCommand {
        @Override
        public boolean execute(@NonNull Context context) {
            jump(context, MallFragment.class);
            return true;
        }
    }

    //跳转至仓库
    public static class MainWareHouseCommand extends MainTabRouteCommand {
        @Override
        public boolean execute(@NonNull Context context) {
            // The refresh event is posted before the tab switch or the MainActivity launch.
            EventBus.getDefault().post(new RefreshStoreHouseListEvent());
            jump(context, StoreHouseFragment.class);
            return true;
        }
    }

    //跳转至盲盒
    public static class MainBoxTabCommand extends MainTabRouteCommand {
        @Override
        public boolean execute(@NonNull Context context) {
            jump(context, HomeFragment.class);
            return true;
        }
    }

    //跳转首页
    public static class MainHomeTabCommand extends MainTabRouteCommand {
        @Override
        public boolean execute(@NonNull Context context) {
            // Targets MallFragment, the same class the mall tab route uses.
            jump(context, MallFragment.class);
            return true;
        }
    }

    //tab路由
    public static class MainTabRouteCommand extends Command {

        /**
         * The tab index comes from the running MainActivity instance, not from context. It is the
         * position of the first fragment that is an instance of the given class, or -1 when none
         * matches or no MainActivity exists.
         */
        public void jump(Context context, Class<?> fragment) {
            int index = -1;
            MainActivity mainActivity = MainActivity.getMainActivity();
            if (mainActivity != null) {
                List<BaseFragment> fragmentList = mainActivity.getFragments();
                for (int i = 0; i < fragmentList.size(); i++) {
                    BaseFragment fragment1 = fragmentList.get(i);
                    if (fragment.isInstance(fragment1)) {
                        index = i;
                        break;
                    }
                }
            }
            // Inside MainActivity an unmatched tab leaves the screen unchanged; from any other
            // context MainActivity is started with extra "index", which can be -1.
            if (context instanceof MainActivity) {
                if (index != -1) {
                    MainActivity mainActivity1 = (MainActivity) context;
                    mainActivity1.switchTab(index);
                }
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("index", index);
                context.startActivity(intent);
            }
        }

        /**
         * The base execute does nothing and reports success; subclasses call jump themselves.
         */
        @Override
        public boolean execute(@NonNull Context context) {
            return true;
        }
    }

    public static class BoxDetailCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            // The literal string "undefined" for gaming_type ends the command with no navigation
            // but a true result.
            if (TextUtils.equals("undefined", gaming_type)) {
                return true;
            }
            if (!TextUtils.isEmpty(order_no)) {
                CommandDispatcher.dispatch(context, String.format("pelnovel://route_box_result?order_no=%s&item_type=%s", order_no, item_type));
            } else {
                //跳转到详情
                BoxDetailActivity.Companion.open(context, gaming_type, id == null ? -1 : id);
            }
            return false;
        }

        private String gaming_type;
        private Integer id;
        private String item_type;
        private String order_no;

        public String getGaming_type() {
            return gaming_type;
        }

        public Integer getId() {
            return id;
        }

        public String getItem_type() {
            return item_type;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setGaming_type(String gaming_type) {
            this.gaming_type = gaming_type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }

    public static class BoxResultCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {

            BoxResultActivity.Companion.start(context,order_no);
            return false;
        }


        private String order_no;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }

    public static class BoxOrderListCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            MyBoxActivity.open(context, type);
            return false;
        }

        /**
         * type stays 0 when the route has no type parameter, since it is a primitive int.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class OrderListCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            // Listeners get the OrderListRouteEvent before OrderListActivity opens at tab index,
            // which is 0 when the route omits index.
            EventBus.getDefault().post(new OrderListRouteEvent());
            OrderListActivity.open(context, index);
            return false;
        }

        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    public static class LoginCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            RouteUtils.INSTANCE.goLoginActivity(context);
            return false;
        }
    }

    public static class CustomServiceCommand extends Command {
        @Override
        public boolean execute(@NonNull Context context) {
            // The contact screen always gets the same fixed label string as its second argument.
            RouteUtils.INSTANCE.goContactService(context, "我的");
            return false;
        }
    }

    public static class DrawDetailCommand extends Command {
        /**
         * Filled by fastjson from the route's boxId parameter; when that is absent it stays null
         * and is passed on as is.
         */
        private String boxId;

        @Override
        public boolean execute(@NonNull Context context) {
            PickRewardActivity.Companion.start(context, boxId);
            return false;
        }

        public String getBoxId() {
            return boxId;
        }

        public void setBoxId(String boxId) {
            this.boxId = boxId;
        }
    }
}

package app.module.common.web;

/**
 * The share step of the mini-game bridge (InterfaceAPIUtil.share), run on the UI thread: it has
 * nothing to do, the page shares by itself.
 */
public final class ShareHelper {

    public static final Runnable shareAction = () -> {
    };

    private ShareHelper() {
    }
}

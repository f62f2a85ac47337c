/*
 * Singleton around Blankj PermissionUtils. askPermission stores the activity weakly, builds a
 * request, optionally adds a rationale dialog, and sends the result to the ActionTask as execute
 * or failed. A permanent denial opens a dialog offering the app settings screen. baseActivity is
 * overwritten on each call, and both dialogs read it and show nothing if that activity has been
 * collected.
 */
package com.bralatix.pelnovel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.bralatix.pelnovel.ui.activity.TopDialogActivity;
import com.bralatix.pelnovel.widget.BottomDialog;

import app.ui.touch.ActionTask;

import java.lang.ref.WeakReference;
import java.util.List;

public class PermissionCheckUtil {

    /**
     * Held weakly so the singleton does not keep an activity alive; it always refers to the most
     * recent askPermission caller.
     */
    public WeakReference<Activity> baseActivity;

    public static final class Factory {
        public static final PermissionCheckUtil instance = new PermissionCheckUtil();

        private Factory() {
        }
    }

    public static PermissionCheckUtil getInstance() {
        return PermissionCheckUtil.Factory.instance;
    }

    /**
     * 查看权限
     */
    public static boolean isGranted(String... permissions) {
        // Permission groups (such as "STORAGE") count as their permissions; a permission the
        // manifest does not declare counts as not granted.
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * 权限说明弹出框
     */
    private void showPermissionRationalDialog(String msg, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // Passes a null callback, so cancel and negative clicks report nothing.
        showPermissionRationalDialog(msg, shouldRequest, null);
    }

    /**
     * 权限被拒绝弹出框
     */
    private void showPermissionDeniedForeverDialog(String permissionName) {
        // Passes a null callback, so no button reports failure.
        showPermissionDeniedForeverDialog(permissionName, null);
    }

    public void askPermission(Activity baseActivity, String permissionKey,
                              String permissionName, ActionTask permissionCallBack, boolean showGuide) {
        // Wraps the single permission in an array and delegates.
        askPermission(baseActivity, new String[]{permissionKey}, permissionName, permissionCallBack, showGuide);
    }

    /**
     * 请求权限
     *
     * @param baseActivity       活动上下文
     * @param permissionKeys     权限字符串
     * @param permissionCallBack 权限回调Callback
     * @param showGuide          是否显示权限说明
     */
    public void askPermission(Activity baseActivity, String[] permissionKeys,
                              String permissionName, ActionTask permissionCallBack, boolean showGuide) {
        // Must be set before the request starts, because the dialogs read it.
        this.baseActivity = new WeakReference<>(baseActivity);
        PermissionUtils request = PermissionUtils.permission(permissionKeys);
        if (showGuide) {
            // The rationale step runs only when showGuide is true; the dialog's positive button
            // resumes the request through shouldRequest.
            request.rationale((activity, shouldRequest) ->
                    showPermissionRationalDialog("为了更好的为您服务，需要您允许使用\"" + permissionName + "\"", shouldRequest, permissionCallBack));
        }
        request.callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(List<String> permissions) {
                if (permissionCallBack != null) {
                    permissionCallBack.execute();
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // If any permission is permanently denied, the settings dialog reports failure;
                // otherwise failed is called directly. With a mixed result, only the dialog path
                // runs.
                if (!permissionsDeniedForever.isEmpty()) {
                    showPermissionDeniedForeverDialog(permissionName, permissionCallBack);
                } else {
                    if (permissionCallBack != null) {
                        permissionCallBack.failed();
                    }
                }
            }
        });
        // Starts the flow, so it has to come after the rationale and callback are configured.
        request.request();
    }

    private void showPermissionRationalDialog(final String msg, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, final ActionTask permissionCallBack) {
        Activity baseActivity = this.baseActivity.get();
        // Returns without calling the callback, so the caller receives neither execute nor failed.
        if (baseActivity == null) {
            return;
        }

        // Shown through TopDialogActivity rather than baseActivity, which here only serves as a
        // liveness check.
        TopDialogActivity.show(new TopDialogActivity.EmptyLoadingCallback() {
            @Override
            public BottomDialog.Builder build(final Context context) {
                return new BottomDialog.Builder(context)
                        .setContent(msg)
                        .setPositiveText("允许")
                        .setNegativeText("取消")
                        .onPositive(new BottomDialog.ButtonCallback() {
                            @Override
                            public void onClick(@NonNull BottomDialog dialog) {
                                // Only resumes the request; success or failure is then reported by
                                // the FullCallback.
                                shouldRequest.again(true);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Dismissing by back or outside touch counts as failure, the same
                                // as the negative button.
                                if (permissionCallBack != null) {
                                    permissionCallBack.failed();
                                }
                            }
                        })
                        .onNegative(new BottomDialog.ButtonCallback() {

                            @Override
                            public void onClick(@NonNull BottomDialog dialog) {
                                if (permissionCallBack != null) {
                                    permissionCallBack.failed();
                                }
                            }
                        });
            }
        });
    }

    private void showPermissionDeniedForeverDialog(final String permissionName, final ActionTask permissionCallBack) {
        Activity baseActivity = this.baseActivity.get();
        if (baseActivity == null) {
            return;
        }
        String msg = String.format("您已拒绝本应用使用\"%s\"权限，请在应用设置->权限中开启相应权限后重新启动应用。", permissionName);
        new BottomDialog.Builder(baseActivity)
                .setContent(msg)
                .setPositiveText("去设置")
                .setNegativeText("取消")
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog dialog) {
                        // Failure is reported before settings opens; a permission granted there is
                        // not observed by this flow.
                        if (permissionCallBack != null) {
                            permissionCallBack.failed();
                        }
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .onNegative(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog dialog) {
                        if (permissionCallBack != null) {
                            permissionCallBack.failed();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (permissionCallBack != null) {
                            permissionCallBack.failed();
                        }
                    }
                })
                .show();
    }
}

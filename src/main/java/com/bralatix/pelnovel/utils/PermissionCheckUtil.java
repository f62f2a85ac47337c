package com.bralatix.pelnovel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.bralatix.pelnovel.ui.activity.TopDialogActivity;
import com.bralatix.pelnovel.widget.BottomDialog;

import e.d.a.a.PermissionGroups;
import e.d.a.b.PermissionUtils;
import e.d.a.b.RationaleRequest;
import app.ui.touch.ActionTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class PermissionCheckUtil {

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
        LinkedHashSet<String> permissionSet = new LinkedHashSet<>();
        for (String perm : permissions) {
            permissionSet.addAll(Arrays.asList(PermissionGroups.permissionsOf(perm)));
        }
        Pair<List<String>, List<String>> result = PermissionUtils.splitPermissions(permissionSet.toArray(new String[permissionSet.size()]));
        if (!result.second.isEmpty()) {
            return false;
        }
        for (String p : result.first) {
            if (!PermissionUtils.isPermissionGranted(p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限说明弹出框
     */
    private void showPermissionRationalDialog(String msg, PermissionUtils.RationaleListener.ShouldRequest shouldRequest) {
        showPermissionRationalDialog(msg, shouldRequest, null);
    }

    /**
     * 权限被拒绝弹出框
     */
    private void showPermissionDeniedForeverDialog(String permissionName) {
        showPermissionDeniedForeverDialog(permissionName, null);
    }

    public void askPermission(Activity baseActivity, String permissionKey,
                              String permissionName, ActionTask permissionCallBack, boolean showGuide) {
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
        this.baseActivity = new WeakReference<>(baseActivity);
        PermissionUtils request = new PermissionUtils(permissionKeys);
        if (showGuide) {
            request.rationaleListener = new PermissionUtils.RationaleListener() {

                @Override
                public void rationale(final UtilsTransActivity activity, final PermissionUtils.RationaleListener.ShouldRequest shouldRequest) {
                    showPermissionRationalDialog("为了更好的为您服务，需要您允许使用\"" + permissionName + "", shouldRequest, permissionCallBack);
                }
            };
        }
        request.callback = new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted(List<String> permissions) {
                if (permissionCallBack != null) {
                    permissionCallBack.execute();
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                if (!permissionsDeniedForever.isEmpty()) {
                    showPermissionDeniedForeverDialog(permissionName, permissionCallBack);
                } else {
                    if (permissionCallBack != null) {
                        permissionCallBack.failed();
                    }
                }
            }
        };
        String[] permissions = request.permissions;
        if (permissions != null && permissions.length > 0) {
            request.permissionSet = new LinkedHashSet<>();
            request.permissionsToRequest = new ArrayList<>();
            request.grantedPermissions = new ArrayList<>();
            request.invalidPermissions = new ArrayList<>();
            request.deniedPermissions = new ArrayList<>();
            Pair<List<String>, List<String>> split = PermissionUtils.splitPermissions(request.permissions);
            request.permissionSet.addAll(split.first);
            request.invalidPermissions.addAll(split.second);
            if (Build.VERSION.SDK_INT < 23) {
                request.grantedPermissions.addAll(request.permissionSet);
                request.requestCallback();
            } else {
                // 区分已授权与待申请的权限
                for (String permission : request.permissionSet) {
                    if (PermissionUtils.isPermissionGranted(permission)) {
                        request.grantedPermissions.add(permission);
                        continue;
                    }
                    request.permissionsToRequest.add(permission);
                }
                if (request.permissionsToRequest.isEmpty()) {
                    request.requestCallback();
                } else {
                    PermissionUtils.PermissionActivity.start(1);
                }
            }
        }
    }

    private void showPermissionRationalDialog(final String msg, final PermissionUtils.RationaleListener.ShouldRequest shouldRequest, final ActionTask permissionCallBack) {
        Activity baseActivity = this.baseActivity.get();
        if (baseActivity == null) {
            return;
        }

        TopDialogActivity.show(new TopDialogActivity.EmptyLoadingCallback() {
            @Override
            public BottomDialog.Builder build(final Context context) {
                return new BottomDialog.Builder(context)
                        .setContent(msg)
                        .setPositiveText("")
                        .setNegativeText("")
                        .onPositive(new BottomDialog.ButtonCallback() {
                            @Override
                            public void onClick(@NonNull BottomDialog dialog) {
                                RationaleRequest rationaleRequest = (RationaleRequest) shouldRequest;
                                rationaleRequest.permissionUtils.invalidPermissions = new ArrayList<>();
                                rationaleRequest.permissionUtils.deniedPermissions = new ArrayList<>();
                                rationaleRequest.runnable.run();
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
                .setPositiveText("")
                .setNegativeText("")
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog dialog) {
                        if (permissionCallBack != null) {
                            permissionCallBack.failed();
                        }
                        PermissionUtils.openAppSettings();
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

package app.login.auth;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.bralatix.pelnovel.event.LoginQQEvent;

import e.f.a.a;
import e.f.a.d_2;
import app.login.g_2;

import i.a.a.c_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

// QQ 登录
public final class LoginQQClickListener implements View.OnClickListener {
    public static final LoginQQClickListener instance = new LoginQQClickListener();

    @Override
    public void onClick(View v) {
        // 关闭一键登录授权页
        Objects.requireNonNull(a.a());
        g_2 manager = g_2.a();
        Objects.requireNonNull(manager);
        // Any exception while closing is printed and swallowed, so the event below is still
        // posted.
        try {
            int i = d_2.a;
            GenAuthnHelper authnHelper = manager.o;
            if (authnHelper != null) {
                authnHelper.quitAuthActivity();
            }
            // Only a weakly held activity that is still alive gets finished.
            WeakReference<ShanYanOneKeyActivity> activityRef = ShanYanOneKeyActivity.a_4;
            if (activityRef != null && activityRef.get() != null) {
                ShanYanOneKeyActivity.a_4.get().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted whatever the outcome of closing the auth pages.
        c_2.c().f(new LoginQQEvent());
    }
}

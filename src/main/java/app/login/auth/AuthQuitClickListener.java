package app.login.auth;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.cmic.gen.sdk.auth.GenAuthnHelper;

import e.f.a.a;
import e.f.a.d_2;
import app.login.g_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

// 关闭授权
public final class AuthQuitClickListener implements View.OnClickListener {
    public static final AuthQuitClickListener instance = new AuthQuitClickListener();

    @Override
    public void onClick(View v) {
        // Null checks run outside the try, so a null here throws before anything is closed.
        Objects.requireNonNull(a.a());
        g_2 manager = g_2.a();
        Objects.requireNonNull(manager);
        // Close errors are printed and swallowed; unlike the WeChat and QQ listeners, no event
        // follows.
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
    }
}

/* Stand-in for the QAPM SDK's LifecycleCallback: hands the Application's activity lifecycle to the
 * registered IForeBackInterface observers, with onForeground when the first activity starts and
 * onBackground when the last one stops. Needs the Application (QAPM.setProperty(109, app)) at
 * register; a register under another Application moves the callbacks (and the count) to it. */
package com.tencent.qapmsdk.common.activty;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.qapmsdk.base.meta.BaseInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCallback {

    private static final CopyOnWriteArrayList<IForeBackInterface> observers = new CopyOnWriteArrayList<>();
    private static Application registeredOn;
    private static int startedCount;

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            for (IForeBackInterface observer : observers) {
                observer.onCreate(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1) {
                for (IForeBackInterface observer : observers) {
                    observer.onForeground(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (IForeBackInterface observer : observers) {
                observer.onResume(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount = Math.max(0, startedCount - 1);
            for (IForeBackInterface observer : observers) {
                observer.onStop(activity);
            }
            if (startedCount == 0) {
                for (IForeBackInterface observer : observers) {
                    observer.onBackground(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            for (IForeBackInterface observer : observers) {
                observer.onDestroy(activity);
            }
        }
    };

    private LifecycleCallback() {
    }

    public static synchronized void register(IForeBackInterface observer) {
        observers.addIfAbsent(observer);
        Application app = BaseInfo.app;
        if (app != null && registeredOn != app) {
            if (registeredOn != null) {
                registeredOn.unregisterActivityLifecycleCallbacks(callbacks);
            }
            app.registerActivityLifecycleCallbacks(callbacks);
            registeredOn = app;
            startedCount = 0;
        }
    }

    public static synchronized void unRegister(IForeBackInterface observer) {
        observers.remove(observer);
    }
}

// Stand-in for android.arch.lifecycle (not served by any registry here): forwards an activity's
// lifecycle to its LifecycleRegistry through the platform's activity callbacks (API 29 and up,
// as on the Robolectric host here).
package android.arch.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Feeds an activity's own LifecycleRegistry from platform activity callbacks, where the library
 * adds a headless fragment to the activity to send those events.
 */
public class ReportFragment {

    public static void injectIfNeededIn(Activity activity) {
        if (!(activity instanceof LifecycleOwner)
                || !(((LifecycleOwner) activity).getLifecycle() instanceof LifecycleRegistry)) {
            return;
        }
        final LifecycleRegistry registry = (LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle();
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityPostCreated(Activity a, Bundle state) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
        });
    }
}

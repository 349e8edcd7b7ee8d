// Stand-in for android.arch.lifecycle (not served by any registry here).
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}

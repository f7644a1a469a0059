/*
 * Implements LifecycleHooks with empty onStart, onStop and onDestroy, for callers that need a
 * hooks object that reacts to nothing.
 */
package o;

class NoOpCallback implements LifecycleHooks {
    public NoOpCallback() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}

package app;

public interface ComponentListener {
    void onStart(Component component);

    void onStop(Component component);

    void onPause(Component component);

    void onResume(Component component);
}

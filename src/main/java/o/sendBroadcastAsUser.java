/*
 * A read-only list view over a peekWallpaper: it forwards get to getItem and size to getCount, and
 * reports itself as a partial view.
 */
package o;

public final class sendBroadcastAsUser extends newUri {
    public final peekWallpaper wallpaper;

    public sendBroadcastAsUser(peekWallpaper peekwallpaper) {
        this.wallpaper = peekwallpaper;
    }

    @Override
    public final Object get(int i) {
        return this.wallpaper.getItem(i);
    }

    @Override
    public final int size() {
        return this.wallpaper.getCount();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}

/*
 * Handles the result of loading emoji metadata for an owning response. On success it stores the
 * metadata and builds a span processor from it, the EmojiCompat span factory and glyph checker,
 * and an emoji set chosen by platform level. It then marks EmojiCompat loaded and posts the
 * pending init callbacks to the main thread. Failure is forwarded to EmojiCompat.
 */
package app;

import android.os.Build;
import android.os.Handler;

import androidx.emoji2.text.EmojiCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.zztf;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class MetadataLoaderCallback extends RepoLoaderCallback {
    public final DocumentResponse owner;

    public MetadataLoaderCallback(DocumentResponse documentResponse) {
        this.owner = documentResponse;
    }

    @Override
    public final void onLoaded(EmojiMetadata metadata) {
        this.owner.metadata = metadata;
        EmojiMetadata loaded = this.owner.metadata;
        TextSpanFactory spanFactory = this.owner.mEmojiCompat.mSpanFactory;
        GlyphSupportChecker glyphChecker = this.owner.mEmojiCompat.mGlyphChecker;
        Set set;
        // API 34 and later take the set from EmojiSetApi34; earlier levels use the other helper.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmojiSetApi34.getEmojiSet();
        } else {
            set = zztf.CoroutineDebuggingKtExternalSyntheticOutline0();
        }
        this.owner.processor = new SpanProcessor(loaded, spanFactory, glyphChecker, set);
        EmojiCompat emojiCompat = this.owner.mEmojiCompat;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) emojiCompat.mInitLock).writeLock().lock();
        try {
            emojiCompat.mLoadState = 1;
            list.addAll(emojiCompat.mInitCallbacks);
            emojiCompat.mInitCallbacks.clear();
        } finally {
            ((ReadWriteLock) emojiCompat.mInitLock).writeLock().unlock();
        }
        // Dispatch is posted to the main handler after the lock is released, so callbacks never
        // run while the lock is held.
        Handler mainHandler = emojiCompat.mMainHandler;
        int loadState = emojiCompat.mLoadState;
        mainHandler.post(new InitCallbackDispatcher(list, loadState, null));
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.mEmojiCompat.onFailed(th);
    }
}

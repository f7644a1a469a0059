/*
 * A generic interface whose operations, taking an index, an element, a collection or a
 * FirebaseApp, each return another setPrefixTextAppearance, so calls can be chained. The
 * no-argument IMediaSession instead returns a setSuffixTextAppearance.
 */
package o;

import java.util.Collection;

public interface setPrefixTextAppearance<E> extends setMinWidthResource<E>, setPasswordVisibilityToggleTintList<E> {
    setPrefixTextAppearance ArtificialStackFramesUnsafe(Collection collection);

    setPrefixTextAppearance CoroutineDebuggingKtExternalSyntheticOutline0(int index);

    setPrefixTextAppearance CoroutineDebuggingKtExternalSyntheticOutline0(int index, Object obj);

    setPrefixTextAppearance IMediaSession(Object obj);

    setSuffixTextAppearance IMediaSession();

    setPrefixTextAppearance m(int index, Object obj);

    setPrefixTextAppearance m(Object obj);

    setPrefixTextAppearance m1(Collection collection);

    setPrefixTextAppearance m1(FirebaseApp app);
}

/*
 * Callback interface whose methods all default to doing nothing, so an implementer overrides only
 * the events it needs, such as status codes, attempt progress or language changes.
 */
package codec;

public interface FaceListener {
    default void onParams(ContextFunctionTypeParams params) {}
    default void onForced(ForcedEvent event) {}
    default void onMrz(ResultMrzData mrzData) {}
    default void onAttemptProgress(Attempt e, int batchIndex, long framesProcessed) {}
    default void onStatus(int code) {}
    default void onMessageLocked(CaseStatusDataIvpMessage message, androidx.room.concurrent.FileLock where) {}
    default void onAttemptParams(Attempt attempt, ContextFunctionTypeParams params) {}
    default void onLanguage(LanguageSetting language) {}
}

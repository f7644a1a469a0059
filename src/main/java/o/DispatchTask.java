/*
 * Runs one deferred job selected by kind. Kind 0 closes a popup's menu at once and then, for an
 * enabled item with a submenu, performs that item's action. Kinds 1, 2, 3 and every other value
 * serve BarcodeLogger, CommonLogger, FaceLogger and TextLogger. Each of these sets the event type
 * on its event and builds a SystemInfo from the logger's app name and version, a cached list of
 * device language tags, a detail string that defaults to "NA", the version argument, a token, code
 * 10 and the logger's extra. It then attaches that SystemInfo to the event and sends the event
 * through the logger's transport.
 */
package o;

import android.content.res.Resources;

import androidx.camera.view.PendingValue;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.BlockRunner;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.android.gms.internal.mlkit_vision_face.zzkt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqo;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwq;
import com.google.android.gms.tasks.zzw;

import java.util.Arrays;
import java.util.Locale;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run(): 0 is menu dispatch, 1 is BarcodeLogger, 2 is CommonLogger, 3 is
     * FaceLogger, and any other value is TextLogger.
     */
    public final int kind;
    /**
     * PendingValue for kind 0; the version string copied into SystemInfo for the logging kinds.
     */
    public final Object argument;
    /**
     * MenuModel for kind 0; the event-type enum for the logging kinds.
     */
    public final Object presenter;
    /**
     * PopupMenuInfo for kind 0, possibly null; the logger for the logging kinds.
     */
    public final Object source;
    /**
     * MenuItemEntry for kind 0; the log event for the logging kinds.
     */
    public final Object value;

    /**
     * Always makes a kind 0 task; each field holds an object that run() later casts back to the
     * type given here.
     */
    public DispatchTask(PendingValue pendingValue, PopupMenuInfo info, MenuItemEntry item, MenuModel menu) {
        this.kind = 0;
        this.argument = pendingValue;
        this.source = info;
        this.value = item;
        this.presenter = menu;
    }

    /**
     * The kind must match the types passed, since run() casts source, value and presenter
     * according to kind; a mismatch throws ClassCastException when the task runs.
     */
    public DispatchTask(Object source, Object value, Enum eventType, String argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
        this.presenter = eventType;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Shared locale index, declared before the branches so that whichever locale loop runs
        // starts at 0.
        int i = 0;
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        // Reached for any kind other than 0, 1, 2 or 3.
                        TextLogger logger = (TextLogger) this.source;
                        zzwq event = (zzwq) this.value;
                        zzqo eventType = (zzqo) this.presenter;
                        String version = (String) this.argument;
                        event.zzc(eventType);
                        // The event must also be a Pair whose spans is a BlockRunner, or these
                        // casts throw.
                        Pair pair = (Pair) event;
                        zzvt details = (zzvt) ((BlockRunner) pair.spans).m1;
                        String detail;
                        // detail takes details.zzd when details exists and that string is neither
                        // null nor empty; null details, a null zzd or an empty string all give
                        // "NA".
                        if (details != null && !TextStrings.isNullOrEmpty(detail = details.zzd)) {
                            TextChecks.checkNotNull(detail);
                        } else {
                            detail = "NA";
                        }
                        // A fresh SystemInfo is built on every run; only the language list is
                        // shared between runs.
                        SystemInfo systemInfo = new SystemInfo();
                        systemInfo.appName = logger.appName;
                        systemInfo.appVersion = logger.appVersion;
                        // The device language tags are resolved once and cached.
                        TextLanguageList languages;
                        // Reading and filling the cache under the class lock lets only the first
                        // run build the list, even when several run at once; later runs just take
                        // the stored instance.
                        synchronized (TextLogger.class) {
                            languages = TextLogger.cachedLanguages;
                            if (languages == null) {
                                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                                // Tags start in a four-slot array that grows on demand, so count,
                                // not tags.length, is the number of slots filled.
                                Object[] tags = new Object[4];
                                int count = 0;
                                while (i < locales.size()) {
                                    Locale locale = locales.get(i);
                                    LocaleTagger tagger = LocaleTaggers.DEFAULT;
                                    String tag = locale.toLanguageTag();
                                    int length = tags.length;
                                    int newCount = count + 1;
                                    // newCount turns negative only if count was already
                                    // Integer.MAX_VALUE.
                                    if (newCount < 0) {
                                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                                    }
                                    int capacity;
                                    if (newCount <= length) {
                                        capacity = length;
                                    } else {
                                        // Growth is roughly 1.5 times plus one: a full array of 4
                                        // becomes 7, then 11, then 17.
                                        capacity = length + (length >> 1) + 1;
                                        // count equals length here, so this is reached only when
                                        // the 1.5x sum overflows int; doubling the top bit of such
                                        // a count also goes negative, and the next check clamps it
                                        // to Integer.MAX_VALUE.
                                        if (capacity < newCount) {
                                            int highestOneBit = Integer.highestOneBit(count);
                                            capacity = highestOneBit + highestOneBit;
                                        }
                                        if (capacity < 0) {
                                            capacity = Integer.MAX_VALUE;
                                        }
                                    }
                                    // Copies only when growing; Arrays.copyOf keeps earlier tags
                                    // at their indexes and pads the new slots with null.
                                    if (capacity > length) {
                                        tags = Arrays.copyOf(tags, capacity);
                                    }
                                    tags[count] = tag;
                                    i++;
                                    count = newCount;
                                }
                                // count marks how many leading slots hold real tags; with three
                                // locales, tags has length 4 and count is 3.
                                languages = TextLanguageLists.fromArray(count, tags);
                                TextLogger.cachedLanguages = languages;
                            }
                        }
                        systemInfo.languages = languages;
                        systemInfo.active = Boolean.TRUE;
                        systemInfo.detail = detail;
                        systemInfo.version = version;
                        // The task's result is used only when isSuccessful reports true; otherwise
                        // tokenFallback.fetch() supplies the token, so the send goes ahead either
                        // way.
                        zzw tokenTask = logger.tokenTask;
                        String token;
                        if (tokenTask.isSuccessful()) {
                            token = (String) tokenTask.getResult();
                        } else {
                            token = logger.tokenFallback.fetch();
                        }
                        systemInfo.token = token;
                        // Every logging branch sets code 10 and active to TRUE.
                        systemInfo.code = 10;
                        systemInfo.extra = logger.extra;
                        // SystemInfo is attached to the event before send, so the transport
                        // receives the event with it filled in.
                        pair.systemInfo = systemInfo;
                        logger.transport.send(event);
                        return;
                    }
                    else {
                        // kind 3: the same steps as the TextLogger branch, with
                        // FaceDetails.logoUri as the detail and a FaceLanguageList cache guarded
                        // by FaceLogger.class.
                        FaceLogger logger = (FaceLogger) this.source;
                        FaceLogEvent event = (FaceLogEvent) this.value;
                        zzkt eventType = (zzkt) this.presenter;
                        String version = (String) this.argument;
                        event.setEventType(eventType);
                        Pair pair = (Pair) event;
                        FaceDetails details = (FaceDetails) ((BlockRunner) pair.spans).m1;
                        String detail;
                        if (details != null) {
                            detail = details.logoUri;
                            int flags = FaceStrings.FLAGS;
                            // A null or empty logoUri falls back to "NA", matching the
                            // null-details case.
                            if (detail == null || detail.isEmpty()) {
                                detail = "NA";
                            }
                        } else {
                            detail = "NA";
                        }
                        SystemInfo systemInfo = new SystemInfo();
                        systemInfo.appName = logger.appName;
                        systemInfo.appVersion = logger.appVersion;
                        FaceLanguageList languages;
                        synchronized (FaceLogger.class) {
                            languages = FaceLogger.cachedLanguages;
                            if (languages == null) {
                                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                                Object[] tags = new Object[4];
                                int count = 0;
                                while (i < locales.size()) {
                                    Locale locale = locales.get(i);
                                    LocaleTagger tagger = LocaleTaggers.DEFAULT;
                                    String tag = locale.toLanguageTag();
                                    int newCount = count + 1;
                                    int length = tags.length;
                                    // Growth happens when the array is full, that is when length <
                                    // count + 1; for example, the fifth locale grows 4 slots to 7.
                                    if (length < newCount) {
                                        int capacity = length + (length >> 1) + 1;
                                        if (capacity < newCount) {
                                            int highestOneBit = Integer.highestOneBit(count);
                                            capacity = highestOneBit + highestOneBit;
                                        }
                                        if (capacity < 0) {
                                            capacity = Integer.MAX_VALUE;
                                        }
                                        tags = Arrays.copyOf(tags, capacity);
                                    }
                                    tags[count] = tag;
                                    i++;
                                    count = newCount;
                                }
                                FaceListHelper helper = FaceLists.DEFAULT;
                                // No locales give the shared EMPTY list; otherwise the list wraps
                                // the array together with its count of filled slots.
                                if (count == 0) {
                                    languages = FaceLanguageList.EMPTY;
                                } else {
                                    languages = new FaceLanguageList(tags, count);
                                }
                                FaceLogger.cachedLanguages = languages;
                            }
                        }
                        systemInfo.languages = languages;
                        systemInfo.active = Boolean.TRUE;
                        systemInfo.detail = detail;
                        systemInfo.version = version;
                        String token;
                        if (logger.tokenTask.isSuccessful()) {
                            token = (String) logger.tokenTask.getResult();
                        } else {
                            token = logger.tokenFallback.fetch();
                        }
                        systemInfo.token = token;
                        systemInfo.code = 10;
                        systemInfo.extra = logger.extra;
                        pair.systemInfo = systemInfo;
                        logger.transport.send(event);
                        return;
                    }
                }
                else {
                    // kind 2: the event type and SystemInfo are set on CommonLogEvent's own fields
                    // rather than through a Pair; event.details must be a CommonEventDetails whose
                    // payload holds the CommonDetails.
                    CommonLogger logger = (CommonLogger) this.source;
                    CommonLogEvent event = (CommonLogEvent) this.value;
                    zziv eventType = (zziv) this.presenter;
                    String version = (String) this.argument;
                    CommonEventDetails eventDetails = (CommonEventDetails) event.details;
                    eventDetails.eventType = eventType;
                    CommonDetails details = (CommonDetails) eventDetails.payload;
                    String detail;
                    if (details != null) {
                        detail = details.name;
                        int flags = CommonStrings.FLAGS;
                        // A null or empty name gives "NA", as does a null payload.
                        if (detail == null || detail.isEmpty()) {
                            detail = "NA";
                        }
                    } else {
                        detail = "NA";
                    }
                    SystemInfo systemInfo = new SystemInfo();
                    systemInfo.appName = logger.appName;
                    systemInfo.appVersion = logger.appVersion;
                    CommonLanguageList languages;
                    // The same once-only cache pattern, locked on CommonLogger.class so that each
                    // logger type keeps its own language list.
                    synchronized (CommonLogger.class) {
                        languages = CommonLogger.cachedLanguages;
                        if (languages == null) {
                            LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                            Object[] tags = new Object[4];
                            int count = 0;
                            while (i < locales.size()) {
                                Locale locale = locales.get(i);
                                LocaleTagger tagger = LocaleTaggers.DEFAULT;
                                String tag = locale.toLanguageTag();
                                int newCount = count + 1;
                                int length = tags.length;
                                if (length < newCount) {
                                    int capacity = length + (length >> 1) + 1;
                                    if (capacity < newCount) {
                                        int highestOneBit = Integer.highestOneBit(count);
                                        capacity = highestOneBit + highestOneBit;
                                    }
                                    if (capacity < 0) {
                                        capacity = Integer.MAX_VALUE;
                                    }
                                    tags = Arrays.copyOf(tags, capacity);
                                }
                                tags[count] = tag;
                                i++;
                                count = newCount;
                            }
                            CommonListHelper helper = CommonLists.DEFAULT;
                            if (count == 0) {
                                languages = CommonLanguageList.EMPTY;
                            } else {
                                languages = new CommonLanguageList(tags, count);
                            }
                            CommonLogger.cachedLanguages = languages;
                        }
                    }
                    systemInfo.languages = languages;
                    systemInfo.active = Boolean.TRUE;
                    systemInfo.detail = detail;
                    systemInfo.version = version;
                    String token;
                    if (logger.tokenTask.isSuccessful()) {
                        token = (String) logger.tokenTask.getResult();
                    } else {
                        token = logger.tokenFallback.fetch();
                    }
                    systemInfo.token = token;
                    systemInfo.code = 10;
                    systemInfo.extra = logger.extra;
                    event.systemInfo = systemInfo;
                    logger.transport.send(event);
                    return;
                }
            }
            else {
                // kind 1: the same steps, with the event type set through setEventType and the
                // detail taken from BarcodeDetails.name.
                BarcodeLogger logger = (BarcodeLogger) this.source;
                BarcodeLogEvent event = (BarcodeLogEvent) this.value;
                zzrc eventType = (zzrc) this.presenter;
                String version = (String) this.argument;
                event.setEventType(eventType);
                Pair pair = (Pair) event;
                BarcodeDetails details = (BarcodeDetails) ((BlockRunner) pair.spans).m1;
                String detail;
                // Short-circuit order matters: name is read only when details is non-null, and
                // "NA" covers null details, a null name and an empty name.
                if (details == null || (detail = details.name) == null || detail.isEmpty()) {
                    detail = "NA";
                }
                SystemInfo systemInfo = new SystemInfo();
                systemInfo.appName = logger.appName;
                systemInfo.appVersion = logger.appVersion;
                BarcodeLanguageList languages;
                synchronized (BarcodeLogger.class) {
                    languages = BarcodeLogger.cachedLanguages;
                    if (languages == null) {
                        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                        // The builder collects one tag per locale, in the order LocaleListCompat
                        // reports them.
                        BarcodeLanguageListBuilder builder = new BarcodeLanguageListBuilder();
                        for (; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            LocaleTagger tagger = LocaleTaggers.DEFAULT;
                            builder.add(locale.toLanguageTag());
                        }
                        languages = builder.build();
                        BarcodeLogger.cachedLanguages = languages;
                    }
                }
                systemInfo.languages = languages;
                systemInfo.active = Boolean.TRUE;
                systemInfo.detail = detail;
                systemInfo.version = version;
                String token;
                if (logger.tokenTask.isSuccessful()) {
                    token = (String) logger.tokenTask.getResult();
                } else {
                    token = logger.tokenFallback.fetch();
                }
                systemInfo.token = token;
                systemInfo.code = 10;
                systemInfo.extra = logger.extra;
                pair.systemInfo = systemInfo;
                logger.transport.send(event);
                return;
            }
        } else {
            // kind 0: the CascadingPopup is carried in the PendingValue's mCompleterAndValue.
            PendingValue pendingValue = (PendingValue) this.argument;
            CascadingPopup popup = (CascadingPopup) pendingValue.mCompleterAndValue;
            MenuItemEntry item = (MenuItemEntry) this.value;
            PopupMenuInfo info = (PopupMenuInfo) this.source;
            // closeImmediately is true only for the duration of this close(false) call and is
            // reset right after, so later closes see it false again.
            if (info != null) {
                popup.closeImmediately = true;
                info.menu.close(false);
                popup.closeImmediately = false;
            }
            // The item's action runs after the close, and only for an enabled item that has a
            // submenu, with null as the second argument and 4 as the third.
            if (item.isEnabled() && item.hasSubMenu()) {
                ((MenuModel) this.presenter).performItemAction(item, null, 4);
            }
        }
    }
}

/*
 * Serves as the result callback for both wallet lists of a WalletScreenRepository and picks the
 * list by classId. Each call replaces that list's contents with the received list, then posts the
 * identity entries followed by the e-sign entries to walletScreenLiveData, so the screen always
 * receives both groups.
 */
package app;

import o.WalletScreenRepository;

public final class WalletListCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final WalletScreenRepository self;

    public WalletListCallback(WalletScreenRepository self, int classId) {
        this.classId = classId;
        this.self = self;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        WalletScreenRepository self = this.self;
        java.util.List list = (java.util.List) value;
        // Any non-zero classId updates the e-sign list; only 0 updates the identity list.
        if (classId != 0) {
            java.util.ArrayList walletESignDataList = self.walletESignDataList;
            // The list is cleared and refilled in place rather than replaced, so every holder of
            // this ArrayList sees the new contents.
            walletESignDataList.clear();
            walletESignDataList.addAll((java.util.Collection) list);
            // plus builds a new combined list, identity first, whichever list changed. The posted
            // value is a copy, and later edits to either list do not alter it.
            self.walletScreenLiveData.postValue(kotlin.collections.CollectionsKt.plus(self.walletIdentityDataList, walletESignDataList));
            return kotlin.Unit.INSTANCE;
        }
        java.util.ArrayList walletIdentityDataList = self.walletIdentityDataList;
        walletIdentityDataList.clear();
        walletIdentityDataList.addAll((java.util.Collection) list);
        self.walletScreenLiveData.postValue(kotlin.collections.CollectionsKt.plus(walletIdentityDataList, self.walletESignDataList));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds one MediatorLiveData that merges two LiveData sources from the wallet screen DAO. Each
 * source is watched through a FunctionObserver wrapping its own WalletListCallback, built with 0
 * for the first and 1 for the second. Each DAO method is found by a name that decodeString writes
 * and is called by reflection with no arguments. Any failure during construction escapes as the
 * original throwable.
 */
package o;

import androidx.lifecycle.LiveData;

import com.telmetia.dashboard.data.room.dao.DashboardDao;
import com.telmetia.dashboard.data.room.dao.WalletScreenDoa;
import androidx.lifecycle.MediatorLiveData;

import app.WalletListCallback;
import observers.FunctionObserver;

import java.util.ArrayList;

public final class WalletScreenRepository {
    public static final int $stable = 8;
    private static final byte[] emptyByteTable;
    private static final int tableSize;
    public final WalletScreenDoa walletScreenDao;
    public final DashboardDao dashboardDao;
    public final MediatorLiveData walletScreenLiveData;
    public final ArrayList walletIdentityDataList;
    public final ArrayList walletESignDataList;
    static {
        emptyByteTable = new byte[0];
        tableSize = 207;
    }



    public WalletScreenRepository(WalletScreenDoa walletScreenDao, DashboardDao dashboardDao) {
        try {
            this.walletScreenDao = walletScreenDao;
            this.dashboardDao = dashboardDao;
            this.walletScreenLiveData = new MediatorLiveData();
            this.walletIdentityDataList = new ArrayList<>();
            this.walletESignDataList = new ArrayList<>();
            // The DAO query methods are resolved by decoded name and invoked reflectively
            LiveData firstSource;
            try {
                Object[] methodName = new Object[1];
                decodeString((short) 0, (byte) 0, -1, methodName);
                firstSource = (LiveData) WalletScreenDoa.class
                        .getMethod((String) methodName[0], (Class<?>[]) null).invoke(walletScreenDao, (Object[]) null);
            } catch (Throwable e) {
                // An error from the invoked DAO method arrives wrapped, so its cause is thrown
                // instead. A throwable without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.walletScreenLiveData.addSource(firstSource, new FunctionObserver(27, new WalletListCallback(this, 0)));
            LiveData secondSource;
            try {
                Object[] methodName = new Object[1];
                decodeString((short) 0, (byte) 1, 18, methodName);
                secondSource = (LiveData) WalletScreenDoa.class
                        .getMethod((String) methodName[0], (Class<?>[]) null).invoke(walletScreenDao, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.walletScreenLiveData.addSource(secondSource, new FunctionObserver(27, new WalletListCallback(this, 1)));
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables leave this constructor even though it
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }




    /**
     * Puts its result in out[0]. The output is 20 - 9 * lengthFactor bytes long, so a factor of 0
     * gives 20 bytes and 1 gives 11. The first byte is 103 - 2 * seed, and each later byte
     * subtracts the next table entry and 5 from the previous one.
     */
    private static void decodeString(short seed, byte lengthFactor, int start, Object[] out) {
        byte[] table = emptyByteTable;
        int value = 103 - (seed * 2);
        int position = start + 4;
        int scaledLength = lengthFactor * 9;
        byte[] chars = new byte[20 - scaledLength];
        int last = 19 - scaledLength;
        int index = 0;
        if (table == null) {
            value = (last + (-value)) - 5;
        }
        while (true) {
            chars[index] = (byte) value;
            if ((last | 0) != index) {
                position++;
                // This equals index + 1: an index of 0 gives 1, and 1 gives 0 + 2 = 2.
                index = (index ^ 1) + ((index & 1) << 1);
                value = (value + (-table[position])) - 5;
            } else {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

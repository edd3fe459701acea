/*
 * Immutable record of one discovered remote: its address, code, Android BluetoothDevice, signal
 * strength and last-seen time. Equality compares all five fields in turn, and hashCode folds in
 * the same five.
 */
package app.bluetooth.remote;

import android.bluetooth.BluetoothDevice;
import common.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FoundStage {

    public final String address;

    public final String code;

    public final BluetoothDevice device;
    public final int rssi;
    public final long lastSeen;

    public FoundStage(
            String address,
            String code,
            BluetoothDevice device,
            int rssi,
            long lastSeen) {
        super();
        this.address = address;
        this.code = code;
        this.device = device;
        this.rssi = rssi;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundStage)) {
            return false;
        } else {
            FoundStage stage = (FoundStage) other;
            if (!Intrinsics.areEqual(this.address, stage.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, stage.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.device, stage.device)) {
                return false;
            } else if (this.rssi != stage.rssi) {
                return false;
            } else {
                // lastSeen also takes part in equality, so two records differing only in time are
                // unequal.
                return this.lastSeen == stage.lastSeen;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds address and code with multiplier 31; e.g. an address hash of 1 and a code hash of
        // 2 give 1 * 31 + 2 = 33.
        int addressHash = this.address.hashCode() * 31 + this.code.hashCode();
        int deviceHash = this.device.hashCode();
        // The running hash is multiplied by 31 once more before HashHelper.combine mixes in rssi,
        // and Long.hashCode(lastSeen) is added last.
        int combined = HashHelper.combine(this.rssi, (addressHash * 31 + deviceHash) * 31, 31);
        return Long.hashCode(this.lastSeen) + combined;
    }

    @Override
    public final String toString() {
        return "FoundStage(address="
                + this.address
                + ", code="
                + this.code
                + ", device="
                + this.device
                + ", rssi="
                + this.rssi
                + ", lastSeen="
                + this.lastSeen
                + ")";
    }
}

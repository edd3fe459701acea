/*
 * Bridges the advertiser's failure callback to the host by wrapping the error code in an
 * AdvertiseFailureTask and posting it to the host's main handler.
 */
package app.bluetooth.remote;

import android.bluetooth.le.AdvertiseCallback;

import app.common.AdvertiseFailureTask;

/**
 * 광고 시작 실패를 에러 코드와 함께 [BleRemoteHost] 의 메인 핸들러로 넘긴다.
 */
public final class AdvertiseErrorCallback extends AdvertiseCallback {

    public final BleRemoteHost peripheral;

    public AdvertiseErrorCallback(BleRemoteHost peripheral) {
        this.peripheral = peripheral;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        BleRemoteHost peripheral = this.peripheral;
        peripheral.mainHandler.post(new AdvertiseFailureTask(errorCode, peripheral));
    }
}

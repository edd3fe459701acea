/*
 * Holds the remote's GATT UUIDs and two shared flows, and cuts a byte payload into flagged chunks
 * that each fit one notification. BleRemoteHost uses the UUIDs to build and advertise its service,
 * and passes every outgoing message through splitIntoChunks.
 */
package app.bluetooth.remote;

import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.UUID;

public abstract class BleRemoteConstants {
    public static final UUID SERVICE_UUID = UUID.fromString("C0ED1E00-5701-4B9E-9A6A-2D3F1C0A0001");
    public static final UUID NOTIFY_UUID = UUID.fromString("C0ED1E00-5701-4B9E-9A6A-2D3F1C0A0002");
    public static final UUID WRITE_UUID = UUID.fromString("C0ED1E00-5701-4B9E-9A6A-2D3F1C0A0003");
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid SERVICE_PARCEL_UUID = new ParcelUuid(SERVICE_UUID);

    public static final i3.q_2 statusFlow = D.l_2.c(new callbacks.AppLambdas(4));
    public static final i3.q_2 stateFlow = D.l_2.c(new callbacks.AppLambdas(5));

    // 각 조각의 첫 바이트는 마지막 조각이면 1, 아니면 0.
    public static ArrayList<byte[]> splitIntoChunks(byte[] value, int maxChunk) {
        // Each chunk is one flag byte plus up to maxChunk - 1 data bytes. A maxChunk below 2 still
        // moves one data byte per chunk. Example: 5 bytes with maxChunk 3 give [0,b0,b1],
        // [0,b2,b3], [1,b4]. An empty value yields a single chunk holding only the flag 1.
        int firstMax = Math.max(1, maxChunk - 1);
        ArrayList<byte[]> result = new ArrayList<>();
        int offset = 0;
        while (true) {
            int innerEnd = Math.min(offset + firstMax, value.length);
            byte[] chunk = new byte[innerEnd + 1 - offset];
            byte flag = innerEnd == value.length ? (byte) 1 : (byte) 0;
            chunk[0] = flag;
            System.arraycopy(value, offset, chunk, 1, innerEnd - offset);
            result.add(chunk);
            if (innerEnd >= value.length) return result;
            offset = innerEnd;
        }
    }
}

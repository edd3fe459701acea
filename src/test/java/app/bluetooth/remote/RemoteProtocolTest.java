/*
 * Checks the JSON wire format between the remote and the stage. Commands, status and catalog each
 * survive an encode and a decode, a track without a name is rejected, and a message split into
 * chunks is rebuilt only when its last chunk arrives.
 */
package app.bluetooth.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class RemoteProtocolTest {
    // Commands are written with stateFlow (BleRemoteController) and read with statusFlow (the stage).
    @Test
    public void commandsRoundTrip() {
        RemoteCommand preset = new RemoteCommand("preset", "p1");
        String json = BleRemoteConstants.stateFlow.b(RemoteCommand.Companion.serializer(), preset);
        assertEquals("{\"t\":\"preset\",\"id\":\"p1\"}", json);
        assertEquals(preset, BleRemoteConstants.statusFlow.decode(RemoteCommand.Companion.serializer(), json));
        // STOP has no id, and its JSON carries only t, so an absent id is left out rather than
        // written as null.
        json = BleRemoteConstants.stateFlow.b(RemoteCommand.Companion.serializer(), RemoteCommand.STOP);
        assertEquals("{\"t\":\"stop\"}", json);
        assertEquals(RemoteCommand.STOP, BleRemoteConstants.statusFlow.decode(RemoteCommand.Companion.serializer(), json));
    }

    @Test
    public void statusAndCatalogRoundTripWithTheirType() {
        RemoteStatus status = new RemoteStatus("status", "running", 12.5, "p1", 240, 270, 30, 2, 270, "2차 신호", "t1", false, "Speaker", true, 1, 3, true);
        String json = BleRemoteConstants.statusFlow.b(RemoteStatus.Companion.serializer(), status);
        assertEquals(status, BleRemoteConstants.statusFlow.decode(RemoteStatus.Companion.serializer(), json));

        ArrayList presets = new ArrayList<>(List.of(new Preset(5, "p1", "Five"), new Preset(10, "p2", "Ten")));
        ArrayList tracks = new ArrayList<>(List.of(new Track("t1", "Intro"), new Track("t2", "Outro")));
        RemoteCatalog catalog = new RemoteCatalog(presets, tracks);
        json = BleRemoteConstants.statusFlow.b(RemoteCatalog.Companion.serializer(), catalog);
        // The remote tells messages apart by "t", so it is written although it is the default.
        assertTrue(json.startsWith("{\"t\":\"catalog\""));
        assertEquals(catalog, BleRemoteConstants.statusFlow.decode(RemoteCatalog.Companion.serializer(), json));
    }

    @Test
    public void trackWithoutNameFailsToDecode() {
        // A track's name is required: the decoder throws rather than filling in a default.
        assertThrows(MissingFieldException.class, () -> BleRemoteConstants.statusFlow.decode(
                RemoteCatalog.Companion.serializer(), "{\"t\":\"catalog\",\"tracks\":[{\"id\":\"t1\"}]}"));
    }

    @Test
    public void chunksReassemble() {
        byte[] message = "{\"t\":\"preset\",\"id\":\"p1\"}".getBytes(StandardCharsets.UTF_8);
        // 20 splits the message into a few chunks; 1 is the smallest size, so it gives the most
        // chunk boundaries.
        for (int size : new int[]{20, 1}) {
            FrameDecoder decoder = new FrameDecoder();
            ArrayList<byte[]> chunks = BleRemoteConstants.splitIntoChunks(message, size);
            // A fresh decoder for each size. Every chunk but the last must yield null, so no
            // partial frame comes out early.
            for (int i = 0; i < chunks.size() - 1; i++) {
                assertNull(decoder.decodeFrame(chunks.get(i)));
            }
            // Only the last chunk returns a frame, and it holds exactly the original bytes.
            assertArrayEquals(message, decoder.decodeFrame(chunks.get(chunks.size() - 1)));
        }
    }
}
